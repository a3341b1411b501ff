/*
 * Wraps a surah-note item binding as a RecyclerView row. It uses the binding's root as the item
 * view and keeps the owning QuranListAdapter beside the binding for use during binding.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.QuranListAdapter;
import app.binding.SurahNoteItemBinding;

/**
 * Keeps the adapter so binding can read its items and typeface.
 */
public final class SurahNoteViewHolder extends RecyclerView.ViewHolder {
    public final QuranListAdapter adapter;
    public final SurahNoteItemBinding binding;

    public SurahNoteViewHolder(QuranListAdapter adapter, SurahNoteItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
