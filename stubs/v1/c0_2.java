// Stand-in: androidx.room.RoomOpenHelper under its minified name.
package v1;

public final class c0_2 extends RoomOpenHelper {
    public c0_2(DatabaseConfiguration configuration, OpenDelegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
