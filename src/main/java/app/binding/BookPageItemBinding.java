/*
 * Holds one book page's scroll container and its text view, stored as the caller passes them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * One page of the book view (item_book_page): the ayahs' Arabic text in a scroll view. textView and
 * quranBookViewArabic are the same text view under the two names the code uses.
 */
public final class BookPageItemBinding {
    public final View rootView;
    /**
     * Scrolling happens on mainScrol, not on the text view, because the text sits inside this
     * NestedScrollView.
     */
    public final NestedScrollView mainScrol;
    public final TextView quranBookViewArabic;
    public final TextView textView;

    public BookPageItemBinding(View rootView, NestedScrollView mainScrol, TextView quranBookViewArabic) {
        this.rootView = rootView;
        this.mainScrol = mainScrol;
        this.quranBookViewArabic = quranBookViewArabic;
        // This is only a second reference, not another view, so setting text or size through
        // either field changes the one widget.
        this.textView = quranBookViewArabic;
    }
}
