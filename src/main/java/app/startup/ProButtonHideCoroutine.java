/*
 * Coroutine body that hides the pro button on the main activity and logs that it did so. invoke
 * runs it immediately through a fresh instance made by create, with no suspension point. It must
 * run where views can be touched, since it changes visibility directly.
 */
package app.startup;

import android.util.Log;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProButtonHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public ProButtonHideCoroutine(MainActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   public final Object invoke(Object scope, Object completion) {
      ProButtonHideCoroutine coroutine = (ProButtonHideCoroutine)this.create(scope, (Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ProButtonHideCoroutine(this.activity, completion);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // GONE removes the button from layout as well, so neighbouring views may shift to fill its
      // space.
      this.activity.getBinding().proButton.setVisibility(View.GONE);
      // Logged at error level under the "MainActivitys" tag, so it appears in error-filtered logs.
      Log.e("MainActivitys", "pro_btn");
      return kotlin.Unit.INSTANCE;
   }
}
