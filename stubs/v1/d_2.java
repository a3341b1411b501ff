// Stand-in: androidx.room.DatabaseConfiguration under its minified name.
package v1;

public final class d_2 extends DatabaseConfiguration {
    public d_2(androidx.room.DatabaseConfiguration configuration) {
        super(configuration);
    }
}
