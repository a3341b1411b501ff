/*
 * Handles the user releasing the audio seek bar. It maps the seek position to an ayah index using
 * the shared list of start times, seeks the player there, optionally scrolls the ayah list, and
 * resumes playback if the player was not running. Only the stop-tracking callback acts; the
 * progress and start-tracking callbacks only check their argument. State is kept on the fragment
 * instance (player, current ayah, adapter) and in its static fields (timings, preferences,
 * binding).
 */
package app.quran.detail;

import android.app.Activity;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Window;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import app.config.AppEnvironment;

import kotlin.collections.IndexedValue;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final QuranDetailFragments fragments;

    public AudioSeekBarListener(QuranDetailFragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        QuranDetailFragments quranDetailFragments = this.fragments;
        MediaPlayer mediaPlayer = quranDetailFragments.mediaPlayer;
        // Without a player there is nothing to seek, so releasing the bar does nothing.
        if (mediaPlayer == null) {
            return;
        }
        boolean notPlaying = !mediaPlayer.isPlaying();
        int shouldStart = 1;
        if (notPlaying || seekBar.getProgress() >= 0) {
            // Saved before the loop below overwrites currentAyah, so the row of the previous ayah
            // can be rebound at the end.
            int previousAyah = quranDetailFragments.currentAyah;
            // The progress is passed to MediaPlayer.seekTo, which takes milliseconds, so the
            // timings are compared in the same unit.
            long progress = seekBar.getProgress();
            ArrayList arrayList = QuranDetailFragments.ayahTimings;
            // The current ayah becomes the last one whose start time is not after the seek position.
            if (arrayList != null) {
                Iterator it = CollectionsKt.withIndex(arrayList).iterator();
                while (it.hasNext()) {
                    IndexedValue indexedValue = (IndexedValue) it.next();
                    // Each timing string is parsed on every pass, and a non-numeric entry throws
                    // NumberFormatException. Example: with timings 0, 4000, 9000 and progress
                    // 5000, the first two match and the third does not, so currentAyah ends as 1.
                    if (progress >= Integer.parseInt((String) indexedValue.getValue())) {
                        quranDetailFragments.currentAyah = indexedValue.getIndex();
                    }
                }
            }
            Log.d("myindex", String.valueOf(quranDetailFragments.currentAyah));
            // If no timing matched and the index was still -1, the first ayah is used, so the
            // scroll and adapter calls get a valid position.
            if (quranDetailFragments.currentAyah == -1) {
                quranDetailFragments.currentAyah = 0;
            }
            MediaPlayer mediaPlayer2 = quranDetailFragments.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.seekTo((int) progress);
            }
            AppEnvironment appEnvironment = QuranDetailFragments.appEnvironment;
            boolean booleanPref = false;
            if (appEnvironment != null) {
                // Auto-scroll defaults to on when the preference is unset, but stays off when the
                // environment is missing.
                booleanPref = appEnvironment.getBooleanPref("autoScroll", true);
            }
            if (booleanPref) {
                QuranDetailFragments.binding.rvAyahs.smoothScrollToPosition(quranDetailFragments.currentAyah);
            }
            MediaPlayer mediaPlayer3 = quranDetailFragments.mediaPlayer;
            // Playback starts only when a player exists and is not already playing, so seeking
            // during playback just jumps.
            if (mediaPlayer3 == null || mediaPlayer3.isPlaying()) {
                shouldStart = 0;
            }
            if (shouldStart != 0) {
                // Clearing the paused flag and showing the pause icon keep the player controls in
                // step with the restarted audio.
                QuranDetailFragments.isPaused = false;
                QuranDetailFragments.binding.layoutPlayer.ivPlayPause.setImageResource(R.drawable.pause_fill);
                MediaPlayer mediaPlayer4 = quranDetailFragments.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.start();
                }
                if (quranDetailFragments.keepScreenOn) {
                    Activity activity = quranDetailFragments.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // FLAG_KEEP_SCREEN_ON
                            window.addFlags(128);
                        }
                    }
                }
            }
            // -1 means there was no previous ayah; otherwise its row is rebound so the adapter
            // redraws it against the new current ayah.
            if (previousAyah > -1) {
                RecyclerView.Adapter adapter = quranDetailFragments.adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(previousAyah);
                }
            }
        }
    }
}
