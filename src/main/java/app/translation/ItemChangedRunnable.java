/*
 * Redraws a single row of the adapter held statically by QuranTranslationsFragment. The adapter
 * must be set when run executes, or the null check throws, and position should name an existing
 * row.
 */
package app.translation;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChangedRunnable implements Runnable {
    public final int position;

    public ItemChangedRunnable(int i) {
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView.Adapter adapter = QuranTranslationsFragment.adapter;
        Intrinsics.checkNotNull(adapter);
        adapter.notifyItemChanged(this.position);
    }
}
