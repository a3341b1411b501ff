// Stand-in for androidx.room.util.DBUtil under its minified name: u = query(db, query, maybeCopy)
// with no cancellation signal; h(fragment).o() = findNavController(fragment).navigateUp().
package a6;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 {
    private a_2() {
    }

    public static Cursor u(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static Navigation h(Fragment fragment) {
        return new Navigation(NavHostFragment.findNavController(fragment));
    }

    public static final class Navigation {
        public final NavController controller;

        Navigation(NavController controller) {
            this.controller = controller;
        }

        // navigateUp
        public boolean o() {
            return controller.navigateUp();
        }
    }
}
