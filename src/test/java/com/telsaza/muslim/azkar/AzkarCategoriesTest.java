/*
 * Drives the azkar screens under Robolectric, opening them from the main screen through FromMain
 * and following taps from category tile to chapter list to dua list. Robolectric does not launch
 * activities started by a click, so each test reads the started intent and builds the next
 * activity from it. Helpers wait for the expected rows, then lay each list out by hand, because
 * rows only get view holders after a layout pass.
 */
package com.telsaza.muslim.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.click.QuranDetailViewHolder;
import app.dialog.TvSeekBarDialog;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarActivity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.Azkar_New_Detail_Activity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class AzkarCategoriesTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Before
    public void freshViewModels() {
        // Runs before every test so that test's view models are made against that test's
        // Application.
        FreshViewModels.reset();
    }

    /** Lays the list out once it shows that many rows (they come from the database's threads). */
    static RecyclerView listOf(android.app.Activity activity, int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        com.telsaza.muslim.start.FromMain.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // measure(0, 0) passes an unspecified size, and layout then fixes the list at 720 by 1280
        // pixels so it binds the rows that fit; without this, findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list;
    }

    /** Lays the list out once its rows have come from the database. */
    static RecyclerView filledList(android.app.Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        com.telsaza.muslim.start.FromMain.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list;
    }

    static String rowTitle(RecyclerView list, int position) {
        // The row must be among those bound by the last layout; otherwise the holder lookup is
        // null and this throws NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.azker_title_eng)).getText().toString();
    }

    @Test
    public void aCategoryTileOpensTheChaptersOfThatCategory() throws Exception {
        // Taps the azkar tile on the main screen, then the morning and evening tile, and keeps the
        // chapter screen that opens.
        New_Azkar_Activity chapters = FromMain.tap(FromMain.open(R.id.tile_azkar, AzkarActivity.class).get(), R.id.morningEvening,
                New_Azkar_Activity.class).get();
        assertTrue(((TextView) chapters.findViewById(R.id.new_azkar_title)).getText().toString().startsWith("Morning"));
        RecyclerView list = filledList(chapters, R.id.rv_new_azkar);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Morning remembrance", rowTitle(list, 0));
        assertEquals("Evening remembrance", rowTitle(list, 1));
    }

    /** The first chapter of a category tile, open with its duas laid out. */
    static Azkar_New_Detail_Activity firstChapter(AzkarActivity azkar, int tile) {
        New_Azkar_Activity chapters = FromMain.tap(azkar, tile, New_Azkar_Activity.class).get();
        // Idling the main looper lets the click's startActivity finish, so the next started intent
        // can be read from the chapter screen.
        filledList(chapters, R.id.rv_new_azkar).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // setup() takes the new activity through create, start and resume, so its list can fill.
        return Robolectric.buildActivity(Azkar_New_Detail_Activity.class, shadowOf(chapters).getNextStartedActivity()).setup().get();
    }

    static QuranDetailViewHolder firstDua(Azkar_New_Detail_Activity detail) {
        return (QuranDetailViewHolder) filledList(detail, R.id.rv_azkar_detail).findViewHolderForAdapterPosition(0);
    }

    @Test
    public void aChaptersDuasShowAndTheOpenBookmarksTabFollowsBookmarksAddedAndTakenBack() throws Exception {
        AzkarActivity azkar = FromMain.open(R.id.tile_azkar, AzkarActivity.class).get();
        Azkar_New_Detail_Activity detail = firstChapter(azkar, R.id.morningEvening);
        // Both chapter screens are opened now so their duas can be bookmarked later while the
        // bookmarks tab is watched.
        Azkar_New_Detail_Activity travel = firstChapter(azkar, R.id.travel);
        assertEquals("Morning remembrance", ((TextView) detail.findViewById(R.id.azkar_detail_title)).getText().toString());
        RecyclerView duas = filledList(detail, R.id.rv_azkar_detail);
        assertEquals(2, duas.getAdapter().getItemCount());
        QuranDetailViewHolder first = (QuranDetailViewHolder) duas.findViewHolderForAdapterPosition(0);
        assertTrue(first.translationText.getText().toString().startsWith("We have entered the morning"));
        assertEquals("Muslim 2723", first.referenceText.getText().toString());

        // Share sends the dua's texts through a chooser
        first.shareButton.performClick();
        // The started activity is the chooser; the share intent itself rides inside it as
        // EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text starts with the Arabic line, then a newline, then the transliteration.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(first.arabicText.getText() + "\n" + first.transliterationText.getText()));
        // The text-size bar starts at the translation size (16, the fourth step), and after a
        // change the next dialog starts where that one was left
        first.settingsButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TvSeekBarDialog);
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.seekbarTv);
        assertEquals(3, bar.getProgress());
        bar.setProgress(10);
        ShadowDialog.getLatestDialog().dismiss();
        // The holder is looked up again after a fresh layout rather than reusing first, and the
        // new dialog must start at step 10.
        firstDua(detail).settingsButton.performClick();
        assertEquals(10, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekbarTv)).getProgress());
        ShadowDialog.getLatestDialog().dismiss();

        // The open bookmarks tab follows each dua bookmarked, newest first, and one taken back
        ViewPager2 pager = azkar.findViewById(R.id.azkar_pager);
        // false skips the page animation; a second of idle time lets the bookmarks page build and
        // load.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits for the bookmarks list to exist and be empty before anything is bookmarked.
        listOf(azkar, R.id.rv_azkar_bookmark, 0);
        firstDua(detail).bookmarkButton.performClick();
        assertEquals("Morning remembrance", rowTitle(listOf(azkar, R.id.rv_azkar_bookmark, 1), 0));
        firstDua(travel).bookmarkButton.performClick();
        assertEquals("Setting out on a journey", rowTitle(listOf(azkar, R.id.rv_azkar_bookmark, 2), 0));
        // Tapping the same dua's bookmark again removes it, leaving only the travel dua.
        firstDua(detail).bookmarkButton.performClick();
        RecyclerView bookmarks = listOf(azkar, R.id.rv_azkar_bookmark, 1);
        assertEquals("Setting out on a journey", rowTitle(bookmarks, 0));

        // A bookmark's row opens that dua alone
        bookmarks.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tapped row's intent opens a detail screen holding just that dua, whose Arabic text
        // must match the travel chapter's first dua.
        Azkar_New_Detail_Activity marked = Robolectric.buildActivity(Azkar_New_Detail_Activity.class,
                shadowOf(azkar).getNextStartedActivity()).setup().get();
        RecyclerView one = filledList(marked, R.id.rv_azkar_detail);
        assertEquals(1, one.getAdapter().getItemCount());
        assertEquals(firstDua(travel).arabicText.getText().toString(),
                ((QuranDetailViewHolder) one.findViewHolderForAdapterPosition(0)).arabicText.getText().toString());
    }
}
