/*
 * Expands or collapses the completed-surah list on the progress detail screen and flips the arrow
 * on its title to match. The list's visibility is the only state: each click reads it and sets the
 * opposite.
 */
package app.khatam.task;

import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;

import kotlin.jvm.internal.Lambda;
import functions.ClickCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSurahListClickHandler extends Lambda implements ClickCallback {
   public final QuranKhatamProgressDetail detail;

   public ToggleSurahListClickHandler(QuranKhatamProgressDetail detail) {
      super(1);
      this.detail = detail;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      QuranKhatamProgressDetail detail = this.detail;
      // Any state but GONE, INVISIBLE included, counts as open and
      // collapses the list.
      if (detail.getBinding().completedSurahListCompleted.getVisibility() == View.GONE) {
         detail.getBinding().completedSurahListCompleted.setVisibility(View.VISIBLE);
         // Only the end (right) drawable is set, and the zeros clear left, top and bottom. The up
         // arrow marks the expanded state and the down arrow the collapsed one.
         detail.getBinding().surahCompletedListTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_up_24, 0);
      } else {
         detail.getBinding().completedSurahListCompleted.setVisibility(View.GONE);
         detail.getBinding().surahCompletedListTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_down_24, 0);
      }

      return Unit.INSTANCE;
   }
}
