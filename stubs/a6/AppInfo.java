// Stand-in: androidx.room.util.DBUtil as the merged open delegate calls it after a migration,
// and the list rows' click guard (app.util.AppInfo.handleClick).
package a6;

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
}
