/*
 * Serves as a coroutine body with no suspension point. invoke makes a fresh instance through
 * create, passing along the captured view model, and then runs invokeSuspend, which sets the
 * signal and finishes with Unit.
 */
package app.quran.khatam;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Publishes true to the view model's signal live data.
public final class SignalTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QuranViewModel viewModel;

   public SignalTrueCoroutine(QuranViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Object invoke(Object scope, Object completion) {
      return ((SignalTrueCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new SignalTrueCoroutine(this.viewModel, completion));
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // throwOnFailure rethrows a failed incoming result, so the signal is set only when the
      // coroutine started normally.
      ResultKt.throwOnFailure(result);
      this.viewModel.signal.setValue(Boolean.valueOf(true));
      return Unit.INSTANCE;
   }
}
