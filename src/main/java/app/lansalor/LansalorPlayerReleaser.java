/*
 * Releases each MediaPlayer it is attached to as soon as playback completes, freeing the player's
 * resources; a released player cannot be started again.
 */
package app.lansalor;

import android.media.MediaPlayer;

import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

public final class LansalorPlayerReleaser implements MediaPlayer.OnCompletionListener {
    public LansalorPlayerReleaser() {
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = LansalorCounter.SCREEN_CODE;
        mediaPlayer.release();
    }
}
