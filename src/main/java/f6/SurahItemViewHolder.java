package f6;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a SurahItemAdapter; binding.root is the view a tap reports. */
public class SurahItemViewHolder extends RecyclerView.ViewHolder {
    public final Binding binding;

    public SurahItemViewHolder(View view) {
        super(view);
        this.binding = new Binding(view);
    }

    public static final class Binding {
        public final View root;

        Binding(View root) {
            this.root = root;
        }
    }
}
