/*
 * Row holder whose binding simply wraps the item view.
 */
package app.coroutine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a CoroutineListAdapter; binding.root is the view a tap reports. */
public class CoroutineViewHolder extends RecyclerView.ViewHolder {
    public final Binding binding;

    public CoroutineViewHolder(View view) {
        super(view);
        // Binding stores the item view itself, so binding.root and itemView are the same object.
        this.binding = new Binding(view);
    }

    public static final class Binding {
        public final View root;

        Binding(View root) {
            this.root = root;
        }
    }
}
