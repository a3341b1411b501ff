// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under another name.
package sqlite;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig config);
}
