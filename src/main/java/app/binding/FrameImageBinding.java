/*
 * Keeps a frame layout and an image view but exposes no root field, so a caller that needs the
 * root container must hold its own reference.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameImageBinding {

  public final FrameLayout frameLayout;

  public final ImageView imageView1;

  // The root layout is accepted but not kept.
  public FrameImageBinding(ConstraintLayout rootLayout, FrameLayout frameLayout,
      ImageView imageView1) {
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
  }
}
