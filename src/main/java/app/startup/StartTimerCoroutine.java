/*
 * Coroutine body that starts the main activity's one-second UI tick. It creates a Timer and a
 * UiTickTask of kind 0, stores both on the activity and schedules the task at a fixed rate. invoke
 * runs it immediately through a fresh instance from create.
 */
package app.startup;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public StartTimerCoroutine(MainActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   public final Object invoke(Object scope, Object completion) {
      StartTimerCoroutine coroutine = (StartTimerCoroutine)this.create(scope, (Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new StartTimerCoroutine(this.activity, completion);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Replaces any Timer already in the field without cancelling it here, so a second run leaves
      // the earlier timer ticking unless it was cancelled elsewhere.
      this.activity.timer = new Timer();
      // Kind 0 makes each tick post n_2 kind 7 to the main activity's UI thread.
      this.activity.timerTask = new UiTickTask(0, this.activity);
      Timer timer = this.activity.timer;
      TimerTask task = this.activity.timerTask;
      // Ticks once per second, starting immediately.
      timer.scheduleAtFixedRate(task, 0L, 1000L);
      return kotlin.Unit.INSTANCE;
   }
}
