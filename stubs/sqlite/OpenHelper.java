// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under another name.
package sqlite;

public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
