/*
 * Handles clicks on ayah rows, with the constructor's action code picking the behaviour. Code 0
 * scrolls to the ayah and turns auto-scroll off. Code 1 copies the ayah to the clipboard, codes 2
 * and 3 stop audio and navigate with ayah or verse arguments, and any other code runs a bookmark
 * toggle on the fragment's executor. Ayah text comes from the shared QuranDetailFragments.ayahs,
 * and surah names come from the shared binding's text views. position is 0-based, so it appears as
 * position + 1 in references.
 */
package app.quran.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import oc.n0_2

class QuranDetailClickListener(
    private val fragments: QuranDetailFragments,
    private val action: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        gridView: AdapterView<*>?, view: View, position: Int, id: Long
    ) {
        when (action) {
            0 -> {
                // Auto-scroll is turned off after the jump, so it does not move the list away from
                // the chosen ayah.
                QuranDetailFragments.binding.ayahList.scrollToAyah(position)
                QuranDetailFragments.setAutoScroll(false)
            }

            1 -> {
                val q = fragments.surahIndex + 1
                // Each entry needs at least three "###"-separated parts: Arabic, roman and Urdu.
                // With fewer parts, oo[1] or oo[2] throws. For example, "A ### R ### U" becomes
                // "A", "R" and "U" after trimming.
                val oo =
                    QuranDetailFragments.ayahs[position].trim().split("###")
                        .toTypedArray()
                val arabic = oo[0].trim()
                val roman = oo[1].trim()
                val urdu = oo[2].trim()
                // The reference reads as surah name, then "(surah:ayah)", for example
                // "Name(2:255)", then a blank line and the share link formatted with the package
                // name. All of it is passed through n0_2.F.
                val referenceOfAyah = n0_2.F(
                    QuranDetailFragments.binding.tvSurahName.text.toString() + "(" + q + ":" + (position + 1) + ")" + "\n\n" + String.format(
                        fragments.getString(R.string.quran_ayahshareapplink),
                        fragments.requireActivity().packageName
                    ) + ""
                )
                // The fragment must be attached here: a null context makes the cast to
                // ClipboardManager throw.
                val cp = fragments.context
                    ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager


                // The clipboard text is Arabic, roman, Urdu and the reference, each separated by a
                // blank line, passed through n0_2.F.
                cp.setPrimaryClip(
                    ClipData.newPlainText(
                        fragments.getString(R.string.text_ayah), n0_2.F(
                            arabic + "\n\n" + roman + "\n\n" + urdu + "\n\n" + referenceOfAyah
                        )
                    )
                )
                Toast.makeText(
                    fragments.context,
                    fragments.getString(R.string.text_copy_to_clipboard),
                    Toast.LENGTH_SHORT
                ).show()
            }

            2 -> run {
                val q = fragments.surahIndex + 1
                val i = position + 1
                val oo =
                    QuranDetailFragments.ayahs[position].trim().split("###")
                        .toTypedArray()
                val arabic = oo[0].trim()
                val roman = oo[1].trim()
                // The translation gets the 1-based ayah number as a prefix, for example "5. text".
                val urdu = (i.toString() + ". " + oo[2]).trim()
                // Audio is stopped before the app navigates to another screen.
                fragments.stopAudio()
                val referenceOfAyah =
                    QuranDetailFragments.binding.tvSurahName.text
                        .toString() + "(" + q + ":" + i + ")"
                // Nothing happens when navController is null.
                fragments.navController?.navigate(
                    R.id.action_quranDetailFragment_to_ayahShareFragment,
                    Bundle().apply {
                        putString("arabic", arabic)
                        putString("translation", urdu)
                        putString("roman", roman)
                        putString("referenceofAyah", referenceOfAyah)
                    })

            }

            3 -> {
                val q = fragments.surahIndex + 1
                val i = position + 1

                val sName =
                    QuranDetailFragments.binding.tvSurahName.text.toString()
                // sNum holds the Urdu-name view's text and is sent as surahUrduName.
                val sNum = QuranDetailFragments.binding.tvSurahUrduName.text.toString()

                fragments.stopAudio()


                fragments.navController?.navigate(
                    R.id.action_quranDetailFragment_to_draviRexFragment,
                    Bundle().apply {
                        putInt(
                            "surahNumber",
                            q
                        )

                        putInt(
                            "verseNumber",
                            i
                        )
                        putString(
                            "surahUrduName",
                            sNum
                        )
                        putString(
                            "surahEngName",
                            sName
                        )


                    }
                )
            }

            else -> {
                val q = fragments.surahIndex + 1
                val i = position + 1
                val s =
                    QuranDetailFragments.binding.tvSurahName.text.toString()
                val surahName =
                    QuranDetailFragments.binding.tvSurahUrduName.text.toString()
                val bookMarkHandler =
                    BookmarkToggleTask(fragments, q, i, view, s, surahName)
                // The bookmark work runs on the fragment's executor rather than in the click
                // handler.
                fragments.executor.execute(bookMarkHandler)
            }
        }
    }
}
