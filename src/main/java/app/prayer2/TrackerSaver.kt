package app.prayer2

/**
 * index must follow the Fajr, Dhuhr, Asr, Maghrib, Isha order. Any index outside 0–4 writes
 * nothing.
 */
suspend fun PreviousPrayerFragment.TrackerSaver(
    index: Int,
    state: Int,
    today: String
) {
    // Each branch updates one column of the row keyed by today. The row must already exist for the
    // update to take effect.
    when (index) {
        0 -> { // Fajr checkbox
            appDatabase.khatamDao.updateFajr(state, today)
        }
        1 -> { // Dhuhr checkbox

            appDatabase.khatamDao.updateDhuhr(state, today)
        }
        2 -> { // Asr checkbox

            appDatabase.khatamDao.updateAsr(state, today)
        }
        3 -> { // Magrib checkbox

            appDatabase.khatamDao.updateMaghrib(state, today)
        }
        4 -> { // Ishaa checkbox

            appDatabase.khatamDao.updateIsha(state, today)
        }
    }
}
