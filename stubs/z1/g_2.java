// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under its minified name; hands every call to
// the helper the real factory made.
package z1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class g_2 implements SupportSQLiteOpenHelper {
    private final androidx.sqlite.db.SupportSQLiteOpenHelper helper;

    public g_2(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
