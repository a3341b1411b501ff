/*
 * Waits 200 ms, then looks for the ayah whose number equals the view's targetAyahNumber. It
 * publishes that ayah's number and its three "###" text parts to the view model, then highlights
 * its range in the page's Arabic text view.
 */
package app.quran

import android.util.Log
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.delay
import model.AyahItem

suspend fun QuranBookView.highlightAyahCoroutine(
    parsedResponse: MutableList<AyahItem>,
    adapter: QuranPageAdapter,
    highlightRange: ArrayList<TextRange>,
    spannableString: android.text.SpannableString?,
    holder: QuranPageViewHolder
) {
    delay(200)
    // If no ayah matches, indexing the empty list throws and index 0 is used instead.
    val i = try{
        parsedResponse.withIndex().filter {
            it.value.number == targetAyahNumber
        }.map { value -> value.index }[0]
    } catch (e: Exception){
        e.message?.let { it1 -> Log.d("ayatindex", it1) }
        0
    }
    // Resetting to -1 uses up the target, so a later call only matches if it is set again.
    targetAyahNumber = -1
    with(getViewModel()) {
        selectedArabicText.setValue(parsedResponse[i].text.split("###").get(0).trim().toString())
    }
    with(getViewModel()) {
        selectedAyah.setValue(parsedResponse[i].number)
    }
    with(getViewModel()) {
        selectedEnglishText.setValue(parsedResponse[i].text.split("###").get(2).trim().toString())
    }
    with(getViewModel()) {
        selectedBanglaText.setValue(parsedResponse.get(i).text.split("###").get(1).trim().toString())
    }
    // highlightRange runs in parallel with parsedResponse, so entry i must hold this ayah's span.
    highlightSelection(
        highlightRange.get(i).start,
        highlightRange.get(i).end,
        adapter.context,
        spannableString,
        holder.binding.quranBookViewArabic,
        holder.binding.mainScrol,
        parsedResponse[i].text.split("###").get(0).trim().toString(),
        true
    )
}
