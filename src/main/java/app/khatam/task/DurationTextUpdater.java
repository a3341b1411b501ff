/*
 * Recomputes the daily reading target on the Khatam intro screen from the gap between today and
 * the selected date. It runs without suspending. It takes the whole-day difference and divides the
 * total by it, then copies the selected day, month and year back onto the screen and writes the
 * formatted sentence into the binding. CalendarDateListener launches it after each date change.
 */
package app.khatam.task;

import kotlin.ResultKt;

import android.util.Log;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityQuranKhatamBinding;

public final class DurationTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QuranKhatamIntroScreen screen;

   public DurationTextUpdater(QuranKhatamIntroScreen screen, Continuation continuation) {
      super(2, continuation);
      this.screen = screen;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      QuranKhatamIntroScreen screen = this.screen;
      Date selected = screen.selectedDate.getTime();
      Intrinsics.checkNotNullExpressionValue(selected, "getTime(...)");
      Date today = screen.today.getTime();
      Intrinsics.checkNotNullExpressionValue(today, "getTime(...)");
      long difference = selected.getTime() - today.getTime();
      // toDays truncates toward zero, so a gap of 30 days and some hours counts as 30, and
      // anything under a full day counts as 0.
      int days = (int) TimeUnit.MILLISECONDS.toDays(difference);
      Log.d("daydiff", String.valueOf(days));
      // 6236 ayahs spread over the chosen number of days
      double ayahCount = 6236;
      // Zero days divides by 1 instead, giving 6236. For 30 days, 6236 / 30 = 207.87, which the
      // int cast below shows as 207.
      double perDay = ayahCount / (days == 0 ? 1.0 : days);
      // Logs the leftover that the per-day figure drops, e.g. 6236 % 30 = 26.
      Log.d("reminder", String.valueOf(ayahCount % (days != 0 ? days : 1.0)));
      screen.day = screen.selectedDate.get(5);
      screen.month = screen.selectedDate.get(2);
      screen.year = screen.selectedDate.get(1);
      String perDayText = String.valueOf((int) perDay);
      ActivityQuranKhatamBinding binding = screen.getBinding();
      String template = screen.getString(R.string.qurankhatam_khatamduraton);
      Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
      // The template takes the per-day count first and a day/month/year string second; Calendar's
      // month is zero-based, so month 0 prints as 1.
      String text = String.format(template,
         Arrays.copyOf(new Object[]{perDayText, screen.day + "/" + (screen.month + 1) + "/" + screen.year}, 2));
      Intrinsics.checkNotNullExpressionValue(text, "format(...)");
      binding.lhtamTotalDurationDescription.setText(text);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DurationTextUpdater(this.screen, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      DurationTextUpdater updater = (DurationTextUpdater)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }
}
