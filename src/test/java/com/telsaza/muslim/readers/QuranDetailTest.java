/*
 * Drives the Quran reading list under Robolectric through the QuranHostSupport helpers. Each test
 * opens a surah by index in a host activity, then works its rows, buttons or player, and checks
 * what reached the screen, the database or the player. Indices passed to openList are zero-based:
 * 0 opens surah 1 and 1 opens Al-Baqarah. The fragment's binding and appSettings are static, so
 * every test reads the views of whichever list was opened last. Database reads go through
 * onBackground, and waitFor lets work on other threads land before anything is asserted.
 */
package com.telsaza.muslim.readers;

import static com.telsaza.muslim.quran.QuranHostSupport.current;
import static com.telsaza.muslim.quran.QuranHostSupport.host;
import static com.telsaza.muslim.quran.QuranHostSupport.onBackground;
import static com.telsaza.muslim.quran.QuranHostSupport.openList;
import static com.telsaza.muslim.quran.QuranHostSupport.tapRow;
import static com.telsaza.muslim.quran.QuranHostSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b61;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.quran.model.KhatamData;
import qc.ReadingProgressStore;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class QuranDetailTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    /**
     * Returns the row view bound at that adapter position in the open list, or null while the
     * RecyclerView has not laid that position out, so a caller that scrolls first must wait until
     * it is non-null.
     */
    private static View row(int position) {
        RecyclerView.ViewHolder holder = QuranDetailFragments.binding.rvAyahs.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void surahShowsAllItsAyahsWithTranslation() throws Exception {
        QuranDetailFragments list = openList(host(), 1);
        // Al-Baqarah has 286 ayahs, and the count matches exactly, so the adapter holds one item
        // per ayah with no extra header rows.
        assertEquals(286, list.quranAdapter.getItemCount());
        assertEquals("Al-Baqarah", QuranDetailFragments.binding.tvSurahName.getText().toString());
        View first = row(0);
        assertEquals("الٓمٓ", ((TextView) first.findViewById(R.id.tvAyahArabic)).getText().toString());
        assertEquals("Alif, Lam, Meem", ((TextView) first.findViewById(R.id.tvAyahTranslation)).getText().toString());
        // Position 285 is the last ayah; its view exists only after the scroll has been laid out,
        // hence the wait before reading it.
        QuranDetailFragments.binding.rvAyahs.scrollToPosition(285);
        waitFor(() -> row(285) != null);
        assertTrue(((TextView) row(285).findViewById(R.id.tvAyahTranslation)).getText().toString()
                .startsWith("Allah does not charge a soul except [with that within] its capacity."));

        // The text-size bar sets and stores both sizes.
        QuranDetailFragments.binding.fontSizeSeekBar.setProgress(5);
        // With progress 5 the Arabic size reads 50 and the stored English size 20, read back under
        // engFontSize with 0 as the default.
        assertEquals(50, list.arabicFontSize);
        assertEquals(20, QuranDetailFragments.appSettings.getIntPref(0, "engFontSize"));
    }

    @Test
    public void bookmarkButtonSavesTheRowsAyah() throws Exception {
        FragmentActivity host = host();
        openList(host, 0);
        // Row 1 of surah 1 is its second ayah, so the bookmark is looked up below as surah 1, ayah
        // 2.
        row(1).findViewById(R.id.ivAyahBookmark).performClick();
        waitFor(() -> host.getString(R.string.Quran_bookmarkadded).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The test waits for the bookmark-added toast first, then queries the DAO off the main
        // thread; a non-null result means a bookmark exists for surah 1, ayah 2.
        assertNotNull(onBackground(() -> AppDatabase.getInstance(host).getAyahBookMarkDao().getBookmark(1, 2)));
    }

    @Test
    public void noteButtonOpensTheNoteScreenForTheRowsAyah() throws Exception {
        FragmentActivity host = host();
        openList(host, 0);
        row(1).findViewById(R.id.ivAyahNote).performClick();
        // The note screen opens as a fragment in the same host, so the test waits until it becomes
        // the current one.
        waitFor(() -> current(host) instanceof DraviRexFragment);
        DraviRexFragment note = (DraviRexFragment) current(host);
        // Same mapping as the bookmark: row 1 of the first surah gives surah 1, ayah 2.
        assertEquals(1, note.surahNumber);
        assertEquals(2, note.ayahNumber);
    }

    @Test
    public void goToAyahListScrollsToTheAyah() throws Exception {
        FragmentActivity host = host();
        QuranDetailFragments list = openList(host, 0);
        // The search icon shows a dialogue inside the player layout, and its list fills
        // asynchronously, hence the wait for children.
        host.findViewById(R.id.ivSearch).performClick();
        RecyclerView search = QuranDetailFragments.binding.layoutPlayer.rvDialogue;
        waitFor(() -> search.getChildCount() > 0);
        assertEquals(View.VISIBLE, QuranDetailFragments.binding.layoutPlayer.dialogue.getVisibility());
        tapRow(search, 5);
        // The scroll is judged by the visible range: position 5 must be on screen, the list must
        // have left the top, and the dialogue must be hidden afterwards.
        waitFor(() -> list.layoutManager.findLastVisibleItemPosition() >= 5);
        LinearLayoutManager manager = list.layoutManager;
        assertTrue(manager.findFirstVisibleItemPosition() > 0);
        assertTrue(manager.findFirstVisibleItemPosition() <= 5 && manager.findLastVisibleItemPosition() >= 5);
        assertEquals(View.GONE, QuranDetailFragments.binding.layoutPlayer.dialogue.getVisibility());
    }

    @Test
    public void scrollingToTheEndMarksTheSurahRead() throws Exception {
        FragmentActivity host = host();
        // A khatam is running: its row for surah 1 has nothing read yet.
        onBackground(() -> {
            // The tracker DAO is cast to ReadingProgressStore so the test can clear the table and
            // insert through its insertionAdapter directly.
            ReadingProgressStore store = (ReadingProgressStore) AppDatabase.getInstance(host).getPrayerTrackerDao();
            store.deleteAll();
            // The last argument is the read-status string, which starts as "false" and is expected
            // to become "true" once the surah is read.
            store.insertionAdapter.insert(new KhatamData(0, "Khatam", 1, 7, 0, "false"));
            return null;
        });
        // b61.i is cleared first, so the assertion after the dialog shows that accepting it set
        // the flag.
        b61.i = false;
        QuranDetailFragments list = openList(host, 0);
        // The reader asks whether this reading counts for the khatam.
        waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        // Clicking the positive button accepts, and idling the main looper runs the work the click
        // posted before b61.i is checked.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(b61.i);
        RecyclerView ayahs = QuranDetailFragments.binding.rvAyahs;
        // Position 6 is the seventh and last ayah of surah 1; the wait re-queries on a background
        // thread each round until readStatus turns "true", after which progress is expected to be
        // 7.
        ayahs.smoothScrollToPosition(6);
        waitFor(() -> "true".equals(onBackground(() -> AppDatabase.getInstance(host).getPrayerTrackerDao().getBySurah(1)).get(0).readStatus));
        List<KhatamData> rows = onBackground(() -> AppDatabase.getInstance(host).getPrayerTrackerDao().getBySurah(1));
        assertEquals("true", rows.get(0).readStatus);
        assertEquals(7, rows.get(0).surahCurrentProgress);
        assertTrue(list.isSurahCompleted);
    }

    @Test
    public void tappedRowIsRecitedAndTheMarkFollowsTheTimings() throws Exception {
        FragmentActivity host = host();
        // Creates an empty 001.mp3 and a 001.txt holding one start time per line in milliseconds,
        // 2000 apart, one for each of surah 1's seven ayahs.
        java.io.File dir = new java.io.File(host.getDir("MuslimGuidePro", 0), "sudais");
        dir.mkdirs();
        java.io.File audio = new java.io.File(dir, "001.mp3");
        new java.io.FileWriter(audio).close();
        try (java.io.FileWriter timings = new java.io.FileWriter(new java.io.File(dir, "001.txt"))) {
            timings.write("0\n2000\n4000\n6000\n8000\n10000\n12000\n");
        }
        // ShadowMediaPlayer is told this path lasts 14000 ms with no preparation delay, so the
        // empty file can be prepared and played.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(audio.getPath()),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(14000, 0));
        QuranDetailFragments list = openList(host, 0);
        tapRow(QuranDetailFragments.binding.rvAyahs, 2);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(list.mediaPlayer);
        // Tapping row 2 should seek to its timing, the third line (4000), and select row 2.
        assertTrue(list.mediaPlayer.getCurrentPosition() >= 4000);
        assertEquals(2, list.quranAdapter.currentSelection);
        // The tick comes once a second from its own thread; the recitation moves only with the fake clock
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
        waitFor(() -> list.currentAyah == 3);
        assertEquals(3, list.quranAdapter.currentSelection);
    }
}
