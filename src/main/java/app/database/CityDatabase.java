/*
 * Opens cities.db at schema version 1, or makes it on first use, and keeps the writable handle in
 * the database field from construction onwards. Making the database creates the table and then
 * reads the bundled CSV line by line, inserting one row for each usable line. The first open of
 * the helper therefore takes as long as the whole import.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The cities the manual location search looks in: the table cities_info (id, city, timezone,
 * latitude, longitude, country, code), filled from assets/cities_info.csv when first made.
 */
public final class CityDatabase extends SQLiteOpenHelper {
    public static CityDatabase instance;
    public final SQLiteDatabase database;
    private final Context context;

    public CityDatabase(Context context) {
        // The application context is used both for the helper and for the asset reads, so the
        // helper never holds an Activity.
        super(context.getApplicationContext(), "cities.db", null, 1);
        this.context = context.getApplicationContext();
        // When the file doesn't exist yet, getWritableDatabase runs onCreate at once, so the
        // import happens inside this constructor.
        this.database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE cities_info (id INTEGER PRIMARY KEY, city TEXT, timezone TEXT, latitude TEXT, longitude TEXT, country TEXT, code TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("cities_info.csv"), StandardCharsets.UTF_8))) {
            String line;
            // Ids are counted only for inserted lines: if the second line is skipped, the third
            // line gets id 2.
            int id = 1;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(",");
                // A line with fewer than six comma-separated fields is skipped, and a blank line
                // is skipped the same way. Fields beyond the sixth are ignored.
                if (fields.length < 6) {
                    continue;
                }
                ContentValues row = new ContentValues();
                row.put("id", id++);
                row.put("city", fields[0]);
                row.put("timezone", fields[1]);
                row.put("latitude", fields[2]);
                row.put("longitude", fields[3]);
                row.put("country", fields[4]);
                row.put("code", fields[5]);
                db.insert("cities_info", null, row);
            }
        } catch (IOException e) {
            // An unreadable asset stops database creation with an unchecked exception instead of
            // leaving an empty table.
            throw new IllegalStateException("cities_info.csv", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
