/*
 * Fetches rows for the 1-based surah number, then hands them to KhatamDialogCoroutine on the main
 * thread. The rows are null when the database or DAO is null.
 */
package app.quran.detail

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAyahs(fragments: QuranDetailFragments) {
    val translations =
        fragments.appDatabase?.prayerTrackerDao?.getBySurah(
            fragments.surahIndex + 1
        )

    withContext(Dispatchers.Main) {
        KhatamDialogCoroutine(translations, fragments, null).invoke(this, null)
    }
}
