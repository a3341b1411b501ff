/*
 * Keeps a root layout and a RecyclerView as given; nothing here configures the list, so its
 * adapter and layout manager must come from the caller.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListSectionBinding {

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public ListSectionBinding(ConstraintLayout rootLayout, RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
