// Stand-in for Play services' ClientIdentity (kind 3 of the merged creator app.parcel3.ParcelCreator).
package k9;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike ClientIdentity.
 */
public final class ScopeEntry {
    public static final Parcelable.Creator<ScopeEntry> CREATOR = new app.parcel3.ParcelCreator(3);
    public final int id;
    public final String name;

    public ScopeEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
