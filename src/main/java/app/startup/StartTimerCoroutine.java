package app.startup;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

public final class StartTimerCoroutine extends qe.f_2 implements ve.p_2 {
   public final MainActivity activity;

   public StartTimerCoroutine(MainActivity activity, oe.e_2 completion) {
      super(completion);
      this.activity = activity;
   }

   public final Object d(Object scope, Object completion) {
      StartTimerCoroutine coroutine = (StartTimerCoroutine)this.e(scope, (oe.e_2)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.g(unit);
      return unit;
   }

   public final oe.e_2 e(Object value, oe.e_2 completion) {
      return new StartTimerCoroutine(this.activity, completion);
   }

   public final Object g(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.activity.timer = new Timer();
      this.activity.timerTask = new UiTickTask(0, this.activity);
      Timer timer = this.activity.timer;
      TimerTask task = this.activity.timerTask;
      // Ticks once per second, starting immediately.
      timer.scheduleAtFixedRate(task, 0L, 1000L);
      return kotlin.Unit.INSTANCE;
   }
}
