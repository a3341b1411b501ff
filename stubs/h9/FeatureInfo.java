// Stand-in for Play services' Feature (kind 13 of the merged creator app.parcel3.ParcelCreator); written in the layout that kind reads.
package h9;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureInfo extends l9.a_2 {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new app.parcel3.ParcelCreator(13);
    public final long version;
    public final String name;
    public final int oldVersion;

    public FeatureInfo(long version, String name, int oldVersion) {
        this.version = version;
        this.name = name;
        this.oldVersion = oldVersion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ff.SafeParcelWriter.W(parcel, 20293);
        ff.SafeParcelWriter.O(parcel, 1, this.name);
        ff.SafeParcelWriter.L(parcel, 2, this.oldVersion);
        // Written as stored; Feature writes oldVersion here instead when the version is -1.
        ff.SafeParcelWriter.writeLong(parcel, 3, this.version);
        ff.SafeParcelWriter.b0(parcel, start);
    }
}
