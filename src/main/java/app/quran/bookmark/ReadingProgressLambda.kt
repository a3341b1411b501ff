/*
 * Recomputes khatam reading progress from every stored row. It sums total and read ayat into the
 * fragment's view model and counts surahs whose read status is the string "true". When the count
 * shows all surahs read, it shows a notification, deletes the rows and runs the completion handler
 * on the main thread.
 */
package app.quran.bookmark

import android.content.Context

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.ads.NotificationHelper

suspend fun updateReadingProgress(fragment: Surah_num_frag, context: Context) {
    val progressList = fragment.appDatabase.khatamDao()?.getAll()
    var completedSurahs = 0
    if (!progressList.isNullOrEmpty()) {
        var totalAllProgressSurah = 0
        var readingProgressSurah = 0
        for (khatamData in progressList) {
            if (khatamData.readStatus == "true") {
                completedSurahs++
            }
            totalAllProgressSurah += khatamData.surahTotalAyat
            readingProgressSurah += khatamData.surahCurrentProgress
        }
        fragment.getViewModel().totalAllProgressSurah = totalAllProgressSurah
        // Two rows with progress 3 and 7 post 10; with no rows neither value is touched.
        fragment.getViewModel().readingProgressSurah.postValue(readingProgressSurah)
    }

    // All 114 surahs read: the khatam is complete, so its progress is cleared
    if (completedSurahs == 114) {
        NotificationHelper.showKhatamNotification(context)
        fragment.appDatabase.khatamDao()?.deleteAll()
        withContext(Dispatchers.Main) {
            onKhatamCompleted(fragment)
        }
    }
}
