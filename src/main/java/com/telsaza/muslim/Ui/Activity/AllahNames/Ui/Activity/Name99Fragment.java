/*
 * Runs the list from one MediaPlayer and a main-thread Handler. togglePlay starts, pauses or
 * resumes the recitation and restarts timingTask, which reposts itself every 100 ms while
 * playState is 1 and queues highlightTask on each tick. highlightTask maps the playback position
 * onto nameTiming and updates the adapter, scroll position and seek bar only when the reached name
 * changes.
 */
package com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import java.util.ArrayList;

import app.click.NamesModel;
import app.names.AllahNameTimes;
import app.names.NameTimingAdapter;
import app.playback.ActivityOwner;
import app.playback.PlaybackSeekListener;

/**
 * The 99 names of Allah with their recitation (an activity, whatever its name says). While the
 * recitation plays, the name it has reached is highlighted and the seek bar, one step a name,
 * follows it.
 */
public final class Name99Fragment extends ActivityOwner {
    /** The highlight before the recitation reaches the first name: none. */
    public static final int defaultIndex = -1;

    /** 0 before the recitation starts or after it ends, 1 while it plays, 2 while paused. */
    public int playState;
    /** The name the seek bar was moved to. */
    public int progressIndex;
    /** The next name to highlight: one past the highlighted one. */
    public int highlightIndex;
    /** Where each name starts in the recitation, in milliseconds (R.array.allah_name_time). */
    public int[] nameTiming;
    public MediaPlayer mediaPlayer;
    public NameTimingAdapter nameTimingAdapter;
    public LinearLayoutManager layoutManager;
    public ImageView playButton;
    public SeekBar seekBar;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Highlights the last name whose start the recitation has passed. */
    public final Runnable highlightTask = new Runnable() {
        @Override
        public void run() {
            // A task that runs after the player has been released and nulled does nothing.
            if (mediaPlayer == null) {
                return;
            }
            int position = mediaPlayer.getCurrentPosition();
            int reached = defaultIndex;
            // The walk advances while the next name's start is at or before the position, so
            // nameTiming must be ascending. With starts 0, 2500 and 5000 and a position of 3000,
            // reached ends at 1 and highlightIndex becomes 2. Before the first start, reached
            // stays -1.
            while (reached + 1 < nameTiming.length && nameTiming[reached + 1] <= position) {
                reached++;
            }
            highlightIndex = reached + 1;
            // Comparing with the adapter's selectedIndex makes the list redraw once per name
            // rather than on every 100 ms tick.
            if (reached != nameTimingAdapter.selectedIndex) {
                nameTimingAdapter.selectedIndex = reached;
                nameTimingAdapter.notifyDataSetChanged();
                // At -1 nothing is highlighted, so there is no row to scroll to and the bar keeps
                // its value.
                if (reached != defaultIndex) {
                    layoutManager.scrollToPosition(reached);
                    seekBar.setProgress(reached);
                }
            }
        }
    };

    /** Checks the recitation's position every 100 ms while it plays. */
    public final Runnable timingTask = new Runnable() {
        @Override
        public void run() {
            // Once playState leaves 1, this run does not repost, so pausing stops the ticks by
            // itself.
            if (playState == 1) {
                handler.post(highlightTask);
                handler.postDelayed(this, 100L);
            }
        }
    };

    public Name99Fragment() {
        super(4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allah_names);
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_allah_names);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The start times must match the names below one to one, because highlightTask uses them
        // as list positions.
        this.nameTiming = new AllahNameTimes(this).times;
        String[] arabic = getResources().getStringArray(R.array.allah_names);
        String[] transliteration = getResources().getStringArray(R.array.allah_names_transliteration);
        String[] english = getResources().getStringArray(R.array.allah_names_english);
        ArrayList<NamesModel> names = new ArrayList<>();
        // The three arrays are read in step, so transliteration and english must be at least as
        // long as arabic or the loop throws.
        for (int i = 0; i < arabic.length; i++) {
            names.add(new NamesModel(arabic[i], transliteration[i], null, english[i]));
        }
        this.nameTimingAdapter = new NameTimingAdapter(this, names);
        this.layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.nameTimingAdapter);
        this.seekBar = findViewById(R.id.seek_bar);
        // One step a name.
        this.seekBar.setMax(names.size() - 1);
        // Dragging it while the recitation plays moves the recitation to that name.
        this.seekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(0, this));
        this.playButton = findViewById(R.id.iv_play);
        this.playButton.setOnClickListener(v -> togglePlay());
    }

    /** Starts the recitation, or pauses and resumes it. */
    public void togglePlay() {
        // Pausing keeps the player and its position, so the next tap resumes where it stopped.
        if (this.playState == 1) {
            this.mediaPlayer.pause();
            this.playState = 2;
            this.playButton.setImageResource(R.drawable.ic_play_name);
            return;
        }
        // The player is created only on the first play. After completion it is kept, and start()
        // plays it again from the beginning.
        if (this.mediaPlayer == null) {
            this.mediaPlayer = MediaPlayer.create(this, R.raw.allah_names_audio);
            this.mediaPlayer.setOnCompletionListener(player -> {
                this.playState = 0;
                this.handler.removeCallbacks(this.timingTask);
                this.playButton.setImageResource(R.drawable.ic_play_name);
            });
        }
        this.mediaPlayer.start();
        this.playState = 1;
        this.playButton.setImageResource(R.drawable.ic_pause_name);
        // Removing the task first stops a resume from running two tick chains at once.
        this.handler.removeCallbacks(this.timingTask);
        this.handler.post(this.timingTask);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so no task runs against the
        // released player.
        this.handler.removeCallbacksAndMessages(null);
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        super.onDestroy();
    }
}
