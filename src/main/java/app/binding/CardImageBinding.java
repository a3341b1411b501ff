/*
 * Groups the card root and image view of one item_bg_images row so the adapter reaches both
 * without view lookups.
 */
package app.binding;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public final class CardImageBinding {
    public final MaterialCardView card;
    public final ImageView image;

    public CardImageBinding(MaterialCardView materialCardView, ImageView imageView) {
        this.card = materialCardView;
        this.image = imageView;
    }
}
