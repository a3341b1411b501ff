/*
 * Pairs a NestedScrollView root with a RecyclerView; unlike the other list bindings, the root
 * field is typed and named as a scroll view.
 */
package app.binding;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListBinding {

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public ScrollListBinding(NestedScrollView scrollView, RecyclerView recyclerView) {
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }
}
