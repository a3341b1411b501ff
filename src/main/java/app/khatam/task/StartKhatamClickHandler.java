/*
 * Handles the start button on the Khatam intro screen. If the selected date is earlier than today,
 * it shows a short toast. Otherwise it hides the button behind a progress bar and launches the
 * save coroutine khatamIntroSave on the view lifecycle scope.
 */
package app.khatam.task;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Lambda;
import functions.ClickCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StartKhatamClickHandler extends Lambda implements ClickCallback {
   public final QuranKhatamIntroScreen screen;

   public StartKhatamClickHandler(QuranKhatamIntroScreen screen) {
      super(1);
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      QuranKhatamIntroScreen screen = this.screen;
      // Calendar.before compares full instants, time of day included, not just calendar dates.
      if (screen.selectedDate.before(screen.today)) {
         FragmentActivity activity = screen.getActivity();
         Context context = screen.getActivity();
         String message;
         // A detached fragment has no activity, which leaves the message null.
         if (context != null) {
            message = context.getString(R.string.qurankhatam_khatamdurationbefore);
         } else {
            message = null;
         }

         Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
      } else {
         // INVISIBLE: the button keeps its layout space but takes no taps
         // once the save in KhatamIntroSaveCoroutine is started.
         screen.getBinding().postProgressbar.setVisibility(View.VISIBLE);
         screen.getBinding().khatamNextBtn.setVisibility(View.INVISIBLE);
         // This handler never restores the progress bar or the button afterwards, so any reset has
         // to come from the save path.
         com.bumptech.glide.CoroutineLauncher.launch(
            LifecycleOwnerKt.getLifecycleScope(screen.getViewLifecycleOwner()),
            null,
            (scope, continuation) -> KhatamIntroSaveCoroutineKt.khatamIntroSave(screen, (kotlin.coroutines.Continuation) continuation),
            3
         );
      }

      return Unit.INSTANCE;
   }
}
