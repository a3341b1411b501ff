/*
 * Reads single notes from the DraviRex table and holds the write helpers built for the same
 * database. The constructor picks one of two sets of insert adapter and write statements by
 * constructorId. findNote runs a pooled, parameterized SELECT for one surah and verse. It maps the
 * first matching row into an AyahNote, or returns null when no row matches.
 */
package app.notes.db;

import android.database.Cursor;

import app.synelix.service.CursorColumns;
import dao.EntityInsertAdapter;
import dao.WriteStatement;
import database.AppDatabase;
import database.PooledQuery;
import entity.AyahNote;
import statement.ReusableStatement;
import util.AppInfo;

/**
 * Reads the DraviRex notes table and keeps its insert adapter and write statements, which are built once
 * for reuse.
 */
public final class DraviRexDao {
    public final AppDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final ReusableStatement deleteStatement;
    public final ReusableStatement updateStatement;

    /**
     * With constructorId 1, the statements are WriteStatement objects. With any other value, they
     * are DraviRexWriteStatement, where variant 0 deletes and variant 1 updates a verse's note.
     * Each set passes its own code to EntityInsertAdapter.
     */
    public DraviRexDao(AppDatabase database, int constructorId) {
        // variant 1 builds the other set of adapter and statements
        switch (constructorId) {
            case 1: {
                this.database = database;
                this.insertAdapter = new EntityInsertAdapter(this, database, 4);
                this.deleteStatement = new WriteStatement(database, 0);
                this.updateStatement = new WriteStatement(database, 1);
                break;
            }
            default: {
                this.database = database;
                this.insertAdapter = new EntityInsertAdapter(this, database, 10);
                this.deleteStatement = new DraviRexWriteStatement(database, 0);
                this.updateStatement = new DraviRexWriteStatement(database, 1);
                break;
            }
        }
    }

    public final AyahNote findNote(int surahNumber, int verseNumber) {
        // The two bind slots follow placeholder order: index 1 is surahNumber and index 2 is
        // verseNumber.
        PooledQuery statement = PooledQuery.obtain(2, "SELECT * FROM DraviRex WHERE surahNumber = ? AND verseNumber= ?");
        statement.bindLong(1, surahNumber);
        statement.bindLong(2, verseNumber);
        AppDatabase db = this.database;
        db.assertQueryThread();
        Cursor cursor = AppInfo.query(db, statement, false);
        AyahNote result;
        try {
            // Indexes are looked up by column name before any row is read, so the column order of
            // SELECT * does not matter here.
            int idColumn = CursorColumns.indexOrThrow(cursor, "id");
            int surahEnglishNameColumn = CursorColumns.indexOrThrow(cursor, "surahEnglishName");
            int surahUrduNameColumn = CursorColumns.indexOrThrow(cursor, "surahUrduName");
            int surahNumberColumn = CursorColumns.indexOrThrow(cursor, "surahNumber");
            int verseNumberColumn = CursorColumns.indexOrThrow(cursor, "verseNumber");
            int noteTextColumn = CursorColumns.indexOrThrow(cursor, "noteText");
            // Only the first row is read; if several rows share a surah and verse, the rest are
            // ignored. An empty result gives null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idColumn);
                // Text columns check isNull so that SQL NULL becomes Java null; the integer
                // columns are read directly.
                String surahEnglishName = cursor.isNull(surahEnglishNameColumn) ? null : cursor.getString(surahEnglishNameColumn);
                String surahUrduName = cursor.isNull(surahUrduNameColumn) ? null : cursor.getString(surahUrduNameColumn);
                int surahNumber2 = cursor.getInt(surahNumberColumn);
                int verseNumber2 = cursor.getInt(verseNumberColumn);
                String noteText = cursor.isNull(noteTextColumn) ? null : cursor.getString(noteTextColumn);
                // The constructor takes id, surah and verse first, then the two names and the
                // text, which differs from the column order.
                result = new AyahNote(id, surahNumber2, verseNumber2, surahEnglishName, surahUrduName, noteText);
            } else {
                result = null;
            }
        } finally {
            // Runs even if mapping throws, so the cursor is closed and the pooled query is
            // released on every path.
            cursor.close();
            statement.release();
        }
        return result;
    }
}
