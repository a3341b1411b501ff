package app.startup;

import android.util.Log;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.MainActivity;

public final class ProButtonHideCoroutine extends qe.f_2 implements ve.p_2 {
   public final MainActivity activity;

   public ProButtonHideCoroutine(MainActivity activity, oe.e_2 completion) {
      super(completion);
      this.activity = activity;
   }

   public final Object d(Object scope, Object completion) {
      ProButtonHideCoroutine coroutine = (ProButtonHideCoroutine)this.e(scope, (oe.e_2)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.g(unit);
      return unit;
   }

   public final oe.e_2 e(Object value, oe.e_2 completion) {
      return new ProButtonHideCoroutine(this.activity, completion);
   }

   public final Object g(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.activity.getBinding().proButton.setVisibility(View.GONE);
      Log.e("MainActivitys", "pro_btn");
      return kotlin.Unit.INSTANCE;
   }
}
