/*
 * Holds a root ConstraintLayout, a frame, an image and a RecyclerView; the constructor takes the
 * frame and image before the root, so callers must pass arguments in that order, not in field
 * order.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frame;
    public final ImageView image;
    public final RecyclerView list;

    public ListBinding(FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.frame = frameLayout;
        this.image = imageView;
        this.list = recyclerView;
    }
}
