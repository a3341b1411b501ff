/*
 * Holds one completed surah row's views, stored as passed. An adapter can then set the surah name
 * and ayah count and attach a click handler to markUnread.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_khatam_surah: one completed surah and its "mark unread" button.
 */
public final class KhatamItemBinding {
    public final ConstraintLayout root;
    public final TextView surahName;
    public final TextView surahAyahs;
    public final ImageView markUnread;

    public KhatamItemBinding(ConstraintLayout root, TextView surahName, TextView surahAyahs, ImageView markUnread) {
        this.root = root;
        this.surahName = surahName;
        this.surahAyahs = surahAyahs;
        this.markUnread = markUnread;
    }
}
