/*
 * Pairs a root layout with a RecyclerView and stores both as given; the list stays empty until a
 * caller attaches an adapter and layout manager.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding2 {

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public RecyclerBinding2(ConstraintLayout rootLayout, RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
