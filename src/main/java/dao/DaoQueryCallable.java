/*
 * Each call runs the prepared Room query and turns the rows into bookmarks through
 * DuaBookDaoImpl.read, closing the cursor even when reading throws. The query is kept across calls
 * and released only in finalize, so nothing else may release it while this task can still run.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * One read of a DAO's query for a LiveData: kind 2 reads Duas_book rows. The query is kept for the
 * LiveData's later reads and released when this task is collected.
 */
public final class DaoQueryCallable implements Callable {
    public final int kind;
    public final DuaBookDaoImpl dao;
    public final RoomSQLiteQuery query;

    public DaoQueryCallable(int kind, DuaBookDaoImpl dao, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.database.query(query);
        try {
            return DuaBookDaoImpl.read(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
