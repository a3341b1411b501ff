/*
 * Saves the reading position as a 1-based surah and ayah. When the current ayah is the last entry
 * in ayahs, it marks surahIndex + 1 as read, sets isSurahCompleted, and runs ReloadCoroutine on
 * the main thread.
 */
package app.quran.detail

import android.util.Log
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun khatamProgress(fragments: QuranDetailFragments, surahNo: Int) {
    if (fragments.appDatabase == null) {
        Log.d("gg", "$surahNo ${fragments.ayahIndex}")
    }
    fragments.appDatabase?.prayerTrackerDao?.updateLastReadAyah(surahNo + 1, fragments.ayahIndex + 1)


    // For example, ayahIndex 6 with 7 ayahs gives 7 == 7, so the surah counts as complete.
    if (fragments.ayahIndex + 1 == QuranDetailFragments.ayahs.size) {
        fragments.appDatabase?.prayerTrackerDao?.markSurahRead(fragments.surahIndex + 1)
        fragments.isSurahCompleted = true

        withContext(Dispatchers.Main) {
            ReloadCoroutine(fragments, null).invoke(this, null)
        }
    }
}
