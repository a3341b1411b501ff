/*
 * Holds the frame, image and text views of a ConstraintLayout-rooted layout; the root is taken by
 * the constructor but not stored, so only these three are reachable.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameImageTextBinding {

    public final FrameLayout frame;
    public final ImageView image;
    public final TextView text;

    public FrameImageTextBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, TextView textView) {

        this.frame = frameLayout;
        this.image = imageView;
        this.text = textView;
    }
}
