/*
 * Reads the picked day's row on the IO dispatcher, then binds it on the caller's dispatcher. The
 * lookup and any insert of a missing row both happen inside the one withContext block.
 */
package app.tracker

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.PrayerTrackerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TrackerDayLoader {
    /** Reads the day's row (storing an empty one the first time, so ticks have a row to update) and shows it. */
    @JvmStatic
    suspend fun showDay(activity: PrayerTrackerActivity, date: String, isToday: Boolean) {
        val record = withContext(Dispatchers.IO) {
            val dao = activity.appDatabase.khatamDao
            // A missing row becomes a new PrayerTrackerModel for date; it is inserted and then
            // returned as the record.
            dao.getRecord(date) ?: PrayerTrackerModel(date).also { dao.insert(it) }
        }
        // Runs after withContext returns, back on the calling dispatcher, so the binding work
        // happens off the IO thread.
        PrayerTrackerActivity.bindDayStatuses(activity, record, isToday, date)
    }
}
