/*
 * Stores khatam reading progress in Room's KhatamData table. Reads go through select, which turns
 * cursor rows into KhatamData objects. Writes go through write, which compiles a statement, binds
 * its arguments in order and runs it in a transaction. The other methods are short aliases over
 * these for the various callers.
 */
package qc;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import a6.ReaderController;
import app.quran.model.KhatamData;
import app.synelix.service.CursorColumns;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import database.PooledQuery;
import util.AppInfo;

/**
 * Reads and writes the khatam plan: the KhatamData rows, one per surah, with the ayahs read so far
 * and readStatus "true" once the surah is finished.
 */
public final class ReadingProgressStore implements ReaderController {
    public final AppDatabase database;
    public final EntityInsertionAdapter<KhatamData> insertionAdapter;
    // readStatus, progress, surah number
    public final SharedSQLiteStatement updateStatusStatement;

    public ReadingProgressStore(AppDatabase database) {
        this.database = database;
        // INSERT OR REPLACE makes a row that clashes on a unique key replace the old one instead
        // of failing.
        this.insertionAdapter = new EntityInsertionAdapter<KhatamData>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `KhatamData` (`id`,`khatamName`,`surahNumber`,`surahTotalAyat`,`surahCurrentProgress`,`readStatus`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KhatamData entity) {
                // Bind positions 1 to 6 follow the column list in the query above.
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.khatamName);
                statement.bindLong(3, entity.surahNumber);
                statement.bindLong(4, entity.surahTotalAyat);
                statement.bindLong(5, entity.surahCurrentProgress);
                statement.bindString(6, entity.readStatus);
            }
        };
        this.updateStatusStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE KhatamData SET readStatus = ?, surahCurrentProgress = ? WHERE surahNumber = ?";
            }
        };
    }

    /**
     * A negative argument means the query has no parameter, so zero parameters are requested and
     * nothing is bound; every caller passing a real id or surah number passes a value of 0 or
     * more.
     */
    private ArrayList<KhatamData> select(String sql, int argument) {
        PooledQuery query = PooledQuery.obtain(argument < 0 ? 0 : 1, sql);
        if (argument >= 0) {
            query.bindLong(1, argument);
        }
        // Room's check that this blocking query isn't run inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = AppInfo.query(database, query, false);
        try {
            int id = CursorColumns.indexOrThrow(cursor, "id");
            int name = CursorColumns.indexOrThrow(cursor, "khatamName");
            int surah = CursorColumns.indexOrThrow(cursor, "surahNumber");
            int total = CursorColumns.indexOrThrow(cursor, "surahTotalAyat");
            int progress = CursorColumns.indexOrThrow(cursor, "surahCurrentProgress");
            int status = CursorColumns.indexOrThrow(cursor, "readStatus");
            // Sized from the row count so the list doesn't need to grow.
            ArrayList<KhatamData> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new KhatamData(cursor.getInt(id), cursor.getString(name), cursor.getInt(surah), cursor.getInt(total),
                        cursor.getInt(progress), cursor.getString(status)));
            }
            return rows;
        } finally {
            // Both cleanups run in finally, so the cursor closes and the pooled query is released
            // even if reading throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Arguments bind in order to the 1-based SQL parameters. A String is bound as text and
     * anything else is cast to Integer, so callers may pass only Strings and ints.
     */
    private void write(String sql, Object... arguments) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i] instanceof String) {
                statement.bindString(i + 1, (String) arguments[i]);
            } else {
                statement.bindLong(i + 1, (Integer) arguments[i]);
            }
        }
        // The update commits only if executeUpdateDelete returns normally; endTransaction in
        // finally rolls it back otherwise.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final ArrayList<KhatamData> getAll() {
        // No parameter, so -1 is passed; rows come back in surah order.
        return select("SELECT * FROM KhatamData ORDER BY surahNumber", -1);
    }

    @Override
    public final List<KhatamData> getAllSurahs() {
        return getAll();
    }

    public final ArrayList<KhatamData> getSurahProgressList() {
        return getAll();
    }

    @Override
    public final ArrayList<KhatamData> getBySurah(int surahNumber) {
        return select("SELECT * FROM KhatamData WHERE surahNumber = ?", surahNumber);
    }

    public final ArrayList<KhatamData> findByNumber(int surahNumber) {
        return getBySurah(surahNumber);
    }

    @Override
    public final ArrayList<KhatamData> getKhatam(int id) {
        return select("SELECT * FROM KhatamData WHERE id = ?", id);
    }

    /**
     * Stores how far a surah is read: ayahNumber is the first ayah of the page or row in view.
     */
    public final void saveReadPosition(int surahNumber, int ayahNumber) {
        // Only the position changes; readStatus stays as it was.
        write("UPDATE KhatamData SET surahCurrentProgress = ? WHERE surahNumber = ?", ayahNumber, surahNumber);
    }

    @Override
    public final void updateLastReadAyah(int surahNumber, int ayahNumber) {
        saveReadPosition(surahNumber, ayahNumber);
    }

    /**
     * A finished surah counts all its ayahs as read.
     */
    @Override
    public final void markSurahRead(int surahNumber) {
        // A surah with surahTotalAyat 7 ends with progress 7 and readStatus "true"; the status is
        // stored as text, not as a boolean.
        write("UPDATE KhatamData SET readStatus = ?, surahCurrentProgress = surahTotalAyat WHERE surahNumber = ?", "true", surahNumber);
    }

    /**
     * Starts one surah over.
     */
    public final void saveSurah(int surahNumber) {
        // Sets the status to "false" and the progress to 0 for that surah only.
        write("UPDATE KhatamData SET readStatus = ?, surahCurrentProgress = ? WHERE surahNumber = ?", "false", 0, surahNumber);
    }

    /**
     * Starts the whole plan over once it is finished; the rows stay.
     */
    public final void resetProgress() {
        // Without a WHERE clause, every row is reset.
        write("UPDATE KhatamData SET readStatus = ?, surahCurrentProgress = ?", "false", 0);
    }

    public final void clearProgress() {
        resetProgress();
    }

    @Override
    public final void deleteAll() {
        // Unlike resetProgress, this removes the rows themselves, so the plan must be inserted
        // again before it can be read.
        write("DELETE FROM KhatamData");
    }
}
