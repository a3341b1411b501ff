/*
 * Builds the prayer tracker's five reusable update statements over one database, each given the
 * same database and an index from 0 to 4 that picks its column. All five are made in the
 * constructor and held in final fields, so callers never find one missing.
 */
package app.notes.db;

import statement.ReusableStatement;

/**
 * The prayer tracker DAO's database and its five column updates (fajar, duhur, asar, maghrib,
 * isha, in that order), which DatabaseWriteTask runs.
 */
public class BinderHolder {
    public final Object database;
    public final ReusableStatement firstUpdate;
    public final ReusableStatement secondUpdate;
    public final ReusableStatement thirdUpdate;
    public final ReusableStatement fourthUpdate;
    public final ReusableStatement fifthUpdate;

    public BinderHolder(database.AppDatabase database) {
        this.database = database;
        this.firstUpdate = new PrayerTrackerUpdateStatement(database, 0);
        this.secondUpdate = new PrayerTrackerUpdateStatement(database, 1);
        this.thirdUpdate = new PrayerTrackerUpdateStatement(database, 2);
        this.fourthUpdate = new PrayerTrackerUpdateStatement(database, 3);
        this.fifthUpdate = new PrayerTrackerUpdateStatement(database, 4);
    }
}
