/*
 * Lists SynelixRecord entries as a number and a name per row, using the item_kalmas layout. The
 * items list is filled by the caller, and row taps go through a ClickDispatcher attached once per
 * holder in onCreateViewHolder.
 */
package app.click;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import app.quran.data.SynelixRecord;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SynelixListAdapter extends RecyclerView.Adapter {
    public final SynelixItemListener onItemClicked;
    public final ArrayList items;

    /**
     * The context is checked for null but not kept; only the listener is stored.
     */
    public SynelixListAdapter(Context context, SynelixItemListener onItemCliced) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onItemCliced, "onItemCliced");
        this.onItemClicked = onItemCliced;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SynelixViewHolder synelixViewHolder = (SynelixViewHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SynelixRecord synelixRecord = (SynelixRecord) obj;
        // Shows the record's id rather than its list position, so the numbers follow the data even
        // if the list is reordered or filtered.
        synelixViewHolder.numberText.setText(String.valueOf(synelixRecord.id));
        synelixViewHolder.nameText.setText(synelixRecord.synelixName);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kalmas, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        SynelixViewHolder synelixViewHolder = new SynelixViewHolder(view);
        // Attached once per created holder, not per bind, so the same dispatcher serves every row
        // this holder later shows.
        synelixViewHolder.container.setOnClickListener(new ClickDispatcher(1, this, synelixViewHolder));
        return synelixViewHolder;
    }
}
