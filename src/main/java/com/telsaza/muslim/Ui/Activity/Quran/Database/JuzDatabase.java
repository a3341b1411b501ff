/*
 * Lazily builds one process-wide JuzDatabase named "juz_database" and loads every line of the juz
 * asset into JuzModel in its onCreate hook. getInstance uses double-checked locking on the
 * volatile field. Later calls return through the unsynchronized read. The second check inside the
 * lock keeps two threads that both saw null from building two instances.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Database;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import v1.RoomDatabase;

/**
 * The JuzModel table: the para (juz) an ayah belongs to. It is filled from
 * assets/Quran/juzModel.txt (Ayat_ID, only_aayat_no, para_ID, surat_ID) when first made.
 */
public abstract class JuzDatabase extends RoomDatabase {
    private static volatile JuzDatabase instance;

    public static JuzDatabase getInstance(final Context context) {
        if (instance == null) {
            synchronized (JuzDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), JuzDatabase.class, "juz_database")
                            .addCallback(new v1.PermissionCallback() {
                                @Override
                                public void onCreate(SupportSQLiteDatabase db) {
                                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                                            context.getAssets().open("Quran/juzModel.txt"), StandardCharsets.UTF_8))) {
                                        String line;
                                        while ((line = reader.readLine()) != null) {
                                            // Each line must be four comma-separated integers in
                                            // column order: "12,5,1,2" inserts Ayat_ID 12,
                                            // only_aayat_no 5, para_ID 1 and surat_ID 2. A blank
                                            // or shorter line throws from parseInt or from the
                                            // array index.
                                            String[] f = line.split(",");
                                            db.execSQL("INSERT INTO JuzModel (Ayat_ID, only_aayat_no, para_ID, surat_ID) VALUES (?, ?, ?, ?)",
                                                    new Object[]{Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3])});
                                        }
                                    } catch (IOException e) {
                                        // onCreate cannot throw the checked IOException, so a
                                        // missing or unreadable asset surfaces as an unchecked
                                        // IllegalStateException while the database is being
                                        // created.
                                        throw new IllegalStateException(e);
                                    }
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }
}
