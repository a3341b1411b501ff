/*
 * Abstract page adapter that takes its context at construction and keeps it final for every bind.
 */
package app.quran;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The book view's pages as the verse loader sees them: an adapter of page holders with its context.
 */
public abstract class BookPageAdapter extends RecyclerView.Adapter<VerseViewHolder> {
    public final Context context;

    protected BookPageAdapter(Context context) {
        this.context = context;
    }
}
