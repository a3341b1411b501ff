// Stand-in: androidx.room.InvalidationTracker under its minified name.
package v1;

import java.util.Map;
import java.util.Set;

public final class o_2 extends InvalidationTracker {
    public o_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
