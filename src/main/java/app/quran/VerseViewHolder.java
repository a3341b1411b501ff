/*
 * Holds one generated page-item binding, giving LoadVerseCoroutine access to quranBookViewArabic
 * and mainScrol through binding.
 */
package app.quran;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BookPageItemBinding;

public final class VerseViewHolder extends RecyclerView.ViewHolder {
    public final BookPageItemBinding binding;

    public VerseViewHolder(BookPageItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
