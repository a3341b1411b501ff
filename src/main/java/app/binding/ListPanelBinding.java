/*
 * Pairs a root layout with a RecyclerView; both are stored unchecked, and the list needs an
 * adapter and layout manager from a caller before it shows items.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBinding {

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public ListPanelBinding(ConstraintLayout rootLayout, RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
