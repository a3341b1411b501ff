/*
 * Pairs a root layout with a RecyclerView and only stores them, attaching no adapter or layout
 * manager, so the list shows nothing until a caller does.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListCardBinding {

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public ListCardBinding(ConstraintLayout rootLayout, RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
