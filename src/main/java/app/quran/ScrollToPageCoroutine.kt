/*
 * Waits 200 ms, then smoothly moves the view pager to page ayat.index / 7; for example, index 15
 * gives page 2.
 */
package app.quran

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.delay
import kotlin.math.floor

suspend fun QuranBookView.scrollToPageCoroutine() {
    delay(200)
    val sura = floor((ayat.index / 7).toDouble())
            .toInt()
    with(getBinding()) { viewPager1.setCurrentItem(sura, true) }
}
