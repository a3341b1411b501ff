/*
 * Drives RalnobexActivity under Robolectric, with the device's media and network behaviour
 * emulated by Robolectric's shadows. Screens are opened through the FromMain helpers, and the
 * network is switched on or off through the shadow connectivity manager. The play, stop and seek
 * controls are then clicked. The first test takes players through prepare, seek, pause, resume,
 * stop and prepare again, then leaves the screen while a stream is still buffering. The second
 * checks that a play tap without a network only shows the warning.
 */
package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;

import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity;
import com.telsaza.muslim.start.FromMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class RalnobexPlayerTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    /**
     * With online true, a Wi-Fi transport is added. Otherwise the active network's capabilities
     * carry no transport at all, which the offline test relies on to produce its message.
     */
    static void setOnline(Context context, boolean online) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void playPreparesTheStreamThenPlayAndPauseToggleAndAfterStopPlayPreparesItAgain() throws Exception {
        // Players keep the device's rules: a call in the wrong state is an error, as on a phone.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Opens the screen from its tile through FromMain, so the click path that reaches the
        // activity is part of what is exercised.
        ActivityController<RalnobexActivity> screen = FromMain.open(com.telsaza.muslim.R.id.tile_ralnobex, RalnobexActivity.class);
        RalnobexActivity activity = screen.get();
        // The stream address is a setting that points at this machine.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:8089/ralnobex/stream.mp3"),
                new ShadowMediaPlayer.MediaInfo(120000, 0));
        setOnline(activity, true);

        activity.getBinding().playButton.performClick();
        // loadState becomes 1 as soon as the tap starts preparing, before the background prepare
        // has finished.
        assertEquals(1, activity.loadState);
        // mediaPlayer is assigned only in preparePlayer's main-thread step after prepare succeeds,
        // so polling for it waits out the background buffering.
        FromMain.until(() -> activity.mediaPlayer != null);
        assertTrue(activity.mediaPlayer.isPlaying());
        // The 120000 ms registered above reaches the bar through getDuration in preparePlayer.
        assertEquals(120000, activity.getBinding().seekBar.getMax());
        // The bar seeks once the stream plays, and playing goes on from there.
        long seekedAt = SystemClock.uptimeMillis();
        activity.getBinding().seekBar.setProgress(30000);
        // setProgress from code is not a user drag, so the release callback is invoked by hand on
        // the listener the activity installed.
        shadowOf(activity.getBinding().seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.getBinding().seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        int position = activity.mediaPlayer.getCurrentPosition();
        // The upper bound allows for playback moving on between the seek and the read. For
        // example, a read 40 ms after seeking may give anything from 30000 to 30040.
        assertTrue(position + " after seeking to 30000", position >= 30000 && position <= 30000 + SystemClock.uptimeMillis() - seekedAt);

        // Once a player is loaded, play taps toggle between pause and resume instead of preparing
        // again.
        activity.getBinding().playButton.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        activity.getBinding().playButton.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());

        // Stop, then Play prepares the stream again and plays it
        MediaPlayer stopped = activity.mediaPlayer;
        activity.getBinding().stopButton.performClick();
        assertFalse(stopped.isPlaying());
        activity.getBinding().playButton.performClick();
        // An identity check, because the freshly prepared player replaces the stopped one in the
        // same field.
        FromMain.until(() -> activity.mediaPlayer != stopped);
        assertTrue(activity.mediaPlayer.isPlaying());
        // preparePlayer released the stopped player when it installed the new one, so the old one
        // ends in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(stopped).getState());

        // Leaving while the stream still buffers: the player that is ready after it is released, not played
        CountDownLatch left = new CountDownLatch(1);
        // A thread-safe list, because the create listener runs on the background thread that
        // builds the player.
        List<MediaPlayer> made = new CopyOnWriteArrayList<>();
        // Blocking inside player creation holds the background prepare until the screen has been
        // destroyed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            made.add(player);
            try {
                left.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        activity.getBinding().stopButton.performClick();
        activity.getBinding().playButton.performClick();
        screen.pause().stop().destroy();
        // Releases the background thread only after onDestroy, so preparePlayer's main-thread step
        // sees isDestroyed().
        left.countDown();
        EnumSet<ShadowMediaPlayer.State> preparing = EnumSet.of(ShadowMediaPlayer.State.IDLE,
                ShadowMediaPlayer.State.INITIALIZED, ShadowMediaPlayer.State.PREPARED);
        // Waits until the player has left creation and preparation; END then shows it was released
        // rather than started.
        FromMain.until(() -> !made.isEmpty() && !preparing.contains(shadowOf(made.get(0)).getState()));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(made.get(0)).getState());
    }

    @Test
    public void withoutANetworkOnlyTheMessageShows() {
        // Set up directly rather than through a tile. A loadState of 0 and no player show that the
        // tap never reached preparation.
        RalnobexActivity activity = Robolectric.setupActivity(RalnobexActivity.class);
        setOnline(activity, false);
        activity.getBinding().playButton.performClick();
        assertEquals("Check Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.loadState);
        assertNull(activity.mediaPlayer);
    }
}
