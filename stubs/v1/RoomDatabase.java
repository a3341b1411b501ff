// Stand-in for androidx.room.RoomDatabase as the generated _Impl classes and the merged open
// delegate call it: minified overrides (d, e, f, h, i), public mCallbacks/mDatabase, and the app's
// other names for its transaction calls. Everything hands on to the real RoomDatabase.
package v1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    // The merged delegate reads these from outside the class; Room keeps its own copies protected.
    public List mCallbacks;
    public volatile SupportSQLiteDatabase mDatabase;
    // The tracker, read as a field by the DAO callers (the real one is a property).
    public androidx.room.InvalidationTracker invalidationTracker;

    // createInvalidationTracker
    public abstract InvalidationTracker d();

    // createOpenHelper
    public abstract z1.SupportSQLiteOpenHelper e(DatabaseConfiguration configuration);

    // getAutoMigrations
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    // getRequiredAutoMigrationSpecs
    public abstract Set h();

    // getRequiredTypeConverters
    public abstract Map i();

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        super.init(configuration);
        this.mCallbacks = configuration.callbacks;
        // The field stays null until init runs, while Room's getInvalidationTracker() already
        // returns the tracker made in its constructor.
        this.invalidationTracker = getInvalidationTracker();
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return e(new d_2(configuration));
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        // The delegate sets this class's mDatabase, which hides Room's; Room's own is what tells
        // its invalidation tracker the database is open, so live queries follow changes.
        super.mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Room's generated databases delete every table's rows here; this one always throws
        // instead.
        throw new UnsupportedOperationException("clearAllTables");
    }

    // assertNotMainThread
    public void b() {
        assertNotMainThread();
    }

    // beginTransaction
    public void c() {
        beginTransaction();
    }

    // setTransactionSuccessful
    public void q() {
        setTransactionSuccessful();
    }

    // endTransaction
    public void m() {
        endTransaction();
    }

    public void markTransactionSuccessful() {
        setTransactionSuccessful();
    }

    public void assertQueryThread() {
        assertNotMainThread();
    }
}
