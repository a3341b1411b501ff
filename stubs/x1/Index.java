// Stand-in: androidx.room.util.TableInfo.Index (not unique).
package x1;

import java.util.List;

import androidx.room.util.TableInfo;

public final class Index {
    public final TableInfo.Index index;

    public Index(String name, List<String> columns) {
        // Uniqueness is always false here, whereas Room's TableInfo.Index takes it as an argument.
        this.index = new TableInfo.Index(name, false, columns);
    }
}
