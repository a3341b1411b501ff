/*
 * Binds each RamadanDay to a row holder that looks up its four TextViews once. The day number goes
 * through d_2.g with the context before it is shown, the other three strings are shown as stored,
 * and the background is chosen for each row.
 */
package app.ramadan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.telsaza.muslim.R;

import java.util.ArrayList;

/** The rows of the Ramadan timetable; today's row is tinted. */
public final class RamadanTableAdapter extends RecyclerView.Adapter<RamadanTableAdapter.RowHolder> {
    public final Context context;
    public final ArrayList<RamadanDay> days;

    public RamadanTableAdapter(Context context, ArrayList<RamadanDay> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public int getItemCount() {
        return this.days.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves it to the RecyclerView to add the row itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ramadan_day, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        RamadanDay day = this.days.get(position);
        holder.dayText.setText(d_2.g(this.context, String.valueOf(day.day)));
        holder.dateText.setText(day.date);
        holder.sehriText.setText(day.sehri);
        holder.iftarText.setText(day.iftar);
        // Both branches set a color, so a recycled holder that showed today loses the tint when it
        // is rebound to another day.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(this.context, day.isToday ? R.color.media_today : android.R.color.white));
    }

    /**
     * Static, so a holder keeps no hidden reference to the adapter.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView dayText;
        public final TextView dateText;
        public final TextView sehriText;
        public final TextView iftarText;

        public RowHolder(View view) {
            super(view);
            this.dayText = view.findViewById(R.id.tv_ramadan_day);
            this.dateText = view.findViewById(R.id.tv_ramadan_date);
            this.sehriText = view.findViewById(R.id.tv_sehri);
            this.iftarText = view.findViewById(R.id.tv_iftar);
        }
    }
}
