/*
 * Keeps one PrayerTrackerModel row per date. insert writes a whole day through Room's insertion
 * adapter inside a transaction, and getRecord reads one day back. Each update method passes one
 * prayer's state and date to DatabaseWriteTask, and the task id it passes chooses the column. The
 * SQL columns are named fajar, duhur and asar while the entity fields are fajr, dhuhr and asr, so
 * bind maps them by position and getRecord by column name.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notes.db.BinderHolder;
import app.notes.db.DatabaseWriteTask;
import app.synelix.service.CursorColumns;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.PrayerTrackerModel;
import database.PooledQuery;
import util.AppInfo;

/**
 * The prayer tracker's DAO (the app reaches it as getKhatamDao): one PrayerTrackerModel row per
 * day, each prayer column 1 when prayed.
 */
public final class KhatamDao extends BinderHolder {
    public final AppDatabase appDatabase;
    /**
     * Built once per DAO, so Room can reuse its compiled statement for every insert.
     */
    public final EntityInsertionAdapter<PrayerTrackerModel> insertAdapter;

    public KhatamDao(AppDatabase database) {
        super(database);
        this.appDatabase = database;
        this.insertAdapter = new EntityInsertionAdapter<PrayerTrackerModel>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE replaces a row that conflicts on a unique key instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `PrayerTrackerModel` (`date`,`fajar`,`duhur`,`asar`,`maghrib`,`isha`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PrayerTrackerModel entity) {
                // Bind indices are 1-based and follow the column list in createQuery.
                statement.bindString(1, entity.date);
                statement.bindLong(2, entity.fajr);
                statement.bindLong(3, entity.dhuhr);
                statement.bindLong(4, entity.asr);
                statement.bindLong(5, entity.maghrib);
                statement.bindLong(6, entity.isha);
            }
        };
    }

    public final void insert(PrayerTrackerModel record) {
        // Room throws here if a suspending transaction holds this thread, rather than blocking
        // inside it.
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            insertAdapter.insert(record);
            // Without this mark endTransaction rolls back, so an exception from insert discards
            // the row.
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    /**
     * Returns the row of one day (yyyy-MM-dd), or null when none is stored.
     */
    public final PrayerTrackerModel getRecord(String date) {
        // Obtained from a pool with one argument slot, and handed back in the finally block.
        PooledQuery query = PooledQuery.obtain(1, "SELECT * FROM PrayerTrackerModel WHERE date = ?");
        query.bindString(1, date);
        appDatabase.assertNotSuspendingTransaction();
        Cursor cursor = AppInfo.query(appDatabase, query, false);
        try {
            // Only the first row is read; an empty result gives null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new PrayerTrackerModel(cursor.getString(CursorColumns.indexOrThrow(cursor, "date")),
                    cursor.getInt(CursorColumns.indexOrThrow(cursor, "fajar")),
                    cursor.getInt(CursorColumns.indexOrThrow(cursor, "duhur")),
                    cursor.getInt(CursorColumns.indexOrThrow(cursor, "asar")),
                    cursor.getInt(CursorColumns.indexOrThrow(cursor, "maghrib")),
                    cursor.getInt(CursorColumns.indexOrThrow(cursor, "isha")));
        } finally {
            cursor.close();
            // Released after the cursor closes, whether the row was found, was missing or reading
            // threw.
            query.release();
        }
    }

    // DatabaseWriteTask picks the statement by task id: 2 fajar, 3 duhur, 4 asar, 0 maghrib, 1 isha.
    public final void updateFajr(int state, String date) {
        // call is invoked directly, so the write runs on the caller's thread and finishes before
        // this returns.
        new DatabaseWriteTask(this, state, date, 2).call();
    }

    public final void updateDhuhr(int state, String date) {
        new DatabaseWriteTask(this, state, date, 3).call();
    }

    public final void updateAsr(int state, String date) {
        new DatabaseWriteTask(this, state, date, 4).call();
    }

    public final void updateMaghrib(int state, String date) {
        // Maghrib and Isha use ids 0 and 1, not 5 and 6; changing an id changes which column is
        // written.
        new DatabaseWriteTask(this, state, date, 0).call();
    }

    public final void updateIsha(int state, String date) {
        new DatabaseWriteTask(this, state, date, 1).call();
    }
}
