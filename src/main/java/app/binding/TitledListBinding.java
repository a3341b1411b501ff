/*
 * Stores a root layout, a text view named bookmarkNoDataFound and a RecyclerView; the constructor
 * only assigns them and sets no text, visibility or adapter.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TitledListBinding {

  public final ConstraintLayout rootLayout;

  public final TextView bookmarkNoDataFound;

  public final RecyclerView recyclerView;

  public TitledListBinding(ConstraintLayout rootLayout, TextView bookmarkNoDataFound,
      RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.bookmarkNoDataFound = bookmarkNoDataFound;
    this.recyclerView = recyclerView;
  }
}
