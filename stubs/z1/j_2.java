// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under its minified name: l = bindString,
// F = bindLong, p = executeUpdateDelete.
package z1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 extends sql.CompiledStatement {
    public j_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    public void l(int index, String value) {
        bindString(index, value);
    }

    public void F(int index, long value) {
        bindLong(index, value);
    }

    public int p() {
        return executeUpdateDelete();
    }
}
