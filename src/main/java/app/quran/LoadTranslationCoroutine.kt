/*
 * Looks up the bookmark for the given surah and ayah numbers on the calling dispatcher, then hands
 * the result to BookmarkIconSuspendLambda on the main thread.
 */
package app.quran

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QuranBookView.loadTranslationCoroutine(surahno: Int, ayahno: Int) {
    val bookmarkIcon = getDatabase().bookmarkDao()!!.findBookmark(surahno, ayahno)
    withContext(Dispatchers.Main) { BookmarkIconSuspendLambda(bookmarkIcon, this@loadTranslationCoroutine, null).invokeSuspend(Unit) }
}
