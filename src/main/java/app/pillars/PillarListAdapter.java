/*
 * Shows a pillar's topics as a numbered list: each row's text is its one-based position followed
 * by the item's string. Each created row view gets one click listener that carries the adapter and
 * the row's holder.
 */
package app.pillars;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarsNumActivity;

import java.util.ArrayList;

/**
 * The topic titles of one pillar. A row tap goes to the host, which opens the topic by its
 * position.
 */
public final class PillarListAdapter extends RecyclerView.Adapter {
    public final FivePillarsNumActivity host;
    public final ArrayList items;

    public PillarListAdapter(FivePillarsNumActivity host, ArrayList items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Position 0 holding "Zakat" shows "1. Zakat"; items are joined by their string form, so a
     * null item shows as null.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PillarViewHolder) holder).topicText.setText((position + 1) + ". " + this.items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pillar_topic, parent, false);
        PillarViewHolder holder = new PillarViewHolder(view);
        // Set once per created view, with the holder rather than a position, so it still serves
        // the row after the holder is rebound to another position.
        view.setOnClickListener(new ClickDispatcher(5, this, holder));
        return holder;
    }
}
