/*
 * Reacts to a date tap in the Khatam intro calendar by storing the chosen day on the screen and
 * recomputing the duration text in a coroutine.
 */
package app.khatam.task;

import android.widget.CalendarView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;

import java.util.Calendar;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDateListener implements CalendarView.OnDateChangeListener {
   public final QuranKhatamIntroScreen screen;

   public CalendarDateListener(QuranKhatamIntroScreen screen) {
      this.screen = screen;
   }

   @Override
   public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
      int state = QuranKhatamIntroScreen.INITIAL_STATE;
      QuranKhatamIntroScreen screen = this.screen;
      Intrinsics.checkNotNullParameter(screen, "this$0");
      Intrinsics.checkNotNullParameter(view, "view");
      Calendar calendar = Calendar.getInstance();
      // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. CalendarView reports month
      // zero-based, matching Calendar, and the time of day stays at the moment of the tap.
      calendar.set(1, year);
      calendar.set(2, month);
      calendar.set(5, dayOfMonth);
      screen.selectedDate = calendar;
      // DurationTextUpdater reads selectedDate, so it must be assigned before this launch.
      com.bumptech.glide.CoroutineLauncher.launch(
         LifecycleOwnerKt.getLifecycleScope(screen.getViewLifecycleOwner()),
         null,
         new DurationTextUpdater(screen, null),
         3
      );
   }
}
