// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under the package the _Impl classes import.
package z1;

public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
