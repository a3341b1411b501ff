/*
 * Supplies one of five single-column UPDATE statements for PrayerTrackerModel, each setting one
 * prayer column on the row whose date matches.
 */
package app.notes.db;

import database.AppDatabase;
import statement.ReusableStatement;

public final class PrayerTrackerUpdateStatement extends ReusableStatement {
    // selects the prayer column that gets updated
    public final int variant;

    public PrayerTrackerUpdateStatement(AppDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Variants 0 to 3 pick fajar, duhur, asar and maghrib, and any other value picks isha. In
        // every query, parameter 1 is the new column value and parameter 2 is the date.
        switch (variant) {
            case 0:
                return "update PrayerTrackerModel set fajar = ? where date = ?";
            case 1:
                return "update PrayerTrackerModel set duhur = ? where date = ?";
            case 2:
                return "update PrayerTrackerModel set asar = ? where date = ?";
            case 3:
                return "update PrayerTrackerModel set maghrib = ? where date = ?";
            default:
                return "update PrayerTrackerModel set isha = ? where date = ?";
        }
    }
}
