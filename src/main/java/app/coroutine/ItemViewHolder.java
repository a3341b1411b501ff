/*
 * Wraps a row's view binding, passing its root view to RecyclerView as itemView so other code can
 * reach the row's child views through binding.
 */
package app.coroutine;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public ItemViewHolder(ItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
