/*
 * Holds the day and Hijri day text views of one tracker grid cell and sends taps to
 * ClickDispatcher case 9.
 */
package t5;

import android.view.View;
import android.widget.TextView;

import adapters.TrackerBaseAdapter;

import com.telsaza.muslim.R;

/** A day cell of the tracker's grid. */
public final class PrayerTrackerItem extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView dayView;
    public final TextView hijriDayView;

    public PrayerTrackerItem(TrackerBaseAdapter adapter, View view) {
        super(view);
        dayView = view.findViewById(R.id.tv_day);
        hijriDayView = view.findViewById(R.id.tv_hijri_day);
        // The dispatcher gets both the adapter and this holder, so it can work out which day cell
        // was tapped.
        view.setOnClickListener(new app.click.ClickDispatcher(9, adapter, this));
    }
}
