/*
 * Holds one row's ImageTextBinding2 and gives its root layout to RecyclerView as the item view.
 */
package app.lansalor.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBinding2;

public final class LansalorViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding2 binding;

    public LansalorViewHolder(ImageTextBinding2 binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
