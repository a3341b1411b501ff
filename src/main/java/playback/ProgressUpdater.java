/*
 * Keeps the tone dialog's seek bar and time label up to date. Each run reads the player's position
 * and posts itself again after 100 ms on the dialog's handler, until the player stops playing.
 */
package playback;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import app.player.TonePlayerDialog;

/**
 * While the tone plays, moves the seek bar and the remaining-time label on, every tenth of a
 * second, through the dialog's handler.
 */
public class ProgressUpdater implements Runnable {
    public final MediaPlayer player;
    public final TextView timeView;
    public final SeekBar seekBar;
    public final TonePlayerDialog dialog;

    public ProgressUpdater(MediaPlayer player, TextView timeView, SeekBar seekBar, TonePlayerDialog dialog) {
        this.player = player;
        this.timeView = timeView;
        this.seekBar = seekBar;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Once playback stops, the task doesn't post itself again, which ends the loop.
        if (!player.isPlaying()) {
            return;
        }
        int position = player.getCurrentPosition();
        // The position is in milliseconds, so the seek bar's range has to be in milliseconds too.
        seekBar.setProgress(position);
        // Shows the time left: for a duration of 30000 and a position of 12000, formatTime gets
        // 18000.
        timeView.setText(TonePlayerDialog.formatTime(dialog, dialog.duration - position));
        dialog.progressHandler.postDelayed(this, 100);
    }
}
