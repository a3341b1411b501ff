// Stand-in for datatransport-runtime's SchemaManager (the event store's open helper): its name and version.
package i8;

import android.content.Context;

/**
 * Only holds the values and opens no database, unlike SchemaManager, an SQLiteOpenHelper.
 */
public final class n_2 {
    public final int schemaVersion;
    public final Context context;
    public final String dbName;

    public n_2(int schemaVersion, Context context, String dbName) {
        this.schemaVersion = schemaVersion;
        this.context = context;
        this.dbName = dbName;
    }
}
