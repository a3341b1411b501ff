/*
 * Binds each PrayerItem of the given list to a row inflated from item_prayer_time, with Navigator
 * supplying the localised title and tone label. The tone value picks the bell icon, the title
 * "Sunrise" hides the tone views, the next flag picks the row colour, and the last row drops its
 * divider. Rows are created as PrayerViewHolder with this adapter, which owns the list.
 */
package app.khatam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.Navigator;

import com.telsaza.muslim.R;

import java.util.ArrayList;

import model.PrayerItem;

/**
 * The prayer-times list: one row per prayer with its icon, time and adhan tone; the coming prayer's
 * row is highlighted. Its rows are held by PrayerViewHolder, whose tap opens the tone choice.
 */
public class PrayerClickHandler extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<PrayerItem> items;

    public PrayerClickHandler(Context context, ArrayList items) {
        this.context = context;
        // The list is kept, not copied, so a change to it shows only after the caller notifies the
        // adapter.
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_prayer_time, parent, false);
        return new PrayerViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrayerItem item = items.get(position);
        // Every holder comes from onCreateViewHolder as a PrayerViewHolder, so this cast holds.
        PrayerViewHolder row = (PrayerViewHolder) holder;
        row.getTitleView().setText(Navigator.prayerTitle(context, item.title));
        row.getTimeView().setText(item.time);
        row.getIconView().setImageResource(item.icon);
        TextView toneView = row.getToneView();
        ImageView toneIcon = row.getToneIcon();
        toneView.setText(Navigator.toneLabel(context, item.tone));
        // Off and silent show the muted bell; sunrise has no adhan
        toneIcon.setImageResource(item.tone <= 1 ? R.drawable.ic_tone_off : R.drawable.ic_tone_on);
        // The check uses the raw title before localisation, so only the exact string "Sunrise"
        // hides the tone views. GONE also closes up their space.
        int toneVisibility = "Sunrise".equals(item.title) ? View.GONE : View.VISIBLE;
        toneView.setVisibility(toneVisibility);
        toneIcon.setVisibility(toneVisibility);
        // Both colours are set on every bind, so a recycled row never keeps another row's
        // highlight.
        row.getBackgroundView().setBackgroundResource(item.next ? R.color.prayer_next_row : R.color.prayer_row);
        // The divider under each row but the last
        row.getIshaView().setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
