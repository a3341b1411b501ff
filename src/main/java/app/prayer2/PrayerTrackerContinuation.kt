/*
 * Sends a prayer update to one of five DAO update methods, chosen by type 0 to 4 in prayer order
 * from Fajr to Isha, passing the index and name through unchanged. Any other type writes nothing.
 * The function suspends, so it must be called from a coroutine.
 */
package app.prayer2

suspend fun prayerTracker(type: Int, fragment: TodayPrayerFragment, prayerIndex: Int, prayerName: String) {
    when (type) {
        0 -> fragment.appDatabase.khatamDao.updateFajr(
            prayerIndex,
            prayerName
        )
        
        1 -> fragment.appDatabase.khatamDao.updateDhuhr(
            prayerIndex,
            prayerName
        )
        
        2 -> fragment.appDatabase.khatamDao.updateAsr(
            prayerIndex,
            prayerName
        )
        
        3 -> fragment.appDatabase.khatamDao.updateMaghrib(
            prayerIndex,
            prayerName
        )
        
        4 -> fragment.appDatabase.khatamDao.updateIsha(
            prayerIndex,
            prayerName
        )
        
    }
}
