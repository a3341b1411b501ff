/*
 * Binds one grid cell per DayItem in list order, padding cells included. Each cell shows the
 * Gregorian day with its Hijri day, and is tinted when it is the picked day or today.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import calendar.DayItem;

import com.telsaza.muslim.R;

import java.util.ArrayList;

import t5.PrayerTrackerItem;

/** The tracker's month grid: each day with its Hijri day; today and the picked day stand out. */
public class TrackerBaseAdapter extends RecyclerView.Adapter<PrayerTrackerItem> {
    public final Context context;
    public final ArrayList<DayItem> items;

    public TrackerBaseAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PrayerTrackerItem onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrayerTrackerItem(this, LayoutInflater.from(context).inflate(R.layout.item_tracker_day, parent, false));
    }

    @Override
    public void onBindViewHolder(PrayerTrackerItem holder, int position) {
        DayItem item = items.get(position);
        // A day of -1 marks a padding cell. INVISIBLE keeps its grid slot, where GONE would shift
        // the days that follow.
        boolean blank = item.day == -1;
        // Visibility is set both ways because holders are recycled.
        holder.itemView.setVisibility(blank ? View.INVISIBLE : View.VISIBLE);
        if (blank) {
            return;
        }
        holder.dayView.setText(String.valueOf(item.day));
        holder.hijriDayView.setText(String.valueOf(item.hijriDay));
        // The picked day wins over today, and any other day is reset to transparent.
        holder.itemView.setBackgroundResource(item.selected ? R.color.prayer_next_row : item.isToday ? R.color.prayer_row : android.R.color.transparent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
