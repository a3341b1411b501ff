// Stand-in: androidx.room.RoomSQLiteQuery under an app-style name (obtain = acquire); hands on to a
// pooled real query.
package database;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class PooledQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected PooledQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Takes the argument count first, unlike RoomSQLiteQuery.acquire, which takes the SQL first.
     */
    public static PooledQuery obtain(int argCount, String sql) {
        return new PooledQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
