// Stand-in for statics the minifier merged into one class: checkNotNull = Intrinsics.checkNotNull, query = Room's DBUtil.query,
// ownerOf = the lazy's back stack entry.
package util;

import androidx.lifecycle.x0_2;
import androidx.navigation.NavBackStackEntry;
import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class AppInfo {
    private AppInfo() {
    }

    public static Cursor query(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }

    // Intrinsics.checkNotNull under the merged name
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // The navigation graph's back stack entry a lazy holds; its factory comes in the minified type.
    public static FactoryOwner ownerOf(le.b_2 owner) {
        return new FactoryOwner((NavBackStackEntry) owner.getValue());
    }

    public static final class FactoryOwner {
        public final NavBackStackEntry entry;

        FactoryOwner(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public x0_2 getDefaultViewModelProviderFactory() {
            return new x0_2(entry.getDefaultViewModelProviderFactory());
        }
    }
}
