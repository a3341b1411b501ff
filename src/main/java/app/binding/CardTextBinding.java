/*
 * Holds a card and two text views, the first text as titleText and the second as subtitleText, so
 * callers reach them without lookups.
 */
package app.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardTextBinding {
    public final CardView card;
    public final TextView titleText;
    public final TextView subtitleText;

    public CardTextBinding(CardView cardView, TextView textView, TextView textView2) {
        this.card = cardView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
