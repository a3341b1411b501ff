/*
 * Inflates today's prayer page and looks up its list, seek bar, done count and the five tick and
 * label pairs once, so the page's code reads them as fields. inflate is the only way in, since the
 * constructor is private.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

/** Today's page of the prayer times: the list and the tracker's ticks, labels and done count. */
public final class TodayPrayerBinding {
    public final NestedScrollView root;
    public final RecyclerView rvPreviosPrayer;
    public final SeekBar seekBar;
    public final TextView tvTotalTrackPrayers;
    public final ImageView fajrTick;
    public final ImageView dhuhrTick;
    public final ImageView asrTick;
    public final ImageView maghribTick;
    public final ImageView ishaTick;
    public final TextView fajrLabel;
    public final TextView dhuhrLabel;
    public final TextView asrLabel;
    public final TextView maghribLabel;
    public final TextView ishaLabel;

    private TodayPrayerBinding(NestedScrollView root) {
        this.root = root;
        // Ids are resolved beneath root, so each view must belong to this layout; a missing id
        // leaves its field null.
        rvPreviosPrayer = root.findViewById(R.id.rv_previos_prayer);
        seekBar = root.findViewById(R.id.seekBar);
        tvTotalTrackPrayers = root.findViewById(R.id.tv_total_track_prayers);
        fajrTick = root.findViewById(R.id.fajr_check);
        // The layout's ids spell this prayer as dhur, while the fields say dhuhr.
        dhuhrTick = root.findViewById(R.id.dhur_check);
        asrTick = root.findViewById(R.id.asr_check);
        maghribTick = root.findViewById(R.id.maghrib_check);
        ishaTick = root.findViewById(R.id.isha_check);
        fajrLabel = root.findViewById(R.id.tv_fajr_tracker);
        dhuhrLabel = root.findViewById(R.id.tv_dhur_tracker);
        asrLabel = root.findViewById(R.id.tv_asr_tracker);
        maghribLabel = root.findViewById(R.id.tv_maghrib_tracker);
        ishaLabel = root.findViewById(R.id.tv_isha_tracker);
    }

    /**
     * attach must be false, as in onCreateView. With true, LayoutInflater returns container
     * instead of the inflated layout, and the cast below expects the layout's own NestedScrollView
     * root.
     */
    public static TodayPrayerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_previos_prayer, container, attach);
        return new TodayPrayerBinding((NestedScrollView) view);
    }
}
