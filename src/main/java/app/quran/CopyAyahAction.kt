/*
 * Builds the clipboard text for the ayah selected in a QuranBookView and copies it when the action
 * is invoked as a click listener. The selected index picks the ayah's stored text, which is split
 * on "###" into three parts. A footer is added with a number from ayahInfo, a surah:ayah reference
 * and an app link made from a string resource. The text is then put on the system clipboard and a
 * short toast is shown.
 */
package app.quran

import android.content.ClipData
import android.content.ClipboardManager
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import util.formatShareText

internal class CopyAyahAction(
    private val context: FragmentActivity,
    private val bookView: QuranBookView
) : (View) -> Unit {
    override fun invoke(it: View) {
        // A null selection falls back to index 0, so the first ayah is copied rather than nothing.
        val index = (bookView.getViewModel().selectedAyah.value ?: 0)

        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val selectedSurahIndex = preferences.getInt("selectedSurah", 0)

        // Both stored values are zero-based; for example, surah index 1 and ayah index 4 give the
        // reference (2:5).
        val surahNo = selectedSurahIndex + 1
        val practicalMushafNo = index + 1


        val sequence = bookView.getViewModel().ayahTexts.get(index)
        // The stored text needs at least two "###" separators, or reading arr[1] or arr[2] throws.
        val arr = sequence.trim().split("###").toTypedArray()
        val Surah = arr[0].trim()
        val Bangla = arr[1].trim()
        val English = arr[2].trim()

        val apk: String =
            bookView.getString(R.string.quran_ayahshareapplink)
        // The share-link resource is used as a format pattern, and the app's package name is
        // filled into it.
        val directLink = java.lang.String.format(
            apk,
            bookView.requireActivity().packageName
        )

        val t_num = bookView.getViewModel().ayahInfo
        // Parsing string
        val parts = t_num?.get(index)?.split(",")

        // Takes the third comma-separated field of this ayah's ayahInfo entry.
        val t_number = parts?.get(2)

        val shareFooter = "$t_number($surahNo:$practicalMushafNo)\n\n$directLink".formatShareText()
        val copyBody = "$Surah\n\n$Bangla\n\n$English\n\n$shareFooter".formatShareText()
        val clipboard = context.getSystemService("clipboard") as ClipboardManager
        val clip = ClipData.newPlainText(
            bookView.getString(R.string.text_ayah),
            copyBody
        )
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            context,
            bookView.getString(R.string.text_copy_to_clipboard),
            Toast.LENGTH_SHORT
        ).show()
        
    }
}
