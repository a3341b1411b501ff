/*
 * Tests the Quran home, opened from the main screen's tile, with the helpers in QuranHostSupport.
 * They check that a surah row and a juz row each open the list reader on the right surah, and that
 * back returns to the surah list. Surahs read in the book view become what "Start reading" opens.
 * The bookmark and note tabs show their empty text, or the rows written to the database before the
 * home was opened again.
 */
package com.telsaza.muslim.quran;

import static com.telsaza.muslim.quran.QuranHostSupport.current;
import static com.telsaza.muslim.quran.QuranHostSupport.host;
import static com.telsaza.muslim.quran.QuranHostSupport.onBackground;
import static com.telsaza.muslim.quran.QuranHostSupport.openBookView;
import static com.telsaza.muslim.quran.QuranHostSupport.openList;
import static com.telsaza.muslim.quran.QuranHostSupport.tab;
import static com.telsaza.muslim.quran.QuranHostSupport.tapRow;
import static com.telsaza.muslim.quran.QuranHostSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.notes.entity.DraviRex;
import quranentities.AyahBookmark;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class QuranHomeTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Test
    public void surahRowOpensTheListReaderAndBackShowsTheSurahsAgain() throws Exception {
        Surah_num_Activity home = host();
        // Row index 111 (counted from 0) is surah 112, Al-Ikhlas, which has 4 ayahs.
        assertEquals(114, tab(home, 0, R.id.rcv_sura).getAdapter().getItemCount());
        QuranDetailFragments reader = openList(home, 111);
        assertEquals(4, reader.quranAdapter.getItemCount());
        assertEquals("Al-Ikhlas", QuranDetailFragments.binding.tvSurahName.getText().toString());

        home.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> current(home) instanceof QuranFragmentSurah);
        RecyclerView surahs = tab(home, 0, R.id.rcv_sura);
        assertEquals(114, surahs.getAdapter().getItemCount());
        // The adapter count alone does not prove the rows were redrawn after going back, so the
        // test also waits for laid-out children.
        waitFor(() -> surahs.getChildCount() > 0);
    }

    @Test
    public void juzRowOpensItsFirstSurahAndStartReadingOpensTheLastReadSurah() throws Exception {
        Surah_num_Activity home = host();
        RecyclerView juz = tab(home, 1, R.id.rv_juz);
        assertEquals(30, juz.getAdapter().getItemCount());
        // juz 30 opens at An-Naba
        tapRow(juz, 29);
        waitFor(() -> current(home) instanceof QuranDetailFragments && ((QuranDetailFragments) current(home)).quranAdapter != null);
        assertEquals(40, ((QuranDetailFragments) current(home)).quranAdapter.getItemCount());
        assertEquals("An-Naba", QuranDetailFragments.binding.tvSurahName.getText().toString());

        // Reading Al-Ikhlas in the book view makes it the surah "Start reading" opens
        home.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> current(home) instanceof QuranFragmentSurah);
        // The book view records Al-Ikhlas as the last read surah, and the button on the home then
        // opens it.
        openBookView(home, 111);
        home.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> current(home) instanceof QuranFragmentSurah);
        home.findViewById(R.id.startReadingBtn).performClick();
        waitFor(() -> current(home) instanceof QuranBookView && ((QuranBookView) current(home)).getPageAdapter() != null);
        assertEquals("Al-Ikhlas", ((QuranBookView) current(home)).getBinding().textView4.getText().toString());
    }

    @Test
    public void bookmarkAndNoteTabsShowWhatWasSavedOrTheirEmptyText() throws Exception {
        Surah_num_Activity empty = host();
        // Visiting the tab is what creates its views; the empty-text view is looked up only after
        // that.
        tab(empty, 2, R.id.rv_bookMark);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.bookmark_noDataFound).getVisibility());
        tab(empty, 3, R.id.quran_BYNotesRec);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.qurannotes_nodatafound).getVisibility());

        AppDatabase db = AppDatabase.getInstance(empty);
        // The rows are written off the main thread, like the app's own database work, and after
        // the first home has shown both tabs empty.
        onBackground(() -> {
            db.getAyahBookMarkDao().insert(new AyahBookmark("Al-Baqarah", "البقرة", 2, 255));
            db.getDraviRexDao().insertAdapter.C(new DraviRex(0, 2, 255, "Al-Baqarah", "البقرة", "read before sleep"));
            return null;
        });
        // leaving the Quran home and coming back from the main screen shows them
        Surah_num_Activity home = com.telsaza.muslim.start.FromMain.open(R.id.tile_quran, Surah_num_Activity.class).get();
        RecyclerView bookmarks = tab(home, 2, R.id.rv_bookMark);
        // The lists fill from the database on other threads, so the test waits for exactly one row
        // each.
        waitFor(() -> bookmarks.getChildCount() == 1);
        assertEquals(View.GONE, home.findViewById(R.id.bookmark_noDataFound).getVisibility());
        RecyclerView notes = tab(home, 3, R.id.quran_BYNotesRec);
        waitFor(() -> notes.getChildCount() == 1);
        assertEquals(View.GONE, home.findViewById(R.id.qurannotes_nodatafound).getVisibility());
        assertTrue(((TextView) notes.getChildAt(0).findViewById(R.id.notedescription)).getText().toString().contains("read before sleep"));
    }
}
