/*
 * Wraps a LanguageItemBinding and uses its root view as itemView, so LanguageAdapter reaches the
 * row's views through the binding.
 */
package azkar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
