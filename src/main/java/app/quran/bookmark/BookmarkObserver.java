/*
 * Refreshes the bookmark screen whenever a new bookmark list is delivered. onChanged shows or
 * hides the no-data view depending on whether the list is empty. It then builds a fresh list
 * adapter whose item clicks go to a BookmarkItemClickListener in bookmark mode over the same list,
 * and installs it on the fragment's recycler view. The fragment's binding must be set before any
 * change arrives, or each access throws.
 */
package app.quran.bookmark;

import app.adapter2.QuranListAdapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.binding.TitledListBinding;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.BookMark_Fragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkObserver implements Observer {
  public final BookMark_Fragment fragment;
  public final Context context;

  public BookmarkObserver(BookMark_Fragment fragment, FragmentActivity context) {
    this.fragment = fragment;
    this.context = context;
  }

  @Override
  public final void onChanged(Object obj) {
    List list = (List) obj;
    int defaultIndex = BookMark_Fragment.defaultIndex;
    BookMark_Fragment bookMark_Fragment = this.fragment;
    Intrinsics.checkNotNullParameter(bookMark_Fragment, "this$0");
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "$context");
    // Mode 0 makes the click listener treat items as bookmarks and the fragment as a bookmark
    // fragment.
    int bookmarkMode = 0;
    // An empty list shows the no-data view, yet an adapter is still installed below, so rows from
    // an earlier list are replaced.
    if (list.isEmpty()) {
      TitledListBinding binding = bookMark_Fragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      View noDataView = binding.bookmarkNoDataFound;
      Intrinsics.checkNotNullExpressionValue(noDataView, "bookmarkNoDataFound");
      noDataView.setVisibility(View.VISIBLE);
    } else {
      TitledListBinding binding = bookMark_Fragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      View noDataView = binding.bookmarkNoDataFound;
      Intrinsics.checkNotNullExpressionValue(noDataView, "bookmarkNoDataFound");
      noDataView.setVisibility(View.GONE);
    }
    // Listener and adapter share one list, so a tap at a position reads the same item the adapter
    // shows there.
    QuranListAdapter quranListAdapter = new QuranListAdapter(list,  new  BookmarkItemClickListener(context, list, bookMark_Fragment, bookmarkMode), context, 1);
    TitledListBinding binding = bookMark_Fragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.recyclerView.setAdapter(quranListAdapter);
  }
}
