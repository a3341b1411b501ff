/*
 * Holds a ColorItemBinding for one color row, using the binding's RelativeLayout root as the row's
 * item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ColorItemBinding;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    
    public final ColorItemBinding binding;

    public ColorViewHolder(ColorItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
} // End of ColorViewHolder
