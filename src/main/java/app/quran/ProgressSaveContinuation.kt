/*
 * Deletes the stored favourite for the given surah and ayah through the DAO, then runs
 * BookmarkRunner on the main dispatcher.
 */
package app.quran

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun progressSaveContinuation(
    bookView: QuranBookView,
    surah: Int,
    ayah: Int
) {
    bookView.database()
        .bookmarkDao()!!
        .removeFavorite(surah, ayah)
    withContext(Dispatchers.Main) { BookmarkRunner(bookView).run() }
}
