/*
 * Coroutine body that stores one new KhatamData row for the intro screen, built from an indexed
 * position and a list of string values. It runs without suspending and wraps the insert in a
 * begin, mark-successful, end sequence on the store's database. invoke hands back whatever
 * invokeSuspend returns: Unit after an insert, or null when the database or DAO is missing.
 */
package app.khatam.task;

import kotlin.ResultKt;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import java.util.List;

import a6.ReaderController;
import app.quran.model.KhatamData;
import kotlin.collections.IndexedValue;
import qc.ReadingProgressStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.room.EntityInsertionAdapter;
import v1.RoomDatabase;

public final class InsertKhatamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QuranKhatamIntroScreen screen;
   /**
    * Its index becomes the row's first field and, plus one, its third; e.g. index 4 gives 4 and 5.
    */
   public final IndexedValue progress;
   /**
    * Element 4 must hold a decimal integer string; a shorter list or non-numeric text throws
    * before any database work.
    */
   public final List values;

   public InsertKhatamCoroutine(QuranKhatamIntroScreen screen, IndexedValue progress, List values, Continuation continuation) {
      super(2, continuation);
      this.screen = screen;
      this.progress = progress;
      this.values = values;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AppDatabase db = this.screen.database;
      if (db != null) {
         ReaderController dao = db.getPrayerTrackerDao();
         if (dao != null) {
            int id = this.progress.getIndex();
            KhatamData khatam = new KhatamData(id, "randomKhatam", id + 1, Integer.parseInt((String) this.values.get(4)), 0,
               "false");
            ReadingProgressStore store = (ReadingProgressStore) dao;
            ((RoomDatabase) store.database).assertNotSuspendingTransaction();
            ((RoomDatabase) store.database).beginTransaction();
            // An exception from insert skips setTransactionSuccessful, and the finally still ends
            // the transaction, so a failed insert is ended without being marked successful.
            try {
               ((EntityInsertionAdapter) store.insertionAdapter).insert(khatam);
               ((RoomDatabase) store.database).setTransactionSuccessful();
            } finally {
               ((RoomDatabase) store.database).endTransaction();
            }
            return Unit.INSTANCE;
         }
      }

      // A missing database or DAO is a silent no-op here, unlike the other store coroutines, which
      // throw.
      return null;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      IndexedValue progress = this.progress;
      List values = this.values;
      return new InsertKhatamCoroutine(this.screen, progress, values, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((InsertKhatamCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
