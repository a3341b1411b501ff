/*
 * Binds the Hijri calendar's day grid to RecyclerView cells. Both the count and every cell come
 * from calendar.days, so the two always agree. A day of -1 marks a placeholder cell that keeps its
 * place but is hidden. Every other cell shows its day numbers through d_2.g, the today tint and
 * the selection marker, plus an event dot when the calendar reports an event for that Hijri day
 * and month.
 */
package d5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.HigriCalendar;

import app.events.EventDayViewHolder;
import calendar.DayItem;

/**
 * The Hijri calendar's month grid (the code also calls it EventDayAdapter and DayClickListener): each
 * day with its Hijri day, a dot on the days of an Islamic event; today and the tapped day stand out.
 * A tap selects the day (ClickDispatcher case 6).
 */
public final class CalendarAdapter extends RecyclerView.Adapter<EventDayViewHolder> {
    public final HigriCalendar calendar;

    public CalendarAdapter(HigriCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public EventDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the view itself; the holder also
        // receives this adapter.
        return new EventDayViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_day, parent, false));
    }

    @Override
    public void onBindViewHolder(EventDayViewHolder holder, int position) {
        DayItem item = (DayItem) this.calendar.days.get(position);
        boolean blank = item.day == -1;
        // INVISIBLE rather than GONE keeps the placeholder's slot, so later days stay in their
        // columns. Visibility is set on every bind because holders are reused, and a recycled
        // hidden cell would otherwise stay hidden.
        holder.itemView.setVisibility(blank ? View.INVISIBLE : View.VISIBLE);
        if (blank) {
            return;
        }
        holder.getTvDate().setText(d_2.g(this.calendar, String.valueOf(item.day)));
        holder.getTvDateMuslim().setText(d_2.g(this.calendar, String.valueOf(item.hijriDay)));
        // Both branches set a background, so a recycled cell that once showed today loses the
        // tint.
        holder.getViewBackgroudn().setBackgroundResource(item.isToday ? R.color.media_today : android.R.color.white);
        holder.getViewSelect().setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
        // Keyed by Hijri day and month only, so an event marks that date in any year.
        holder.getViewEvent().setVisibility(this.calendar.hasEvent(item.hijriDay, item.hijriMonth) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return this.calendar.days.size();
    }
}
