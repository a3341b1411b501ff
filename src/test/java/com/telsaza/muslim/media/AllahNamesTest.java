/*
 * Drives the names screen, opened from its tile on the main screen. It checks that the list holds
 * 99 rows and that the timing table is kept in milliseconds. It then plays a fake 50.5-second
 * recitation, seeks into the 11th name and expects the adapter highlight and the seek bar to
 * follow. A drag on the bar must move the player to name 20's start time, and a second play tap
 * moves playState from 1 to 2.
 */
package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity.Name99Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class AllahNamesTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Test
    public void listsTheNinetyNineNamesAndHighlightsTheNameTheRecitationReached() {
        // Every data source reports a 50500 ms duration and no preparation delay. A seek to around
        // 5600 ms therefore lands inside the media, and the position advances with the fake clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50500, 0));
        Name99Fragment activity = com.telsaza.muslim.start.FromMain.open(R.id.tile_names, Name99Fragment.class).get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(99, list.getAdapter().getItemCount());
        // Times are read in milliseconds: the 11th name starts at 0:05.500.
        assertEquals(5500, activity.nameTiming[10]);

        activity.playButton.performClick();
        assertEquals(1, activity.playState);
        // Seeking 100 ms past the 11th name's start gives 5500 + 100 = 5600. The 200 ms idle runs
        // posted work, so the position read back lies between 5600 and 5800 and must still map to
        // index 10.
        activity.mediaPlayer.seekTo(activity.nameTiming[10] + 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(10, activity.nameTimingAdapter.selectedIndex);
        // The progress equals the highlighted index, so the bar counts names, not milliseconds.
        assertEquals(10, activity.seekBar.getProgress());

        // Dragging the bar to a name moves the recitation there, and it plays on from there.
        long draggedAt = SystemClock.uptimeMillis();
        // Passing fromUser as true stands in for a finger drag. The position is bounded below by
        // name 20's start and above by that start plus the uptime spent since draggedAt, because
        // playback keeps running while the looper idles.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onProgressChanged(activity.seekBar, 20, true);
        shadowOf(Looper.getMainLooper()).idle();
        int position = activity.mediaPlayer.getCurrentPosition();
        assertTrue(position >= activity.nameTiming[20] && position <= activity.nameTiming[20] + SystemClock.uptimeMillis() - draggedAt);
        assertEquals(20, activity.nameTimingAdapter.selectedIndex);

        activity.playButton.performClick();
        assertEquals(2, activity.playState);
    }
}
