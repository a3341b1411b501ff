/*
 * Saves the ayah as a favourite by inserting an AyahBookmark built from the header names and the
 * given numbers, then shows DialogRunner on the main dispatcher.
 */
package app.quran

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import quranentities.AyahBookmark

suspend fun favoriteSaveContinuation(
    bookView: QuranBookView,
    surah: Int,
    ayah: Int
) {
    bookView.database()
        .bookmarkDao()!!
        .addFavorite(
            AyahBookmark(
                bookView.binding().surahName.text.toString(),
                bookView.binding().surahArabicName.text.toString(),
                surah,
                ayah
            )
        )
    withContext(Dispatchers.Main) { DialogRunner(bookView).run() }
    // The tag is set only after both the insert and the dialog have completed.
    bookView.binding().favoriteButton.tag = "fav"
}
