/*
 * Does the same scroll-to-text step as scrollToTextCoroutine, but waits 500 ms first and accepts a
 * null search string.
 */
package app.quran

import android.util.Log
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.delay

suspend fun scrollToTextRetryCoroutine(tv: TextView, searchstring: String?, scrollView: NestedScrollView) {
    delay(500)
    try {
        // A null search string becomes "", which indexOf finds at offset 0, so the scroll goes to
        // the first line.
        val location = tv.text!!.indexOf(searchstring ?: "")
        val lineNumber6 = tv.layout!!.getLineForOffset(location)
        scrollView.smoothScrollTo(0, tv.layout.getLineBaseline(lineNumber6), 1500)
    } catch (e: Exception) {
        Log.d("lineNUmber", "${e.message.toString()}")
    }
}
