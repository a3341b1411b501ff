// Stand-in: androidx.room.DatabaseConfiguration as the generated _Impl classes read it: a is the
// context, b the file name, c the open-helper factory. The real configuration goes with it.
package v1;

import android.content.Context;

public class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final z1.OpenHelperFactory c;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new z1.OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }
}
