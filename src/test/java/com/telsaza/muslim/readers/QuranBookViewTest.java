/*
 * Exercises the QuranBookView reader under Robolectric through the QuranHostSupport helpers. A
 * host activity is created and the book view is opened at a surah index, database work runs
 * through onBackground, and waitFor polls until asynchronous results appear. The tests drive the
 * reader by clicking views from its binding, by calling AyahClickSpan.onClick on ranges taken from
 * the page adapter's pageRanges, and by dispatching raw touch events to the pager. They read
 * results back from the page text's BackgroundColorSpan highlight, from view tags and shared
 * preferences, from the DAOs, and from the current navigation destination.
 */
package com.telsaza.muslim.readers;

import static com.telsaza.muslim.quran.QuranHostSupport.current;
import static com.telsaza.muslim.quran.QuranHostSupport.host;
import static com.telsaza.muslim.quran.QuranHostSupport.onBackground;
import static com.telsaza.muslim.quran.QuranHostSupport.openBookView;
import static com.telsaza.muslim.quran.QuranHostSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

import localserver.LocalServer;

import app.quran.AyahClickSpan;
import app.quran.TextRange;
import app.quran.model.KhatamData;
import qc.ReadingProgressStore;
import quranentities.AyahBookmark;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class QuranBookViewTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    /**
     * Reads the holder the adapter keeps for a page position, so only pages the adapter has
     * already bound can be inspected.
     */
    private static TextView pageText(QuranBookView view, int page) {
        return view.getPageAdapter().pageHolders.get(page).binding.quranBookViewArabic;
    }

    // The range of the page's text that is highlighted, or null.
    private static int[] highlighted(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        // Only the first BackgroundColorSpan is reported, so the helper relies on at most one
        // highlight being present at a time.
        BackgroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), BackgroundColorSpan.class);
        // The returned start and end are offsets into the page text, matching the TextRange
        // entries in pageRanges that the tests compare against.
        return spans.length == 0 ? null : new int[]{spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])};
    }

    @Test
    public void surahOneShowsItsAyahsOnAPage() throws Exception {
        FragmentActivity host = host();
        // The book view is the reader last used
        openBookView(host, 111);
        // Leaving the reader means the next openBookView builds a fresh view, which then reads the
        // khatam and the bookmark written below.
        host.getOnBackPressedDispatcher().onBackPressed();
        // A khatam runs, and the first ayah is bookmarked.
        onBackground(() -> {
            // The DAO is cast to ReadingProgressStore to reach its insertion adapter directly.
            ReadingProgressStore store = (ReadingProgressStore) AppDatabase.getInstance(host).getPrayerTrackerDao();
            store.insertionAdapter.insert(new KhatamData(0, "Khatam", 1, 7, 0, "false"));
            AppDatabase.getInstance(host).getAyahBookMarkDao().insert(new AyahBookmark("Al-Fatihah", "", 1, 1));
            return null;
        });
        QuranBookView view = openBookView(host, 0);
        // The running khatam hasn't read this surah: the reader offers to go on from its place
        waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        // The message is compared with the string resource rather than a literal, so the check
        // follows the app's own text.
        android.app.AlertDialog resume = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(view.getString(com.telsaza.muslim.R.string.qurankhatam_youhaveactivekhaam),
                shadowOf(resume).getMessage().toString());
        resume.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive click queued, after which the dialog
        // must be closed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        org.junit.Assert.assertFalse(resume.isShowing());
        // The bookmark icon shows the first ayah's state.
        waitFor(() -> "fav".equals(view.getBinding().imageView19.getTag()));
        // Bookmark state is carried in the icon's tag, not its drawable: "fav" when bookmarked and
        // "unFav" otherwise, as the tap test also shows.
        assertEquals("fav", view.getBinding().imageView19.getTag());
        assertEquals("Al-Fatihah", view.getBinding().textView4.getText().toString());
        // Surah 1's seven ayahs fit on a single page, so the adapter holds exactly one item.
        assertEquals(1, view.getPageAdapter().getItemCount());
        String page = pageText(view, 0).getText().toString();
        // The first and the last ayah's words both being present shows the whole surah sits on
        // that page.
        assertTrue(page.contains("بِسۡمِ ٱللَّهِ ٱلرَّحۡمَٰنِ ٱلرَّحِيمِ"));
        assertTrue(page.contains("وَلَا ٱلضَّآلِّينَ"));
        // Its only page was shown, so the surah counts as read in the khatam.
        waitFor(() -> "true".equals(onBackground(() -> AppDatabase.getInstance(host).getPrayerTrackerDao().getBySurah(1)).get(0).readStatus));
        assertEquals("true", onBackground(() -> AppDatabase.getInstance(host).getPrayerTrackerDao().getBySurah(1)).get(0).readStatus);
    }

    @Test
    public void tappedAyahIsHighlightedAndItsBookmarkIsSaved() throws Exception {
        FragmentActivity host = host();
        QuranBookView view = openBookView(host, 0);
        TextView text = pageText(view, 0);
        // pageRanges holds, for each page, the text range of every ayah, so index 2 on page 0 is
        // the third ayah.
        TextRange third = view.getPageAdapter().pageRanges.get(0).get(2);
        AyahClickSpan span = ((Spanned) text.getText()).getSpans(third.start, third.end, AyahClickSpan.class)[0];
        // Calling onClick on the span itself avoids needing a laid-out text to turn a touch into
        // an offset.
        span.onClick(text);
        // A newly selected ayah without a bookmark makes the icon switch to "unFav".
        waitFor(() -> highlighted(text) != null && "unFav".equals(view.getBinding().imageView19.getTag()));
        int[] range = highlighted(text);
        assertNotNull(range);
        assertEquals(third.start, range[0]);
        assertEquals(third.end, range[1]);
        // A tap on the page shows the selected ayah's highlight again.
        view.clearSelection(host);
        // After clearSelection removes the highlight, a click on the page text restores it for the
        // ayah that is still selected; checking the start offset is enough.
        text.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(third.start, highlighted(text)[0]);

        // The icon saves a bookmark for ayah 3 of surah 1, which is read back through
        // getBookmark(1, 3) inside onBackground.
        view.getBinding().imageView19.performClick();
        waitFor(() -> "fav".equals(view.getBinding().imageView19.getTag()));
        assertNotNull(onBackground(() -> AppDatabase.getInstance(host).getAyahBookMarkDao().getBookmark(1, 3)));
        assertEquals("fav", view.getBinding().imageView19.getTag());
    }

    @Test
    public void translationSheetShowsTheTappedAyahAndCloses() throws Exception {
        FragmentActivity host = host();
        QuranBookView view = openBookView(host, 0);
        TextView text = pageText(view, 0);
        TextRange third = view.getPageAdapter().pageRanges.get(0).get(2);
        ((Spanned) text.getText()).getSpans(third.start, third.end, AyahClickSpan.class)[0].onClick(text);
        waitFor(() -> highlighted(text) != null);
        // imageView15 opens the translation sheet for the selected ayah as its own navigation
        // destination.
        view.getBinding().imageView15.performClick();
        waitFor(() -> com.telsaza.muslim.quran.QuranHostSupport.nav(host).getCurrentDestination().getId() == com.telsaza.muslim.R.id.quranTranslationDiolog);
        com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.Dialog.QuranTranslationDiolog sheet = null;
        // The sheet is searched among the nav host's child fragments, because the navigation
        // component adds its destinations there.
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().findFragmentById(com.telsaza.muslim.R.id.quran_nav_host).getChildFragmentManager().getFragments()) {
            if (f instanceof com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.Dialog.QuranTranslationDiolog) {
                sheet = (com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.Dialog.QuranTranslationDiolog) f;
            }
        }
        assertNotNull(sheet);
        // The title ends with the surah:ayah reference of the tapped ayah, here (1:3).
        assertTrue(sheet.binding.textView2.getText().toString().endsWith("(1:3)"));
        String arabic = sheet.binding.textView3.getText().toString().trim();
        // The sheet's Arabic text must be non-empty and appear inside the page text, which ties it
        // to the ayah on this page.
        assertTrue(!arabic.isEmpty() && text.getText().toString().contains(arabic));
        sheet.binding.close.performClick();
        // Closing pops the sheet's destination, leaving the book view as the current screen.
        waitFor(() -> com.telsaza.muslim.quran.QuranHostSupport.nav(host).getCurrentDestination().getId() != com.telsaza.muslim.R.id.quranTranslationDiolog);
        assertTrue(current(host) instanceof QuranBookView);
    }

    @Test
    public void swipingPastTheLastPageOpensTheNextSurah() throws Exception {
        QuranBookView view = openBookView(host(), 111);
        assertEquals("Al-Ikhlas", view.getBinding().textView4.getText().toString());
        // ViewPager2's first child is its internal RecyclerView, which is the view that receives
        // the touches.
        RecyclerView pages = (RecyclerView) view.getBinding().viewPager1.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // A drag to the right: the pager takes it over from the page, then the listener sees it.
        float[] xs = {100f, 150f, 200f, 260f, 400f};
        // All events share one down time. The moves, 20 ms apart, sweep x from 100 to 400 for a
        // 300 px rightward drag, with no ACTION_UP sent.
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, xs[0], 300f, 0));
        for (int i = 1; i < xs.length; i++) {
            pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 20L * i, MotionEvent.ACTION_MOVE, xs[i], 300f, 0));
        }
        // Both the header and the first page must change, since the next surah is loaded into the
        // same pager starting again at page 0.
        waitFor(() -> "Al-Falaq".contentEquals(view.getBinding().textView4.getText())
                && pageText(view, 0).getText().toString().contains("ٱلۡفَلَقِ"));
        assertEquals("Al-Falaq", view.getBinding().textView4.getText().toString());
        assertTrue(pageText(view, 0).getText().toString().contains("قُلۡ أَعُوذُ بِرَبِّ ٱلۡفَلَقِ"));
    }

    @Test
    public void recitationMovesTheHighlightAlongTheTimings() throws Exception {
        FragmentActivity host = host();
        // The reciter's recitation of surah 1 on the device, with each ayah's start in ms beside it.
        File dir = new File(host.getDir("MuslimGuidePro", 0), "sudais");
        dir.mkdirs();
        File audio = new File(dir, "001.mp3");
        // An empty file is enough, because the shadow player takes the duration from the media
        // info registered below rather than from the file.
        new FileWriter(audio).close();
        try (FileWriter timings = new FileWriter(new File(dir, "001.txt"))) {
            // Seven start times 2000 ms apart, one for each ayah of surah 1. A position of 2500 ms
            // therefore falls in the second ayah, index 1.
            timings.write("0\n2000\n4000\n6000\n8000\n10000\n12000\n");
        }
        // 14000 ms lets the last ayah run from 12000 to the end of the recitation.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(14000, 0));
        QuranBookView view = openBookView(host, 0);
        TextView text = pageText(view, 0);
        TextRange first = view.getPageAdapter().pageRanges.get(0).get(0);
        TextRange second = view.getPageAdapter().pageRanges.get(0).get(1);

        // imageButton1 starts the recitation; currentVerse 0 and the first ayah's highlight are
        // expected right away.
        view.getBinding().imageButton1.performClick();
        // The tick comes once a second from its own thread; the recitation moves only with the fake clock
        waitFor(() -> view.currentVerse == 0);
        assertEquals(first.start, highlighted(text)[0]);
        // Advancing the looper clock 2.5 s carries playback past 2000 ms, the second ayah's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        waitFor(() -> view.currentVerse == 1);
        assertEquals(second.start, highlighted(text)[0]);
        assertEquals(View.VISIBLE, view.getBinding().materialCardView2.getVisibility());
    }

    @Test
    public void fontSizeBarResizesThePageAndIsRemembered() throws Exception {
        FragmentActivity host = host();
        QuranBookView view = openBookView(host, 0);
        // Progress 6 must give a size of 55, which is both applied to the page and stored under
        // arabicFontSize.
        view.getBinding().seekBar2.setProgress(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(55, view.arabicFontSize);
        // getTextSize is in pixels, so 55 sp is multiplied by scaledDensity and compared within
        // half a pixel.
        assertEquals(55f * host.getResources().getDisplayMetrics().scaledDensity, pageText(view, 0).getTextSize(), 0.5f);
        assertEquals(55, android.preference.PreferenceManager.getDefaultSharedPreferences(host).getInt("arabicFontSize", 0));
    }

    @Test
    public void repeatButtonCountsToFiveThenInfinityThenOff() throws Exception {
        FragmentActivity host = host();
        QuranBookView view = openBookView(host, 0);
        View repeat = view.getBinding().imageView17;
        // Six taps step the counter up to the infinity sign, stored as 100; the seventh tap below
        // turns repeat off.
        for (int i = 0; i < 6; i++) {
            repeat.performClick();
        }
        assertEquals("\u221e", view.getBinding().textView1.getText().toString());
        assertEquals(100, android.preference.PreferenceManager.getDefaultSharedPreferences(host).getInt("repeatVerse", 0));
        repeat.performClick();
        assertEquals(View.GONE, view.getBinding().textView1.getVisibility());
        // A default of -1 tells a missing key apart from the stored 0.
        assertEquals(0, android.preference.PreferenceManager.getDefaultSharedPreferences(host).getInt("repeatVerse", -1));
    }

    @Test
    public void playingASurahNotOnTheDeviceFetchesItsRecitationThenPlaysIt() throws Exception {
        FragmentActivity host = host();
        // The download target does not exist before the tap; its creation is checked at the end.
        File audio = new File(new File(host.getDir("MuslimGuidePro", 0), "sudais"), "001.mp3");
        // The media info is registered up front, since the player can only prepare once the file
        // has been fetched.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(7000, 0));
        QuranBookView view = openBookView(host, 0);
        // LocalServer answers the download. It is stopped in finally so a failed wait does not
        // leave it running.
        LocalServer.start();
        try {
            view.getBinding().imageButton1.performClick();
            waitFor(() -> view.mediaPlayer != null && view.mediaPlayer.isPlaying());
        } finally {
            LocalServer.stop();
        }
        assertTrue(audio.exists());
        // The timings arrive together with the audio: seven entries, the second of them "1000".
        assertEquals(7, view.getViewModel().verseTimings.size());
        assertEquals("1000", view.getViewModel().verseTimings.get(1));
    }

    @Test
    public void nextPageButtonPagesThroughAlBaqarahThenOpensTheNextSurah() throws Exception {
        QuranBookView view = openBookView(host(), 1);
        // 286 ayahs, seven a page
        assertEquals(41, view.getPageAdapter().getItemCount());
        assertTrue(pageText(view, 0).getText().toString().startsWith("الٓمٓ"));
        for (int page = 1; page <= 40; page++) {
            view.getBinding().imageView6.performClick();
            // The 500 ms idle lets the page change settle before getCurrentItem is checked against
            // the loop index.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(page, view.getBinding().viewPager1.getCurrentItem());
        }
        assertTrue(pageText(view, 40).getText().toString().contains("لَا يُكَلِّفُ ٱللَّهُ نَفۡسًا"));
        // The last page itself takes the swipe that goes on to the next surah
        RecyclerView pages = (RecyclerView) view.getBinding().viewPager1.getChildAt(0);
        // Only the last page's view carries lastPageTouchListener, the hook for swiping past the
        // end of the surah.
        assertSame(view.lastPageTouchListener, shadowOf(pages.getLayoutManager().findViewByPosition(40)).getOnTouchListener());
        // On the last page, the same button opens the next surah instead of turning a page.
        view.getBinding().imageView6.performClick();
        waitFor(() -> "Aal-E-Imran".contentEquals(view.getBinding().textView4.getText()));
        // All 200 ayahs of Aal-E-Imran are loaded into the view model.
        assertEquals(200, view.getViewModel().ayahList.size());
    }

    @Test
    public void noteIconOpensTheNoteScreenForTheSelectedAyah() throws Exception {
        FragmentActivity host = host();
        QuranBookView view = openBookView(host, 0);
        TextView text = pageText(view, 0);
        TextRange second = view.getPageAdapter().pageRanges.get(0).get(1);
        ((Spanned) text.getText()).getSpans(second.start, second.end, AyahClickSpan.class)[0].onClick(text);
        waitFor(() -> highlighted(text) != null);
        // imageView11 opens the note screen with the selected ayah's numbers: surah 1, ayah 2 for
        // the second ayah on page 0.
        view.getBinding().imageView11.performClick();
        waitFor(() -> current(host) instanceof DraviRexFragment);
        DraviRexFragment note = (DraviRexFragment) current(host);
        assertEquals(1, note.surahNumber);
        assertEquals(2, note.ayahNumber);
    }
}
