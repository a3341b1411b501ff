package com.telsaza.muslim.quran;

import static com.telsaza.muslim.quran.QuranHostSupport.current;
import static com.telsaza.muslim.quran.QuranHostSupport.onBackground;
import static com.telsaza.muslim.quran.QuranHostSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.qk1;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.notes.entity.DraviRex;
import quranentities.AyahBookmark;

@RunWith(RobolectricTestRunner.class)
public class QuranHomeTest {

    static Surah_num_Activity home() {
        QuranHostSupport.freshDatabase();
        return com.telsaza.muslim.start.FromMain.open(R.id.tile_quran, Surah_num_Activity.class).get();
    }

    // The tab's list once it has been filled.
    private static RecyclerView tab(Surah_num_Activity home, int position, int listId) throws InterruptedException {
        ((ViewPager2) home.findViewById(R.id.quran_ViewPager)).setCurrentItem(position, false);
        waitFor(() -> home.findViewById(listId) != null && ((RecyclerView) home.findViewById(listId)).getAdapter() != null);
        return home.findViewById(listId);
    }

    @Test
    public void surahTabListsAllSurahsAndATapOpensTheReaderThere() throws Exception {
        Surah_num_Activity home = home();
        RecyclerView surahs = tab(home, 0, R.id.rcv_sura);
        assertEquals(114, surahs.getAdapter().getItemCount());

        // the rows' khatam progress arrives row by row; tap the second row once it is laid out
        waitFor(() -> {
            RecyclerView.ViewHolder row = surahs.hasPendingAdapterUpdates() ? null : surahs.findViewHolderForAdapterPosition(1);
            return row != null && row.itemView.performClick();
        });
        waitFor(() -> current(home) instanceof QuranDetailFragments);
        assertTrue(String.valueOf(current(home)), current(home) instanceof QuranDetailFragments);
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(home).getInt("selectedSurah", -1));
    }

    @Test
    public void juzTabListsTheJuzAndStartReadingOpensTheLastReadSurah() throws Exception {
        Surah_num_Activity home = home();
        PreferenceManager.getDefaultSharedPreferences(home).edit().putInt("lastSurah", 111).commit();
        assertEquals(30, tab(home, 1, R.id.rv_juz).getAdapter().getItemCount());
        ((ViewPager2) home.findViewById(R.id.quran_ViewPager)).setCurrentItem(0, false);
        home.findViewById(R.id.startReadingBtn).performClick();
        waitFor(() -> !(current(home) instanceof com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah));
        assertEquals(111, PreferenceManager.getDefaultSharedPreferences(home).getInt("selectedSurah", -1));
    }

    @Test
    public void bookmarkAndNoteTabsShowWhatWasSavedOrTheirEmptyText() throws Exception {
        Surah_num_Activity empty = home();
        tab(empty, 2, R.id.rv_bookMark);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.bookmark_noDataFound).getVisibility());
        tab(empty, 3, R.id.quran_BYNotesRec);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.qurannotes_nodatafound).getVisibility());

        AppDatabase db = qk1.k(empty);
        onBackground(() -> {
            db.getAyahBookMarkDao().insert(new AyahBookmark("Al-Baqarah", "البقرة", 2, 255));
            db.getDraviRexDao().insertAdapter.C(new DraviRex(0, 2, 255, "Al-Baqarah", "البقرة", "read before sleep"));
            return null;
        });
        Surah_num_Activity home = Robolectric.buildActivity(Surah_num_Activity.class).setup().get();
        RecyclerView bookmarks = tab(home, 2, R.id.rv_bookMark);
        waitFor(() -> bookmarks.getChildCount() == 1);
        assertEquals(View.GONE, home.findViewById(R.id.bookmark_noDataFound).getVisibility());
        RecyclerView notes = tab(home, 3, R.id.quran_BYNotesRec);
        waitFor(() -> notes.getChildCount() == 1);
        assertEquals(View.GONE, home.findViewById(R.id.qurannotes_nodatafound).getVisibility());
        assertTrue(((TextView) notes.getChildAt(0).findViewById(R.id.notedescription)).getText().toString().contains("read before sleep"));
    }
}
