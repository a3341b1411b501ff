// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under an app-style name; hands on to the
// statement Room compiled.
package sql;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Exposes only four SupportSQLiteStatement calls; bindDouble, bindBlob and executeInsert are
 * absent here.
 */
public class CompiledStatement {
    public final SupportSQLiteStatement statement;

    public CompiledStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
