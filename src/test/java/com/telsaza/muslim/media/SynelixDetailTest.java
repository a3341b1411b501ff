/*
 * Walks the recitation feature from the list screen to its detail screen under Robolectric,
 * checking play, pause, seek, the offline message and the language and text-size choices.
 * ShadowMediaPlayer is told that the recitation address holds 90 s of sound, so the detail
 * activity's player prepares and runs without a real network. The offline/online switch from
 * RalnobexPlayerTest decides whether playing is attempted at all. `network` must run before the
 * detail activity is built, because the shadow media info and the connectivity state are read once
 * the play button is pressed.
 */
package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;
import com.telsaza.muslim.Ui.Activity.Synelix_new_num_Activity;
import com.telsaza.muslim.start.FromMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.prefs.TranslationPrefs;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class SynelixDetailTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();

    // The detail's address as the list sends it: the synelix_audio_base_url setting, this machine.
    private static final String URL = "http://127.0.0.1:8089/Dua/Kalimas/1st_kalima.mp3";

    /** The device online or not; the recitation's address answers with 90 s of sound. */
    private static void network(boolean online) {
        // Sets what the detail screen's connectivity check reports, through the helper that
        // RalnobexPlayerTest exposes.
        RalnobexPlayerTest.setOnline(RuntimeEnvironment.getApplication(), online);
        // Registers the media info under this exact URL, so only a data source set to URL gets a
        // 90000 ms duration. The second number, 0, is the preparation delay in ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(90000, 0));
    }

    private static Detail_New_Synelix_Activity open(boolean online) {
        network(online);
        Context context = RuntimeEnvironment.getApplication();
        // Builds the intent with the same three extras ("num", "Synelix_name", "Url") that the
        // list sends, so the screen can be opened without going through the list.
        Intent intent = new Intent(context, Detail_New_Synelix_Activity.class)
                .putExtra("num", 1).putExtra("Synelix_name", "First Kalima").putExtra("Url", URL);
        return Robolectric.buildActivity(Detail_New_Synelix_Activity.class, intent).setup().get();
    }

    /** Lays a list out once its rows have come from the database. */
    private static RecyclerView filled(RecyclerView list) {
        // Rows come from the database off the main thread, so the test waits for a non-empty
        // adapter before it lays anything out.
        FromMain.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // With no window attached, RecyclerView creates no children until it is measured and laid
        // out. A 720×1280 box is enough for the rows that these tests touch.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list;
    }

    @Test
    public void aRowOpensItsTextAndRecitationWhichPlaysPausesAndSeeks() throws Exception {
        Synelix_new_num_Activity list = FromMain.open(R.id.tile_synelix, Synelix_new_num_Activity.class).get();
        RecyclerView rows = filled(list.binding.recyclerView);
        // The list shows six entries, and the first one is used as the example.
        assertEquals(6, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.kalma_container).performClick();
        // The click only records the started intent. The test then builds that activity itself
        // from the same intent, so the "Url" extra really comes from the list.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(URL, intent.getStringExtra("Url"));

        // The network is set after the list click and before the detail screen is built, so the 90
        // s media info is in place when play is pressed.
        network(true);
        Detail_New_Synelix_Activity activity = Robolectric.buildActivity(Detail_New_Synelix_Activity.class, intent).setup().get();
        RecyclerView text = filled(activity.getBinding().recyclerView);
        assertEquals(1, text.getAdapter().getItemCount());
        TextView left = activity.findViewById(R.id.tv_total_time);
        String before = left.getText().toString();
        activity.getBinding().playButton.performClick();
        // The player is created lazily on the first click, so the check allows it to be null for a
        // while.
        FromMain.until(() -> activity.mediaPlayer != null && activity.mediaPlayer.isPlaying());
        // Once playing, the loading dialog must already be dismissed.
        assertFalse(activity.mProgressDialog.isShowing());
        // The seek bar's maximum is the media duration in ms, so its progress maps straight onto
        // player positions.
        assertEquals(90000, activity.getBinding().seekBar.getMax());
        // The progress thread shows the time left: 01:30 less what had played when it looked
        FromMain.until(() -> !before.equals(left.getText().toString()));
        String[] shown = left.getText().toString().split(":");
        int seconds = Integer.parseInt(shown[0]) * 60 + Integer.parseInt(shown[1]);
        // The position is read after the label was written, so it can only be larger. The label's
        // seconds are therefore at least the time left now. For example, at 2500 ms the lower
        // bound is (90000−2500)/1000 = 87, and the upper bound is the full 90.
        assertTrue(left.getText().toString(), seconds <= 90 && seconds >= (90000 - activity.mediaPlayer.getCurrentPosition()) / 1000);

        // The same button toggles: the second click pauses and the third resumes. Idling the main
        // looper lets any posted work finish before the state is checked.
        activity.getBinding().playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.mediaPlayer.isPlaying());
        activity.getBinding().playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());

        SeekBar seekBar = activity.getBinding().seekBar;
        // The uptime is taken before the seek, so the time played since then bounds how far past
        // 65000 the player may have moved.
        long seekedAt = SystemClock.uptimeMillis();
        seekBar.setProgress(65000);
        // setProgress alone doesn't seek. The seek happens when the listener's stop-tracking
        // callback runs, as it would when a finger lifts.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        // Playing goes on from there
        int position = activity.mediaPlayer.getCurrentPosition();
        // For example, if 40 ms of uptime pass, any position from 65000 to 65040 passes.
        assertTrue(position + " after seeking to 65000", position >= 65000 && position <= 65000 + SystemClock.uptimeMillis() - seekedAt);

        // Back stops the recitation and closes the screen.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutANetworkOnlyTheMessageShows() {
        // The device is offline here, so pressing play must show only the toast and never create a
        // player.
        Detail_New_Synelix_Activity activity = open(false);
        activity.getBinding().playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Check Internet Connection", ShadowToast.getTextOfLatestToast());
        // A null mediaPlayer shows that nothing was prepared or started.
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void theLanguageAndTextSizeChoicesApplyToTheText() throws Exception {
        Detail_New_Synelix_Activity activity = open(true);
        activity.findViewById(R.id.bt_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Item 1 of the language dialog is the second choice. It is stored under
        // "translation_index" in the preferences file named after TranslationPrefs.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(1, activity.getSharedPreferences(TranslationPrefs.class.getSimpleName(), 0).getInt("translation_index", 0));

        // The text-size bar starts at the stored English size (16 sp, the fourth step) and sets both sizes.
        RecyclerView text = filled(activity.getBinding().recyclerView);
        // The settings icon sits in the text row, so the list must be laid out before it can be
        // clicked.
        text.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_dua_settings).performClick();
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.seekbarTv);
        // Progress 3 is the fourth step of the bar, which matches the stored English size of 16
        // sp.
        assertEquals(3, bar.getProgress());
        // A single setProgress change writes both sizes. Step 5 gives 50 for Arabic and 20 for
        // English in the default shared preferences.
        bar.setProgress(5);
        assertEquals(50, PreferenceManager.getDefaultSharedPreferences(activity).getInt("arabicFontSize", 0));
        assertEquals(20, PreferenceManager.getDefaultSharedPreferences(activity).getInt("engFontSize", 0));
    }
}
