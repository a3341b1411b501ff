/*
 * Holds an image and two texts, the first as title and the second as subtitle, from a
 * ConstraintLayout-rooted layout whose root is not stored.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding {

    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    public ImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {

        this.image = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
