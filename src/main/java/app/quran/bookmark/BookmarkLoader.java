/*
 * Loads every saved ayah bookmark from the database and posts the result to the view model's
 * bookmark list. As a coroutine body it is started through invoke, which builds a fresh copy via
 * create and runs invokeSuspend. That method reads all rows, turns each into an AyahBookmark and
 * posts the list, without ever suspending.
 */
package app.quran.bookmark;

import android.database.Cursor;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.BookMark_Fragment;

import app.notes.db.BookmarkDao;

import app.synelix.service.CursorColumns;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import quranentities.AyahBookmark;

import util.AppInfo;

import v1.d0_2;
import v1.z_2;

public final class BookmarkLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BookMark_Fragment fragment;

  public BookmarkLoader(BookMark_Fragment fragment, Continuation continuation) {
    // Arity 2 matches invoke taking the scope and the continuation.
    super(2, continuation);
    this.fragment = fragment;

  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invoke builds a fresh instance through create and runs its body with Unit.
    return ((BookmarkLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new BookmarkLoader(this.fragment, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any database work starts.
      ResultKt.throwOnFailure(obj);
      QuranViewModel quranViewModel = (QuranViewModel) this.fragment.viewModel.getValue();

      BookmarkDao bookmarkDao = quranViewModel.appDatabase.bookmarkDao();
      // Stays null when there is no dao, and null is then the value that gets posted.
      ArrayList bookmarks = null;
      if (bookmarkDao != null) {
          d0_2 sqlQuery = d0_2.n(0, "SELECT * FROM AyahBookMark");
          ((z_2) bookmarkDao.database).b();
          Cursor query = AppInfo.query((z_2) bookmarkDao.database, sqlQuery, false);
          try {
            int columnIndexOrThrow = CursorColumns.columnIndexOrThrow(query, "surahEnglishName");
            int columnIndexOrThrow2 = CursorColumns.columnIndexOrThrow(query, "surahUrduName");
            int columnIndexOrThrow3 = CursorColumns.columnIndexOrThrow(query, "surahNumber");
            int columnIndexOrThrow4 = CursorColumns.columnIndexOrThrow(query, "verseNumber");
            int columnIndexOrThrow5 = CursorColumns.columnIndexOrThrow(query, "id");
            // Sized from the row count so the list does not need to grow while it fills.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
              // Arguments follow the constructor's order: surah number, verse number, id, then the
              // English and Urdu names. Each name is null when its column is null.
              arrayList.add(new AyahBookmark(query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2)));
            }
            bookmarks = arrayList;
          } finally {
            // Runs even if a column lookup or a read throws, so the cursor and the query are
            // released on every path.
            query.close();
            sqlQuery.o();
          }
      }
      // postValue lets this body run off the main thread; observers receive the value on the main
      // thread.
      quranViewModel.bookmarkList.postValue(bookmarks);
    return Unit.INSTANCE;
  }
}
