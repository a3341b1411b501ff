/*
 * A suspend wrapper that calls showPage with the given activity and true, so coroutine code can
 * call it.
 */
package app.quran

import androidx.fragment.app.FragmentActivity
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView

suspend fun QuranBookView.showPageCoroutine(activity: FragmentActivity) {
    showPage(activity, true)
}
