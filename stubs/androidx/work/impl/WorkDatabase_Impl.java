// Stand-in for WorkManager's generated database class as the merged open delegate names it (its
// schema is case 0 there; w is a minified static). The app never starts WorkManager's database.
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends v1.RoomDatabase {
    public static int w;
}
