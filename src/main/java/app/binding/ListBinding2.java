/*
 * Pairs a root layout with a RecyclerView; the list stays empty until a caller attaches an adapter
 * and layout manager, which this class does not do.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding2 {

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public ListBinding2(ConstraintLayout rootLayout, RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
