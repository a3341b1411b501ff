package dao;

import android.database.Cursor;

import database.AppDatabase;

import entity.PrayerStatus;

/**
 * The prayer tracker's rows (table PrayerTrackerModel; the database calls this DAO its khatam DAO).
 * Calls touch the database directly, so they run off the main thread.
 */
public final class KhatamDao {
    public final AppDatabase database;

    public KhatamDao(AppDatabase database) {
        this.database = database;
    }

    /** The day's row, or null when none is stored. */
    public final PrayerStatus getRecord(String date) {
        Cursor cursor = database.query("SELECT * FROM PrayerTrackerModel WHERE date = ?", new Object[]{date});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new PrayerStatus(cursor.getString(cursor.getColumnIndexOrThrow("date")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("fajar")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("duhur")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("asar")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("maghrib")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("isha")));
        } finally {
            cursor.close();
        }
    }

    public final void insert(PrayerStatus status) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO PrayerTrackerModel (date, fajar, duhur, asar, maghrib, isha) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{status.date, status.fajr, status.dhuhr, status.asr, status.maghrib, status.isha});
    }

    // The column updates are the statements of PrayerTrackerUpdateStatement (0 Fajr .. 4 Isha)
    private void update(int variant, int state, String date) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                new app.notes.db.PrayerTrackerUpdateStatement(database, variant).createQuery(), new Object[]{state, date});
    }

    public final void updateFajr(int state, String date) {
        update(0, state, date);
    }

    public final void updateDhuhr(int state, String date) {
        update(1, state, date);
    }

    public final void updateAsr(int state, String date) {
        update(2, state, date);
    }

    public final void updateMaghrib(int state, String date) {
        update(3, state, date);
    }

    public final void updateIsha(int state, String date) {
        update(4, state, date);
    }
}
