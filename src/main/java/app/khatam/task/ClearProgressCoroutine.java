/*
 * Coroutine body that deletes every stored reading-progress row through the detail fragment's
 * database. invokeSuspend does all the work without suspending. invoke runs a fresh copy from
 * create at once, so the deletion happens on the thread that invokes the block.
 */
package app.khatam.task;

import kotlin.ResultKt;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import a6.ReaderController;
import qc.ReadingProgressStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ClearProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QuranKhatamProgressDetail detail;

   public ClearProgressCoroutine(QuranKhatamProgressDetail detail, Continuation continuation) {
      super(2, continuation);
      this.detail = detail;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // A null database is reported as Kotlin's UninitializedPropertyAccessException for
      // appDatabase rather than being skipped.
      AppDatabase db = this.detail.database;
      if (db != null) {
         ReaderController dao = db.getPrayerTrackerDao();
         // The DAO is cast to ReadingProgressStore, so any other ReaderController implementation
         // fails with ClassCastException; checkNotNull throws first if the DAO is null.
         Intrinsics.checkNotNull(dao);
         ((ReadingProgressStore) dao).deleteAll();
         return Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
         throw null;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets its own instance bound to the new continuation; only the fragment reference
      // is carried over.
      return new ClearProgressCoroutine(this.detail, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ClearProgressCoroutine coroutine = (ClearProgressCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
