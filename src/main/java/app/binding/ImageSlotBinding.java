/*
 * Holds a frame and two image views, the first image argument as imageLeft and the second as
 * imageRight; the ConstraintLayout root is not kept.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageSlotBinding {
    public final FrameLayout frame;
    public final ImageView imageLeft;
    public final ImageView imageRight;

    public ImageSlotBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2) {
        this.frame = frameLayout;
        this.imageLeft = imageView;
        this.imageRight = imageView2;
    }
}
