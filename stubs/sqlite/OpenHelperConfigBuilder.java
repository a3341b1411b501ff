// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder under another name.
package sqlite;

import android.content.Context;

public final class OpenHelperConfigBuilder {
    public final Context context;
    public String name;
    public OpenHelperCallback callback;
    public boolean noBackupDirectory;
    public boolean allowDataLoss;

    public OpenHelperConfigBuilder(Context context) {
        this.context = context;
    }

    /**
     * Builds with no null-callback check, unlike androidx, which throws.
     */
    public OpenHelperConfig build() {
        return new OpenHelperConfig(context, name, callback, noBackupDirectory, allowDataLoss);
    }
}
