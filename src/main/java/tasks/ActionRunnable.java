/*
 * Polls the tone player every half second on its own thread and passes the current position to the
 * dialog's handler, stopping once the dialog stops showing or the player fails.
 */
package tasks;

import android.media.MediaPlayer;

import app.player.TonePlayerDialog;

/**
 * Background work of the tone player (kind 11): while the dialog shows, hands the playback position
 * to the dialog's handler twice a second, which moves the seek bar and the time label.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final MediaPlayer player;
    public final TonePlayerDialog dialog;

    public ActionRunnable(int kind, MediaPlayer player, TonePlayerDialog dialog) {
        this.kind = kind;
        this.player = player;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            do {
                Thread.sleep(500);
                if (player.isPlaying()) {
                    // The position in milliseconds travels as the message's what code, so at 1.5 s
                    // the handler receives what 1500; nothing is sent while the player is paused.
                    dialog.progressHandler.sendEmptyMessage(player.getCurrentPosition());
                }
            } while (dialog.isShowing());
        } catch (InterruptedException | IllegalStateException e) {
            // Released with the dialog
        }
    }
}
