// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder under its minified
// name: b is the name, c the callback, a() builds.
package z1;

import android.content.Context;

public final class d_2 {
    private final Context context;
    public String b;
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Callback c;

    public d_2(Context context) {
        this.context = context;
    }

    public e_2 a() {
        return new e_2(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(c).build());
    }
}
