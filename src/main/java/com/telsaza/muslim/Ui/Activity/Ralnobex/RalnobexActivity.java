package com.telsaza.muslim.Ui.Activity.Ralnobex;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.d_2;
import com.telsaza.muslim.R;

import java.io.IOException;
import java.util.Locale;

import app.binding.AudioScreenBinding;
import app.playback.ActivityOwner;
import app.playback.PlaybackSeekListener;
import app.ralnobex.RalnobexClickListener;
import app.startup.BufferingListener;

/**
 * Plays the Ralnobex audio stream, whose address is the ralnobex_stream_url string. The play
 * button prepares it on first use (RalnobexClickListener), then toggles play and pause.
 */
public final class RalnobexActivity extends ActivityOwner {
    public AudioScreenBinding binding;
    public MediaPlayer mediaPlayer;
    public ProgressDialog mProgressDialog;
    /** 0 until a play tap has started preparing the stream (and again after Stop), 1 after. */
    public int loadState;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Moves the seek bar and the time along while the stream plays. */
    public final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            MediaPlayer player = mediaPlayer;
            if (player != null && player.isPlaying()) {
                binding.seekBar.setProgress(player.getCurrentPosition());
                binding.timeText.setText(formatTime(RalnobexActivity.this, player.getCurrentPosition()));
            }
            handler.postDelayed(this, 1000L);
        }
    };

    public RalnobexActivity() {
        super(9);
    }

    public AudioScreenBinding getBinding() {
        return this.binding;
    }

    public AudioScreenBinding binding() {
        return this.binding;
    }

    /** Minutes and seconds of a position, e.g. 65000 ms gives "01:05", in the app's digits. */
    public static String formatTime(Context context, int millis) {
        int seconds = millis / 1000;
        return d_2.g(context, String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ralnobex);
        this.binding = new AudioScreenBinding(findViewById(android.R.id.content));
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_ralnobex);
        this.mProgressDialog = new ProgressDialog(this);
        findViewById(R.id.iv_back).setOnClickListener(new RalnobexClickListener(this, 0));
        this.binding.stopButton.setOnClickListener(new RalnobexClickListener(this, 1));
        this.binding.playButton.setOnClickListener(new RalnobexClickListener(this, 2));
    }

    /**
     * Runs off the main thread: opens and buffers the stream, then starts it on the main thread.
     */
    public void preparePlayer() {
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        try {
            player.setDataSource(getString(R.string.ralnobex_stream_url));
            player.prepare();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            player.release();
            runOnUiThread(() -> {
                this.mProgressDialog.dismiss();
                // Lets the next tap try again.
                this.loadState = 0;
                Toast.makeText(this, R.string.media_stream_failed, Toast.LENGTH_SHORT).show();
            });
            return;
        }
        runOnUiThread(() -> {
            // The screen was left while the stream buffered: nothing plays it.
            if (isDestroyed()) {
                player.release();
                return;
            }
            // A player that Stop reset is replaced by this one.
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
            }
            this.mediaPlayer = player;
            this.mProgressDialog.dismiss();
            this.binding.seekBar.setMax(player.getDuration());
            // As on the Synelix detail, the bar seeks and shows the buffering once the stream plays.
            this.binding.seekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(4, this));
            player.setOnBufferingUpdateListener(new BufferingListener(this, 1));
            player.start();
            this.binding.playButton.setImageResource(R.drawable.ic_pause_name);
            // One progress loop, however often the stream was prepared.
            this.handler.removeCallbacks(this.progressTask);
            this.handler.post(this.progressTask);
        });
    }

    @Override
    protected void onDestroy() {
        this.handler.removeCallbacks(this.progressTask);
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        super.onDestroy();
    }
}
