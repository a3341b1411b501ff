/*
 * Coroutine body that reads every stored reading-progress entry through the detail fragment's
 * database and returns getAll's result as its own value. invoke returns invokeSuspend's result
 * directly rather than Unit, so a caller running this block receives that result.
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

public final class QueryProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QuranKhatamProgressDetail detail;

   public QueryProgressCoroutine(QuranKhatamProgressDetail detail, Continuation continuation) {
      super(2, continuation);
      this.detail = detail;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // An unset database is reported as UninitializedPropertyAccessException for appDatabase
      // instead of giving an empty result.
      AppDatabase db = this.detail.database;
      if (db != null) {
         ReaderController dao = db.getPrayerTrackerDao();
         Intrinsics.checkNotNull(dao);
         // The cast requires the DAO to be a ReadingProgressStore; checkNotNull throws first if
         // getPrayerTrackerDao returned null.
         return ((ReadingProgressStore) dao).getAll();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
         throw null;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new QueryProgressCoroutine(this.detail, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((QueryProgressCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
