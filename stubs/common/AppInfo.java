// Stand-in for a static the minifier merged into one class: query = Room's DBUtil.query.
package common;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class AppInfo {
    private AppInfo() {
    }

    public static Cursor query(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }
}
