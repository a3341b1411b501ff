/*
 * Waits 600 ms, then finds the ayah whose number equals the saved "selectedAyah" preference. It
 * scrolls the page to that ayah's line and flashes a highlight over its range in the Arabic text
 * view. The range, text view and spannable are stored in the adapter's selection fields. A
 * coroutine in the fragment's view lifecycle then resets the colours after 700 ms.
 */
package app.quran

import android.os.Build
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.telsaza.muslim.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.AyahItem

suspend fun QuranPageAdapter.selectAyahCoroutine(
    parsedResponse: MutableList<AyahItem>,
    holder: QuranPageViewHolder,
    highlightRange: ArrayList<TextRange>,
    spannableString: android.text.SpannableString?
) {
    delay(600)
    // If no ayah matches, the [0] access throws and the first ayah (index 0) is used instead.
    val i = try {
        parsedResponse.withIndex().filter {
            it.value.number == PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("selectedAyah", 0)
        }.map { value -> value.index }[0]
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }

    // Scrolling finds the ayah by searching for its first "###" part in the text, while the
    // highlight below uses entry i of highlightRange.
    val location =
        holder.binding.quranBookViewArabic.getText().indexOf(parsedResponse[i].text.split("###").get(0).trim()
            .toString())
    val lineNumber6 = holder.binding.quranBookViewArabic.getLayout().getLineForOffset(location)
    holder.binding.mainScrol.smoothScrollTo(0, holder.binding.quranBookViewArabic.getLayout().getLineBaseline(lineNumber6), 1500)

    val f = highlightRange.get(i).start
    val l = highlightRange.get(i).end
    val tv = holder.binding.quranBookViewArabic
    val text: String =
        tv.text.subSequence(highlightRange.get(i).start, highlightRange.get(i).end).toString()

    selectionStartPos = f
    selectionEndPos = l
    textView = tv
    spanObject = spannableString
    // The spans change the spannable itself, and passing it to setText makes the text view show
    // them.
    spannableString?.setSpan(
        BackgroundColorSpan(-0x777778),
        f,
        l,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    spannableString?.setSpan(
        ForegroundColorSpan(-0x1),
        f,
        l,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    tv.setText(spannableString)
    // Clear the temporary highlight again after a short moment
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        delay(700)

        spannableString?.setSpan(
            BackgroundColorSpan(ContextCompat.getColor(context, R.color.transparentColor)),
            f,
            l,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Context.getColor needs API 23; on older versions only the background is reset and the
        // foreground span stays.
        if (Build.VERSION.SDK_INT >= 23) {
            spannableString?.setSpan(
                ForegroundColorSpan(context.getColor(R.color.black)),
                f,
                l,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        tv.setText(spannableString)
    }
}
