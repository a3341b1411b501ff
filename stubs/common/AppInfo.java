// Stand-in for statics the minifier merged into one class: query = Room's DBUtil.query,
// findNavController = NavHostFragment.findNavController.
package common;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.fragment.app.Fragment;
import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class AppInfo {
    private AppInfo() {
    }

    public static Cursor query(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
