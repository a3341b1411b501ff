/*
 * Runs the bookmark queries on one database. A lookup by surah and verse maps the first matching
 * row to an AyahBookmark, an insert replaces any row it clashes with, and a delete removes every
 * row for a verse. Each write runs in a transaction that commits only when the statement returns
 * without throwing. The find and favorite methods forward unchanged to getBookmark, insert and
 * delete, so both names always behave the same.
 */
package app.notes.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.synelix.service.CursorColumns;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import database.PooledQuery;
import quranentities.AyahBookmark;
import util.AppInfo;

/**
 * Reads and writes the AyahBookMark table: one row per bookmarked verse.
 */
public final class BookmarkDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter<AyahBookmark> insertAdapter;
    public final SharedSQLiteStatement deleteStatement;
    // The minifier merged the Custom Tabs helper's waiting launch into this class: the helper, the
    // context and the link it opens once the browser service is bound.
    public Object owner;
    public Object context;
    public Object uri;

    public BookmarkDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<AyahBookmark>(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so a bookmark not yet saved (id 0) is written
                // with a NULL id rather than 0; OR REPLACE swaps out any row it clashes with on a
                // unique key.
                return "INSERT OR REPLACE INTO `AyahBookMark` (`surahEnglishName`,`surahUrduName`,`surahNumber`,`verseNumber`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AyahBookmark entity) {
                statement.bindString(1, entity.surahEnglishName);
                statement.bindString(2, entity.surahUrduName);
                statement.bindLong(3, entity.surahNumber);
                statement.bindLong(4, entity.verseNumber);
                // Binding positions 1 to 5 follow the column order of the INSERT above; reordering
                // one without the other writes values into the wrong columns.
                statement.bindLong(5, entity.id);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Removes every row for the verse, so duplicates of one verse go together.
                return "DELETE FROM AyahBookMark WHERE surahNumber = ? AND verseNumber = ?";
            }
        };
    }

    /**
     * Returns the bookmark of one verse, or null when it is not bookmarked.
     */
    public final AyahBookmark getBookmark(int surahNumber, int verseNumber) {
        PooledQuery query = PooledQuery.obtain(2, "SELECT * FROM AyahBookMark WHERE surahNumber = ? AND verseNumber = ?");
        query.bindLong(1, surahNumber);
        query.bindLong(2, verseNumber);
        database.assertNotSuspendingTransaction();
        Cursor cursor = AppInfo.query(database, query, false);
        try {
            // No row means the verse has no bookmark; when several rows match, only the first is
            // read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are looked up by name, so the column order that SELECT * returns doesn't
            // matter.
            return new AyahBookmark(cursor.getInt(CursorColumns.indexOrThrow(cursor, "surahNumber")),
                    cursor.getInt(CursorColumns.indexOrThrow(cursor, "verseNumber")),
                    cursor.getInt(CursorColumns.indexOrThrow(cursor, "id")),
                    cursor.getString(CursorColumns.indexOrThrow(cursor, "surahEnglishName")),
                    cursor.getString(CursorColumns.indexOrThrow(cursor, "surahUrduName")));
        } finally {
            // Runs on every exit, including the early null return and any exception, so the cursor
            // is closed and the query released.
            cursor.close();
            query.release();
        }
    }

    public final AyahBookmark findBookmark(int surahNumber, int verseNumber) {
        return getBookmark(surahNumber, verseNumber);
    }

    public final void insert(AyahBookmark bookmark) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(bookmark);
            // Reached only when insert returned normally; otherwise endTransaction rolls the
            // insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void addFavorite(AyahBookmark bookmark) {
        insert(bookmark);
    }

    public final void delete(int surahNumber, int verseNumber) {
        database.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and given back in the finally
        // block, even when the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, surahNumber);
        statement.bindLong(2, verseNumber);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    public final void removeFavorite(int surahNumber, int verseNumber) {
        delete(surahNumber, verseNumber);
    }
}
