// Stand-in: androidx.room.RoomSQLiteQuery under its minified name: n = acquire (argument count
// first), o = release.
package v1;

import androidx.room.RoomSQLiteQuery;

public final class d0_2 extends database.PooledQuery {
    private d0_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static d0_2 n(int argCount, String sql) {
        return new d0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void o() {
        release();
    }
}
