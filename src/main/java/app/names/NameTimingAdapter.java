/*
 * Binds each NamesModel of the list to an item_allah_name row showing its number, Arabic text,
 * transliteration and description. The row at selectedIndex is painted with the highlight colour.
 * To move the highlight, a caller changes selectedIndex and notifies the adapter itself, since the
 * adapter never calls notify.
 */
package app.names;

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

import app.click.NamesModel;

/**
 * The 99 names; the one at selectedIndex, the name the recitation has reached, is highlighted.
 */
public final class NameTimingAdapter extends RecyclerView.Adapter<NameTimingAdapter.NameHolder> {
    public final Context context;
    public final ArrayList<NamesModel> items;
    /** -1 highlights none. */
    public int selectedIndex = -1;

    public NameTimingAdapter(Context context, ArrayList<NamesModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public NameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_allah_name, parent, false));
    }

    @Override
    public void onBindViewHolder(NameHolder holder, int position) {
        NamesModel name = this.items.get(position);
        // Numbers are 1-based, so position 0 shows 1, and the number is passed through d_2.g with
        // the context before display.
        holder.numberText.setText(d_2.g(this.context, String.valueOf(position + 1)));
        holder.arabicText.setText(name.arabic);
        holder.transliterationText.setText(name.english);
        holder.englishText.setText(name.engDescription);
        // A colour is set on every bind, so a recycled row drops a stale highlight. With
        // selectedIndex at -1, every row stays white.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(this.context,
                position == this.selectedIndex ? R.color.media_highlight : android.R.color.white));
    }

    /**
     * Looks up the four text views once per inflated row, so binding doesn't repeat findViewById.
     */
    public static final class NameHolder extends RecyclerView.ViewHolder {
        public final TextView numberText;
        public final TextView arabicText;
        public final TextView transliterationText;
        public final TextView englishText;

        public NameHolder(View view) {
            super(view);
            this.numberText = view.findViewById(R.id.tv_name_number);
            this.arabicText = view.findViewById(R.id.tv_name_arabic);
            this.transliterationText = view.findViewById(R.id.tv_name_transliteration);
            this.englishText = view.findViewById(R.id.tv_name_english);
        }
    }
}
