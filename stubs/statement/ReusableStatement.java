// Stand-in: androidx.room.SharedSQLiteStatement under an app-style name (c = acquire, q = release);
// the real shared statement does the compiling and reuse.
package statement;

import androidx.room.SharedSQLiteStatement;

import z1.j_2;

public abstract class ReusableStatement {
    private final SharedSQLiteStatement shared;

    public ReusableStatement(androidx.room.RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return ReusableStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public sql.CompiledStatement acquire() {
        return new j_2(shared.acquire());
    }

    public void release(sql.CompiledStatement statement) {
        shared.release(statement.statement);
    }

    public j_2 c() {
        return (j_2) acquire();
    }

    public void q(j_2 statement) {
        release(statement);
    }
}
