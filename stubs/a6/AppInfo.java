// Stand-in: androidx.room.util.DBUtil as the merged open delegate calls it after a migration,
// NavHostFragment.findNavController, and the list rows' click guard (app.util.AppInfo.handleClick).
package a6;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.fragment.app.Fragment;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppInfo {
    private AppInfo() {
    }

    public static void cleanupAfterMigration(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static void guardClick(android.view.View view) {
        app.util.AppInfo.handleClick(view);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
