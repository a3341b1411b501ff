/*
 * Stores a root layout, a frame layout, an image view and a RecyclerView in argument order; no
 * adapter or layout manager is attached, so the list shows nothing until a caller supplies them.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameImageListBinding {

  public final ConstraintLayout rootLayout;

  public final FrameLayout frameLayout;

  public final ImageView imageView1;

  public final RecyclerView recyclerView;

  public FrameImageListBinding(ConstraintLayout rootLayout, FrameLayout frameLayout,
      ImageView imageView1, RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.recyclerView = recyclerView;
  }
}
