package app.player;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telsaza.muslim.R;

import app.ads.Navigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Once the player reports it is prepared, starts playback, switches the play button to the pause
 * icon, sets the seek bar's maximum to the duration and shows the duration text from
 * Navigator.formatDuration. It holds only the views it updates and takes the player from the
 * callback argument.
 */
public final class TonePreparedListener implements MediaPlayer.OnPreparedListener {

    public final ImageView playButton;

    public final SeekBar seekBar;

    public final TextView totalTime;

    public TonePreparedListener(ImageView playButton, SeekBar seekBar, TextView totalTime) {
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.totalTime = totalTime;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Playback begins as soon as preparation finishes, without waiting for a click, which is
        // why the button is switched to the pause icon next.
        mediaPlayer.start();
        ImageView imgViewPlay = this.playButton;
        Intrinsics.checkNotNull(imgViewPlay);
        imgViewPlay.setImageResource(R.drawable.ic_pause_name);
        int duration = mediaPlayer.getDuration();
        SeekBar seekBar2 = this.seekBar;
        seekBar2.setMax(duration);
        TextView tvTotal = this.totalTime;
        Intrinsics.checkNotNull(tvTotal);
        int unit = Navigator.unit;
        // Shows the full length here; ProgressHandler later replaces this text with the remaining
        // time.
        tvTotal.setText(Navigator.formatDuration(mediaPlayer.getDuration()));
    }
}
