// Stand-in: androidx.room.util.TableInfo.Column, built as (primaryKeyPosition, createdFrom, name,
// type, defaultValue, notNull).
package x1;

import androidx.room.util.TableInfo;

public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
