// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under another name.
package sqlite;

import android.content.Context;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean noBackupDirectory;
    public final boolean allowDataLoss;

    public OpenHelperConfig(Context context, String name, OpenHelperCallback callback, boolean noBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }

    public static OpenHelperConfigBuilder builder(Context context) {
        return new OpenHelperConfigBuilder(context);
    }
}
