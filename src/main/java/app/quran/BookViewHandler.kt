/*
 * Serves several reader-screen events from one callback class, with the constructor's kind
 * choosing the branch. Kind 0 runs setup: it reads font sizes, the repeat count and the
 * auto-scroll flag from AppEnvironment, fills the surah header from the view model and default
 * shared preferences, then builds the pager adapter and wires its listeners. Kinds 1, 2, 4 and 5
 * step the pager one page or cross into the neighbouring surah. Kinds 3 and 6 start audio, and
 * kind 7 and every kind outside 0 to 7 navigate to a deep link built from the selected ayah. All
 * branches share state held on the QuranBookView.
 */
package app.quran

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.preference.PreferenceManager
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.ads.SizeTables
import app.config.AppEnvironment
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlin.jvm.internal.Lambda
import androidx.navigation.fragment.NavHostFragment
import pager.ActionRunner

/**
 * Extends Lambda with arity 1 so an instance can be passed wherever a one-argument function is
 * expected; kind 0 casts p1 to Boolean and every other kind casts it to View, so a mismatched
 * argument throws ClassCastException.
 */
class BookViewHandler(private val kind: Int, activity: FragmentActivity, private val bookView: QuranBookView) :
    Lambda<Unit>(1), (Any?) -> Unit {
    private val context: Context = activity

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val b = p1 as Boolean
                bookView.isSetUp =  true
                bookView.prefs  = AppEnvironment(context)
                // prefs is assigned on the line above, so the !! holds here; 16 and 36 are the
                // defaults when nothing is stored.
                bookView.engFontSize  = bookView.prefs!!.getIntPref(16,"engFontSize")
                bookView.arabicFontSize = bookView.prefs?.getIntPref(36, "arabicFontSize") ?: 0
                // Maps the stored size back to its position in SizeTables.lowerValues for the seek
                // bar; indexOf yields -1 when the size is not in that table.
                val index = SizeTables.lowerValues.indexOf(bookView.engFontSize)

                bookView.binding().fontSizeSeekBar.progress= index
                bookView.binding().fontSizeSeekBar.setOnSeekBarChangeListener( ReadingSeekListener(bookView,0))

                // Holds the 0-based surah index; the header below takes the third and fifth
                // comma-separated fields of that surah's surahInfoList entry.
                val stored = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0)
                val binding = bookView.binding()
                binding.surahName.text = ""+bookView.viewModel().surahInfoList?.get(PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0))?.split(",")?.toTypedArray()?.get(2)
                binding.surahDetails.text = bookView.viewModel().surahInfoList?.get(stored)?.split(",")?.toTypedArray()?.get(4)

                val typeFace = Typeface.createFromAsset(context.assets, "Font/surah.ttf")
                bookView.binding().surahArabicName.typeface = typeFace

                // The list entry is appended to "&#x" and parsed as an HTML character reference,
                // then drawn in the surah font set just above.
                binding.surahArabicName.text = Html.fromHtml("&#x" + bookView.viewModel().aarabOfSurahsList[stored])

                bookView.repeatVerse = bookView.prefs?.getIntPref( 0, "repeatVerse")?:0
                // A value of 0 hides the repeat badge, 1 to 5 show the count and anything above 5
                // shows ∞, so 3 gives "3" and 6 gives "∞".
                if(bookView.repeatVerse==0){
                    bookView.binding().ayahRepeat.visibility = View.GONE
                }else{
                    if(bookView.repeatVerse>5){
                        bookView.binding().ayahRepeat.text = "∞"
                    }
                    else{
                        bookView.binding().ayahRepeat.text = bookView.repeatVerse.toString()
                    }
                }

                bookView.binding().autoScrollIcon.setImageResource( if (bookView.prefs?.getBooleanPref("autoScroll", true)==true) R.drawable.quran_autoscroll else R.drawable.ic_cancel)
                // A pending play request is consumed once; the flag is cleared before playAudio so
                // a later setup does not replay it.
                if(bookView.playPending){
                    bookView.playPending=false
                    bookView.playAudio(context, false)
                }


                try {
                    // Any exception in this block is shown as a short toast instead of
                    // propagating.
                    bookView.quranAdapter = QuranPagerAdapter(bookView,bookView.viewModel().pages,context)

                    bookView.binding().viewPager.adapter= bookView.adapter()
                    bookView.binding().viewPager.offscreenPageLimit = 2
                    // With swiping disabled, page changes come from setCurrentItem calls such as
                    // those in kinds 1, 2, 4 and 5.
                    bookView.binding().viewPager.setUserInputEnabled(false)
                    val selectedSurah = PreferenceManager.getDefaultSharedPreferences(context)
                        .getInt("selectedSurah", 0)
                    // Records the surah now opened as lastSurah.
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("lastSurah", selectedSurah).apply()
                    if (!bookView.keepPagePosition) {
                        // Unless keepPagePosition is set, jumps without animation to the final
                        // page, index itemCount - 1.
                        bookView.binding().viewPager.setCurrentItem(bookView.adapter().getItemCount() - 1, false)
                    }
                    // ScrollRunnable runs 700 ms later on the current thread's looper, after the
                    // jump above.
                    Handler().postDelayed( ScrollRunnable(bookView, 0), 700)
                    (bookView.binding().viewPager.getChildAt(0)).setOnTouchListener(bookView.pageTouchListener)
                    // Removes any earlier callback before registering a new one, so repeated setup
                    // does not stack page listeners.
                    bookView.pageChangeCallback?.let {
                        bookView.binding().viewPager.unregisterOnPageChangeCallback(it)
                    }
                    bookView.pageChangeCallback = PageChangeListener(context,bookView)
                    bookView.binding().viewPager.registerOnPageChangeCallback(bookView.pageChangeCallback as ViewPager2.OnPageChangeCallback)

                    bookView.binding().viewPager.setPageTransformer(ActionRunner())

                    // Each page holds seven ayahs
                    if (bookView.navArgsLazy.value.navigateToAyat ==-1 && PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedAyah", 0) !=0) {
                        // Applies only when the nav args request no particular ayah (-1) and a
                        // non-zero ayah is stored; the page is ayah / 7, so stored ayah 15 opens
                        // page 2 with animation.
                        bookView.binding().viewPager.setCurrentItem(
                            Math.floor(
                                (PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedAyah", 0) / 7).toDouble()).toInt(),
                            true
                        )
                    }
                }catch (e:Exception){
                    Toast.makeText(context, e.message.toString(), Toast.LENGTH_SHORT).show()
                }

            }
            7 -> {
                val t = p1 as View
                // selectedAyah is 0-based and falls back to 0 when its value is null.
                val number1 = (bookView.viewModel().selectedAyah.value as Int?) ?: 0
                // selectedSurah is 0-based. surahNumber is the 1-based surah number and ayah the 1-based
                // ayah used in the "(surah:ayah)" label.
                val surahNumber = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0) + 1
                val ayah = number1 + 1
                val ss = (bookView.viewModel().ayahList[number1]).trim()
                // Each ayahList entry carries Arabic, roman and translation parts separated by
                // "###"; arr[1] and arr[2] need all three to be present.
                val arr = ss.split("###").toTypedArray()
                val arabic: String = arr[0].trim()
                val roman: String = arr[1].trim()
                val translation: String = arr[2]
                val shareText = "$ayah. $translation".trim()
                // For example, selectedSurah 1 and selectedAyah 4 give surahNumber 2 and ayah 5,
                // so the reference ends in "(2:5)".
                val reference = "${bookView.viewModel().surahInfoList?.get(surahNumber - 1)?.split(",")?.get(2)} ($surahNumber:$ayah)"
                // Each part is URI-encoded so slashes or spaces in the text stay inside a single
                // path segment of the deep link.
                NavHostFragment
                    .findNavController(bookView)
                    .navigate(Uri.parse("https://verse-card.example/${Uri.encode(arabic)}/${Uri.encode(shareText)}/${Uri.encode(roman)}/${Uri.encode(reference)}"))
            }
            6 -> {
                val t = p1 as View
                bookView.setPlayerVisible(true)
                val current = (bookView.viewModel().selectedAyah.value as Int?) ?: 0
                bookView.currentAyah = current
                // startPage is computed only while unset (-1), from the page holding the ayah;
                // ayah 20 gives 20 / 7 = 2.
                if (bookView.startPage == -1) {
                    bookView.startPage = Math.floor((current / 7).toDouble()).toInt()
                }
                // playingAyah and the unpaused state are set before playAudio, which is called
                // with true here, unlike kinds 0 and 3.
                bookView.playingAyah = bookView.currentAyah
                bookView.setPaused(false)
                bookView.playAudio(context, true)
            }
            5 -> {
                val t = p1 as View
                // On the first page, going back opens the previous surah; otherwise the pager
                // moves one page back with its default smooth scroll.
                if(bookView.binding().viewPager.getCurrentItem()==0){
                    bookView.openPreviousSurah(context)
                }else{
                    bookView.binding().viewPager.setCurrentItem(bookView.binding().viewPager.getCurrentItem() - 1)
                }
            }
            4 -> {
                val t = p1 as View
                // On the last page, going forward opens the next surah; otherwise the pager
                // advances one page.
                if(bookView.binding().viewPager.getCurrentItem()==bookView.adapter().getItemCount()-1){
                    QuranBookView.openNextSurah(bookView, context)
                }else{
                    bookView.binding().viewPager.setCurrentItem(bookView.binding().viewPager.getCurrentItem() + 1)

                }
            }
            3 -> {
                val t = p1 as View
                bookView.playAudio(context, false)
            }
            2 -> {
                val t = p1 as View
                // Same first-page rule as kind 5.
                if(bookView.binding().viewPager.getCurrentItem()==0){
                    bookView.openPreviousSurah(context)
                }else{
                    bookView.binding().viewPager.setCurrentItem(bookView.binding().viewPager.getCurrentItem() - 1)

                }
            }
            1 -> {
                val t = p1 as View
                // Same last-page rule as kind 4.
                if(bookView.binding().viewPager.getCurrentItem()==bookView.adapter().getItemCount()-1){
                    QuranBookView.openNextSurah(bookView, context)
                }else{
                    bookView.binding().viewPager.setCurrentItem(bookView.binding().viewPager.getCurrentItem() + 1)

                }
            }
            else -> {
                val t = p1 as View
                val number1 = (bookView.viewModel().selectedAyah.value as Int?) ?: 0
                val surahNumber = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0) + 1
                val ayah = number1 + 1
                // Both names are read from header views that kind 0 fills, so this link carries
                // whatever those views currently show.
                val surahEnglishName = bookView.binding().surahName.text.toString()
                val surahArabicName = bookView.binding().surahArabicName.text.toString()
                // Surah and ayah numbers go into the path as they are; only the two names are
                // URI-encoded.
                NavHostFragment
                    .findNavController(bookView)
                    .navigate(Uri.parse("https://verse-memo.example/$surahNumber/$ayah/${Uri.encode(surahArabicName)}/${Uri.encode(surahEnglishName)}"))
            }
        }
    }
}
