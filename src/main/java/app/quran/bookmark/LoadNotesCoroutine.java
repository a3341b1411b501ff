/*
 * Loads all saved ayah notes from Room on a coroutine and hands the list to the Quran view model.
 * It runs one raw query, maps each cursor row to an AyahNote, and posts the list. Nothing is
 * posted when the DAO is missing.
 */
package app.quran.bookmark;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.synelix.service.CursorColumns;
import app.notes.db.DraviRexDao;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Quran_ByNotes;

import common.AppInfo;
import entity.AyahNote;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Reads every DraviRex (note) row and hands the list to the view model's surahNotesList.
 */
public final class LoadNotesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Quran_ByNotes notes;

    public LoadNotesCoroutine(Quran_ByNotes notes, Continuation completion) {
        super(2, completion);
        this.notes = notes;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        LoadNotesCoroutine l_ = (LoadNotesCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit a1 = Unit.INSTANCE;
        l_.invokeSuspend(a1);
        return a1;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadNotesCoroutine l_ = new LoadNotesCoroutine(this.notes, completion);
        return l_;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);


        // The view model is resolved through the fragment's lazy holder, so its database is the
        // one the notes come from.
        QuranViewModel quranViewModel = (QuranViewModel) this.notes.viewModel.getValue();


        DraviRexDao draviRexDao = quranViewModel.appDatabase.getDraviRexDao();


        // A null DAO skips the query and the post, and the list keeps its previous value.
        if (draviRexDao != null) {
            // A query with no bind arguments, so 0 is passed as the argument count; it must be
            // released after use.
            RoomSQLiteQuery sqLite = RoomSQLiteQuery.acquire("SELECT * FROM DraviRex", 0);
            RoomDatabase database = draviRexDao.database;
            // Room's guard against running this blocking read inside a suspending transaction is
            // called before the cursor is opened.
            database.assertNotSuspendingTransaction();
            Cursor cursor = AppInfo.query(database, sqLite, false);
            ArrayList arrayList;
            try {
                // Column indexes are looked up once by name, so a change in column order does not
                // break the mapping.
                int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(cursor, "surahEnglishName");
                int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(cursor, "surahUrduName");
                int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(cursor, "surahNumber");
                int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(cursor, "verseNumber");
                int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(cursor, "noteText");
                // Sized to the row count; an empty table gives an empty list, which is still
                // posted.
                arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // The constructor takes id, surahNumber, verseNumber, English name, Urdu name,
                    // note text, which is not the order of the index variables; the three text
                    // columns become null when SQL NULL.
                    arrayList.add(new AyahNote(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6)));
                }
            } finally {
                // Runs even if the mapping throws, so the cursor is always closed and the query
                // always released.
                cursor.close();
                sqLite.release();
            }
            // Posted only after the finally block, so a failed read posts nothing.
            quranViewModel.surahNotesList.postValue(arrayList);
        }

        return Unit.INSTANCE;
    }
}
