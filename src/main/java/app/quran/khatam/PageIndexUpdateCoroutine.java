/*
 * Runs as a one-shot coroutine body over a view model and two shared int boxes. invoke builds a
 * fresh copy through create and runs its body at once, and the body reads both boxes and writes
 * their values to the view model.
 */
package app.quran.khatam;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

// Stores the first index on the view model and publishes the second one to its live data.
public final class PageIndexUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Ref.IntRef firstIndex;
   public final Ref.IntRef secondIndex;
   public final QuranViewModel viewModel;

   public PageIndexUpdateCoroutine(QuranViewModel viewModel, Ref.IntRef firstIndex, Ref.IntRef secondIndex, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.firstIndex = firstIndex;
      this.secondIndex = secondIndex;
   }

   public final Object invoke(Object scope, Object completion) {
      return ((PageIndexUpdateCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new PageIndexUpdateCoroutine(this.viewModel, this.firstIndex, this.secondIndex, completion));
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // currentIndex is written before the live data is set, so anything reacting to the new value
      // already sees the updated currentIndex. Both boxes are read only here, so changes the
      // caller makes to them before the body runs are picked up.
      this.viewModel.currentIndex = this.firstIndex.element;
      this.viewModel.indexLiveData.setValue(new Integer(this.secondIndex.element));
      return Unit.INSTANCE;
   }
}
