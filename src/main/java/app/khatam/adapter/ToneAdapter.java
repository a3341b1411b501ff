/*
 * Shows a fixed list of tone rows in which the adapter position is itself the tone value. Rows are
 * created as ToneViewHolder with this adapter. The selected field, which ToneClickListener also
 * changes, decides which row shows the tick.
 */
package app.khatam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.Navigator;
import audio.ToneList;

import com.telsaza.muslim.R;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;

/**
 * The adhan choices for one prayer: off, silent, the device's sound and the bundled adhans (tone
 * values 0 to 6); the chosen one is ticked, and the adhans can be played first.
 */
public final class ToneAdapter extends RecyclerView.Adapter<ToneViewHolder> {
    public final Context context;
    public final PrayerToneNotification screen;
    public int selected;

    public ToneAdapter(PrayerToneNotification screen, int selected) {
        // The screen serves both as the Context for inflation and labels and as the owner that
        // saves a chosen tone.
        this.context = screen;
        this.screen = screen;
        this.selected = selected;
    }

    @Override
    public ToneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToneViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_tone, parent, false));
    }

    @Override
    public void onBindViewHolder(ToneViewHolder holder, int tone) {
        holder.getTitleView().setText(Navigator.toneLabel(context, tone));
        // Tones 0 and 1 show the muted icon, and every other tone shows the sounding one.
        holder.getTypeIcon().setImageResource(tone <= 1 ? R.drawable.ic_tone_off : R.drawable.ic_tone_on);
        // INVISIBLE keeps the tick's space, so titles stay aligned whether a row is ticked or not.
        holder.getTickIcon().setVisibility(tone == selected ? View.VISIBLE : View.INVISIBLE);
        // Only the bundled adhans can be played here
        holder.getPlayIcon().setVisibility(tone >= ToneList.FIRST_TONE ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // The rows below FIRST_TONE are followed by one row for each tone resource, so the last
        // position is FIRST_TONE + RESOURCES.length - 1.
        return ToneList.FIRST_TONE + ToneList.RESOURCES.length;
    }
}
