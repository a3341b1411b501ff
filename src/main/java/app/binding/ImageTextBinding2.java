/*
 * Stores a root layout, an image view and two text views; both text parameters share a type, so
 * swapping textView1 and textView2 compiles but exchanges which widget each name reaches.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding2 {

  public final ConstraintLayout rootLayout;

  public final ImageView imageView1;

  public final TextView textView1;

  public final TextView textView2;

  public ImageTextBinding2(ConstraintLayout rootLayout, ImageView imageView1, TextView textView1,
      TextView textView2) {
    this.rootLayout = rootLayout;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
