/*
 * Suspending wrapper that reloads the book view's pages, passing false to loadPages.
 */
package app.quran

import android.content.Context
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView

suspend fun pageLoadContinuation(bookView: QuranBookView, context: Context) {
    bookView.loadPages(context, false)
}
