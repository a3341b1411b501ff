/*
 * Coroutine body that does no database work itself. It launches a second coroutine on the detail
 * fragment's view lifecycle scope, and that coroutine calls KhatamDeleteCoroutineKt.khatamDelete
 * with the captured fragment, adapter and holder. invokeSuspend returns Unit right after
 * launching, so the caller does not wait for that call to finish.
 */
package app.khatam.task;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;

import a5.KhatamProgressAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LaunchUnreadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QuranKhatamProgressDetail detail;
   public final KhatamProgressAdapter adapter;
   public final KhatamViewHolder holder;

   /**
    * Argument order is adapter, holder, fragment, unlike the field order; create keeps the same
    * order.
    */
   public LaunchUnreadCoroutine(KhatamProgressAdapter adapter, KhatamViewHolder holder, QuranKhatamProgressDetail detail, Continuation continuation) {
      super(2, continuation);
      this.detail = detail;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      QuranKhatamProgressDetail detail = this.detail;
      // getViewLifecycleOwner throws IllegalStateException once the fragment's view is gone, so
      // this must run while the view exists; the inner job is then tied to that view's lifetime.
      com.bumptech.glide.CoroutineLauncher.launch(
         LifecycleOwnerKt.getLifecycleScope(detail.getViewLifecycleOwner()),
         null,
         (scope, continuation) -> KhatamDeleteCoroutineKt.khatamDelete(detail, this.adapter, this.holder, (Continuation) continuation),
         3
      );
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LaunchUnreadCoroutine(this.adapter, this.holder, this.detail, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LaunchUnreadCoroutine coroutine = (LaunchUnreadCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
