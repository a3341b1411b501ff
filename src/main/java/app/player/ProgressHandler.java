/*
 * Handler that moves the tone dialog's progress UI to a playback position carried in each
 * message's what field, in milliseconds. It sets the seek bar to that position and shows the
 * remaining time, the dialog's duration minus the position, formatted by
 * TonePlayerDialog.formatTime, in the tv_total_time view.
 */
package app.player;

import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telsaza.muslim.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressHandler extends Handler {

    public final TonePlayerDialog owner;

    /**
     * The no-argument Handler constructor binds to the creating thread's Looper; the dialog builds
     * this in its constructor, so messages are handled on that thread.
     */
    public ProgressHandler(TonePlayerDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        int messageObj = msg.what;
        TonePlayerDialog ctxt = this.owner;
        ProgressBar seekBar2 = (SeekBar) ctxt.findViewById(R.id.sb_audio);
        Intrinsics.checkNotNull(seekBar2);
        seekBar2.setProgress(messageObj);
        String time2 = TonePlayerDialog.formatTime(ctxt, messageObj);
        TextView timerView = (TextView) ctxt.findViewById(R.id.tv_total_time);
        // Shows remaining rather than elapsed time: with duration 90000 and what 30000, 60000 ms
        // is formatted.
        String textPlaying = TonePlayerDialog.formatTime(ctxt, ctxt.duration - messageObj);
        Intrinsics.checkNotNull(timerView);
        timerView.setText(textPlaying);
    }
}
