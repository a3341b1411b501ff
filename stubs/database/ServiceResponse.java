// Stand-in: androidx.room.RoomSQLiteQuery under another app-style name (the DAO callables hold their
// query as this and release it when done); hands on to a pooled real query.
package database;

import androidx.room.RoomSQLiteQuery;

public final class ServiceResponse extends PooledQuery {
    private ServiceResponse(RoomSQLiteQuery query) {
        super(query);
    }

    public static ServiceResponse acquire(String sql, int argCount) {
        return new ServiceResponse(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
