// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its minified name; a is
// Configuration.builder(context).
package z1;

import android.content.Context;

public final class e_2 {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration;

    public e_2(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
    }

    public static d_2 a(Context context) {
        return new d_2(context);
    }
}
