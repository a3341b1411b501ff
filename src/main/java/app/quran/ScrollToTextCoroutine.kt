/*
 * Waits 200 ms, then smoothly scrolls over 1500 ms to the baseline of the line that holds the
 * first occurrence of searchstring.
 */
package app.quran

import android.util.Log
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.delay

suspend fun scrollToTextCoroutine(tv: TextView?, searchstring: String, scrollView: NestedScrollView?) {
    delay(200)
    try {
        // A null text view or layout throws here; the exception is only logged and the scroll
        // position is left unchanged.
        val location = tv?.text!!.indexOf(searchstring)
        val lineNumber6 = tv.layout!!.getLineForOffset(location)
        scrollView?.smoothScrollTo(0, tv.layout.getLineBaseline(lineNumber6), 1500)
        Log.d("lineNUmber", "${tv.layout.getLineBaseline(lineNumber6)} $searchstring")
    } catch (e: Exception) {
        Log.d("lineNUmber", "${e.message.toString()}")
    }
}
