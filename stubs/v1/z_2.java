// Stand-in for androidx.room.RoomDatabase under its minified name: the generated _Impl overrides
// take the minified configuration (d_2), tracker (o_2) and open-helper (z1.g_2) types.
package v1;

public abstract class z_2 extends database.AppDatabase {
    @Override
    public abstract o_2 d();

    public abstract z1.g_2 e(d_2 configuration);

    @Override
    public final z1.SupportSQLiteOpenHelper e(DatabaseConfiguration configuration) {
        return e((d_2) configuration);
    }
}
