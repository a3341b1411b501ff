/*
 * Stores a root layout, a RecyclerView and one text view in the constructor's argument order; no
 * adapter, layout manager or text is set here.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderBinding {

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final TextView textView1;

  public ListHeaderBinding(ConstraintLayout rootLayout, RecyclerView recyclerView,
      TextView textView1) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
  }
}
