/*
 * Writes one prayer's state for a date through the matching DAO update. Index 0 to 4 means fajr,
 * dhuhr, asr, maghrib and isha, and any other index writes nothing.
 */
package app.prayer2

suspend fun PreviousPrayerFragment.TrackerSaver(
    index: Int,
    state: Int,
    today: String
) {
    when (index) {
        0 -> { // Fajr checkbox
            appDatabase.notesDao()!!.updateFajr(state, today)
        }
        1 -> { // Dhuhr checkbox

            appDatabase.notesDao()!!.updateDhuhr(state, today)
        }
        2 -> { // Asr checkbox

            appDatabase.notesDao()!!.updateAsr(state, today)
        }
        3 -> { // Magrib checkbox

            appDatabase.notesDao()!!.updateMaghrib(state, today)
        }
        4 -> { // Ishaa checkbox

            appDatabase.notesDao()!!.updateIsha(state, today)
        }
    }
}
