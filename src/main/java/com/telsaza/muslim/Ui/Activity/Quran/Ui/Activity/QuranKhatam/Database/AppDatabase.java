/*
 * Declares the app's single Room database with four DAO getters, and hands out one shared instance
 * built lazily under a class lock. The same DAOs can also be reached through final alias methods,
 * so callers using either name get the same DAO object.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database;

import android.content.Context;

import androidx.room.Room;

import app.notes.db.DraviRexDao;
import app.notes.db.BookmarkDao;
import dao.KhatamDao;

import migration.DatabaseVersion;

import a6.ReaderController;

import v1.z_2;

public abstract class AppDatabase extends z_2 {
    /**
     * Holds the number 9 in a DatabaseVersion object; the builder call below does not pass it to
     * Room.
     */
    public static final DatabaseVersion dbVersion = new DatabaseVersion(9);
    public static AppDatabase instance;

    /** The one database of the process, made on first use. */
    public static AppDatabase getInstance(Context context) {
        // Double-checked locking: the unlocked check skips the lock once the instance exists, and
        // the second check inside the lock stops two racing threads from each building a database.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Uses the application context so the database never holds on to the activity
                    // that first asked for it.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").build();
                }
            }
        }
        return instance;
    }

    public abstract ReaderController getPrayerTrackerDao();

    public abstract DraviRexDao getDraviRexDao();

    public abstract BookmarkDao getAyahBookMarkDao();

    public abstract KhatamDao getKhatamDao();

    // The other names the app's code calls these DAOs by.
    public final ReaderController readerController() {
        return getPrayerTrackerDao();
    }

    /**
     * Returns the same object as readerController(), not the KhatamDao from notesDao().
     */
    public final ReaderController khatamDao() {
        return getPrayerTrackerDao();
    }

    public final BookmarkDao bookmarkDao() {
        return getAyahBookMarkDao();
    }

    public final DraviRexDao noteDao() {
        return getDraviRexDao();
    }

    public final KhatamDao notesDao() {
        return getKhatamDao();
    }

}
