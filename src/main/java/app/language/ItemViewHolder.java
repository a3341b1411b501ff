/*
 * Keeps a translation row's binding so the adapter and click listeners reach its views; the
 * binding root is the item view.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemQuranTranslationBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemQuranTranslationBinding binding;

    public ItemViewHolder(ItemQuranTranslationBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
