/*
 * Counts the surahs whose readStatus is the string "true". When exactly 114 are read, it runs
 * StopPlaybackCoroutine on the main thread. A null database or DAO, or an empty list, does
 * nothing.
 */
package app.quran.detail

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun completedSurahsCheck(fragments: QuranDetailFragments) {

    val lines = fragments.appDatabase?.prayerTrackerDao?.getAllSurahs()
    if (!lines.isNullOrEmpty()) {
        var count = 0
        for (i in 0 until lines.count()) {
            if (lines.get(i).readStatus == "true") {
                count++
            }
        }
        // All 114 surahs have been read
        if (count == 114) {
            withContext(Dispatchers.Main) {
                StopPlaybackCoroutine(fragments, null).invoke(this, null)
            }
        }
    }
}
