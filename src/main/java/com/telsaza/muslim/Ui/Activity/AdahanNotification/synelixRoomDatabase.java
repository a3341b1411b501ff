/*
 * Provides one Synelix Room database per process. getDatabase builds it lazily on the application
 * context with double-checked locking. SeedCallback runs when Room first creates the database and
 * reads the tab-separated asset line by line into Synelix1.
 */
package com.telsaza.muslim.Ui.Activity.AdahanNotification;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import app.synelix.service.SynelixDao;
import v1.PermissionCallback;
import v1.z_2;

/**
 * The Synelix database: table Synelix1, created from the schema in MultiDatabaseOpenDelegate and
 * filled on creation from assets/synelix1.tsv.
 */
public abstract class synelixRoomDatabase extends z_2 {
    public static final String ASSET = "synelix1.tsv";
    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * database.
     */
    private static volatile synelixRoomDatabase instance;

    public abstract SynelixDao getSynelixDao();

    public static synelixRoomDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (synelixRoomDatabase.class) {
                if (instance == null) {
                    // The application context is kept so that neither the singleton nor its
                    // seeding callback holds on to an activity.
                    Context app = context.getApplicationContext();
                    instance = Room.databaseBuilder(app, synelixRoomDatabase.class, "synelix_database")
                            .addCallback(new SeedCallback(app))
                            .build();
                }
            }
        }
        return instance;
    }

    /** Fills a new Synelix1 from the asset: one row a line, tab-separated in column order. */
    static final class SeedCallback extends PermissionCallback {
        /**
         * Field i of a line goes to COLUMNS[i], so a line needs at least ten fields or the loop
         * throws ArrayIndexOutOfBoundsException.
         */
        private static final String[] COLUMNS = {"id", "synelix_name", "synelix_text", "Englishmean", "transliteration",
                "French", "indonesian", "malay", "Italian", "Dutch"};
        private final Context context;

        SeedCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(this.context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Skipped lines never reach parsing, so any header or note in the asset must
                    // start with #.
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    // The -1 limit keeps trailing empty fields, so a line that ends in blank
                    // columns still splits into all ten and fields[9] exists.
                    String[] fields = line.split("\t", -1);
                    ContentValues values = new ContentValues();
                    values.put(COLUMNS[0], Integer.parseInt(fields[0]));
                    for (int i = 1; i < COLUMNS.length; i++) {
                        values.put(COLUMNS[i], fields[i]);
                    }
                    // CONFLICT_REPLACE makes a repeated id overwrite the earlier row, so the last
                    // line with a given id wins.
                    db.insert("Synelix1", SQLiteDatabase.CONFLICT_REPLACE, values);
                }
            } catch (IOException e) {
                // onCreate cannot throw the checked IOException, so it is wrapped in an unchecked
                // exception that propagates out of database creation.
                throw new IllegalStateException("Cannot read " + ASSET, e);
            }
        }
    }
}
