/*
 * Shows a list of color resource ids as colored rows in a RecyclerView. onCreateViewHolder
 * inflates item_color and wraps its RelativeLayout root and tvColor text in a ColorItemBinding
 * inside a ColorViewHolder. onBindViewHolder paints the label with the color at that position and
 * sets a ClickDispatcher built from this adapter and the holder on the row root.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioSettingsCallback;
import app.binding.ColorItemBinding;
import app.click.ClickDispatcher;
import app.quran.share.AyahShareItemClickListener;
import androidx.viewbinding.ViewBindings;

import com.telsaza.muslim.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends RecyclerView.Adapter<ColorViewHolder> {
    public final List<Integer> items;
    public final Context context;
    public final AdapterView.OnItemClickListener itemClickListener;

    /**
     * The AudioSettingsCallback argument is stored as the Context used to resolve colors, which
     * the assignment only allows if that type is a Context.
     */
    public ColorAdapter(AudioSettingsCallback context, AyahShareItemClickListener onItemClick, ArrayList items) {
        this.items = items;
        this.context = context;
        this.itemClickListener = onItemClick;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_color, parent, false);
        int id = R.id.tvColor;

        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (textView == null) {
            String str = "Missing required view with ID: ";
            throw new NullPointerException(str.concat(inflate.getResources()
                    .getResourceName(id)));
        } else {

            // The root is cast to RelativeLayout, so item_color must have one at its root or this
            // throws ClassCastException.
            ColorItemBinding binding = new ColorItemBinding(((RelativeLayout) inflate), textView);
            return new ColorViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each element is a color resource id resolved through the context's resources; an id with
        // no color resource throws Resources.NotFoundException.
        holder.binding.label.setBackgroundColor(context.getResources().getColor(items.get(position)));

        ClickDispatcher onClickListener = new ClickDispatcher(15, this, holder);

        // The listener goes on the whole row, not only the label, and is replaced on every bind.
        holder.binding.root.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
