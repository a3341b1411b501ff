// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as the _Impl classes call it (e =
// create).
package z1;

public final class OpenHelperFactory {
    private final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory;

    public OpenHelperFactory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public g_2 e(e_2 configuration) {
        return new g_2(factory.create(configuration.configuration));
    }
}
