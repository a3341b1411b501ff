// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under another name.
package sqlite;

public abstract class OpenHelperCallback extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    public OpenHelperCallback(int version) {
        super(version);
    }
}
