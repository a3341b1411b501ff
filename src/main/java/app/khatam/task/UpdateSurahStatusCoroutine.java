/*
 * Coroutine body that resets the stored status of the surah in a given progress row. It finds the
 * row's KhatamData through the holder's adapter position, takes its surah number and runs the
 * store's shared update statement with that number inside a transaction. It finishes without
 * suspending and returns Unit. A missing database throws UninitializedPropertyAccessException for
 * appDatabase.
 */
package app.khatam.task;

import kotlin.ResultKt;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import a5.KhatamProgressAdapter;
import a6.ReaderController;
import app.quran.model.KhatamData;
import qc.ReadingProgressStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;
import v1.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSurahStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QuranKhatamProgressDetail detail;
   public final KhatamProgressAdapter adapter;
   public final KhatamViewHolder holder;

   public UpdateSurahStatusCoroutine(KhatamProgressAdapter adapter, KhatamViewHolder holder, QuranKhatamProgressDetail detail, Continuation continuation) {
      super(2, continuation);
      this.detail = detail;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AppDatabase db = this.detail.database;
      if (db != null) {
         ReaderController dao = db.getPrayerTrackerDao();
         Intrinsics.checkNotNull(dao);
         // getAdapterPosition returns RecyclerView.NO_POSITION (-1) once the holder is unbound, so
         // this must run while the row is still in the adapter.
         KhatamData khatam = (KhatamData)this.adapter.items.get(this.holder.getAdapterPosition());
         int surahNumber;
         if (khatam != null) {
            surahNumber = khatam.surahNumber;
         } else {
            // A null item falls back to surah number 0, and the update still runs with 0 bound as
            // the third value.
            surahNumber = 0;
         }

         ReadingProgressStore store = (ReadingProgressStore) dao;
         ((RoomDatabase) store.database).assertNotSuspendingTransaction();
         // acquire hands out the statement shared by the store. The outer finally releases it even
         // if the transaction throws, so later updates can reuse it.
         SupportSQLiteStatement statement = ((SharedSQLiteStatement) store.updateStatusStatement).acquire();
         // Placeholders are filled in order: "false" in 1, 0 in 2 and the surah number in 3.
         statement.bindString(1, "false");
         statement.bindLong(2, 0);
         statement.bindLong(3, surahNumber);
         try {
            ((RoomDatabase) store.database).beginTransaction();
            try {
               // The transaction is marked successful only after executeUpdateDelete returns. A
               // throw skips that step, and the inner finally ends the transaction unmarked.
               statement.executeUpdateDelete();
               ((RoomDatabase) store.database).setTransactionSuccessful();
            } finally {
               ((RoomDatabase) store.database).endTransaction();
            }
         } finally {
            ((SharedSQLiteStatement) store.updateStatusStatement).release(statement);
         }
         return Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
         throw null;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new UpdateSurahStatusCoroutine(this.adapter, this.holder, this.detail, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      UpdateSurahStatusCoroutine coroutine = (UpdateSurahStatusCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
