/*
 * Builds the tone player's progress updater; it adds no behaviour of its own and passes the
 * player, time label, seek bar and dialog to ProgressUpdater.
 */
package updates;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import app.player.TonePlayerDialog;

import playback.ProgressUpdater;

/** The tone player's progress updater, built with the kind and flags the decompiled call passes. */
public final class UpdateRunnable extends ProgressUpdater {
    public UpdateRunnable(MediaPlayer player, TextView timeView, SeekBar seekBar, TonePlayerDialog dialog, int kind, int flags) {
        super(player, timeView, seekBar, dialog);
    }
}
