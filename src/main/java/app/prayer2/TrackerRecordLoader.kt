/*
 * Returns the stored record for a date key, first inserting an all-zero record when none exists.
 * The caller therefore always gets a row that later per-prayer updates keyed by that date can
 * target.
 */
package app.prayer2

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.PrayerTrackerModel as DayRecord

@JvmName("TrackerRecordLoader")
suspend fun PreviousPrayerFragment.TrackerRecordLoader(key: String): DayRecord {
        val notesDao = appDatabase.notesDao()!!
        var record = notesDao.getRecord(key)

        if (record == null) {
            // Create a new row with default state (0) if it doesn't exist
            val defaultState = DayRecord(key, 0, 0, 0, 0, 0)
            appDatabase.notesDao()!!.insert(defaultState)
            record = defaultState
        }
        return record
    }
