/*
 * Holds a CardImageBinding for one image row, with the binding's card as the row's item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardImageBinding;

public final class BgImageViewHolder extends RecyclerView.ViewHolder {
    public final CardImageBinding binding;

    public BgImageViewHolder(CardImageBinding binding) {
        super(binding.card);
        this.binding = binding;
    }
}
