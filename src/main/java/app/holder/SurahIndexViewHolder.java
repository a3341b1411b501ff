/*
 * Wraps a surah-index item binding as a RecyclerView row. It uses the binding's root as the item
 * view and keeps the owning QuranListAdapter beside the binding for use during binding.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.QuranListAdapter;
import app.binding.SurahIndexItemBinding;

/**
 * Keeps the adapter so binding can read its items and typeface.
 */
public final class SurahIndexViewHolder extends RecyclerView.ViewHolder {
    public final QuranListAdapter adapter;
    public final SurahIndexItemBinding binding;

    public SurahIndexViewHolder(QuranListAdapter adapter, SurahIndexItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
