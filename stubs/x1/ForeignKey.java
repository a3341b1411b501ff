// Stand-in: androidx.room.util.TableInfo.ForeignKey.
package x1;

import java.util.List;

import androidx.room.util.TableInfo;

public final class ForeignKey {
    public final TableInfo.ForeignKey key;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.key = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
