/*
 * Holds one day page's views, passed in by the caller. The constructor stores each tracker view
 * under a tick or label name rather than the parameter's check or tracker name, so callers read
 * fajrTick and fajrLabel.
 */
package binding;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A day page of the prayer times: its list, and the tracker's five ticks with their labels and the
 * done count. The views come in the order of their ids (asr, dhur, fajr, isha, maghrib).
 */
public final class PreviousPrayerBinding {
    public final NestedScrollView root;
    public final ImageView asrTick;
    public final ImageView dhuhrTick;
    public final ImageView fajrTick;
    public final ImageView ishaTick;
    public final ImageView maghribTick;
    public final RecyclerView rvPreviosPrayer;
    public final SeekBar seekBar;
    public final TextView asrLabel;
    public final TextView dhuhrLabel;
    public final TextView fajrLabel;
    public final TextView ishaLabel;
    public final TextView maghribLabel;
    public final TextView tvTotalTrackPrayers;

    /**
     * The five ImageViews, and the five TextViews, share a type, so the compiler can't catch a
     * misordering. Passing them in prayer order, Fajr first, would put Fajr's tick in asrTick and
     * Asr's in dhuhrTick.
     */
    public PreviousPrayerBinding(NestedScrollView root, ImageView asrCheck, ImageView dhurCheck, ImageView fajrCheck, ImageView ishaCheck, ImageView maghribCheck, RecyclerView rvPreviosPrayer, SeekBar seekBar, TextView tvAsrTracker, TextView tvDhurTracker, TextView tvFajrTracker, TextView tvIshaTracker, TextView tvMaghribTracker, TextView tvTotalTrackPrayers) {
        this.root = root;
        this.asrTick = asrCheck;
        this.dhuhrTick = dhurCheck;
        this.fajrTick = fajrCheck;
        this.ishaTick = ishaCheck;
        this.maghribTick = maghribCheck;
        this.rvPreviosPrayer = rvPreviosPrayer;
        this.seekBar = seekBar;
        this.asrLabel = tvAsrTracker;
        this.dhuhrLabel = tvDhurTracker;
        this.fajrLabel = tvFajrTracker;
        this.ishaLabel = tvIshaTracker;
        this.maghribLabel = tvMaghribTracker;
        // tvTotalTrackPrayers keeps its own name and shows the done count.
        this.tvTotalTrackPrayers = tvTotalTrackPrayers;
    }
}
