// Stand-in: androidx.room.RoomOpenHelper.Delegate as the merged open delegate extends it (its
// second constructor argument is unused; onPreMigrate takes no database).
package v1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class OpenDelegate extends androidx.room.RoomOpenHelper.Delegate {
    public OpenDelegate(int version, int unused) {
        super(version);
    }

    public abstract void onPreMigrate();

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate();
    }

    @Override
    public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
}
