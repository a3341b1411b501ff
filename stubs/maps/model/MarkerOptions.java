// Stand-in for Play services' maps MarkerOptions as the remote addMarker call sends it; the code names only
// markerType (1 = advanced marker), so only that is written.
package maps.model;

import android.os.Parcel;

public final class MarkerOptions extends l9.a_2 {
    public int markerType;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ff.t_2.W(parcel, 20293);
        parcel.writeInt(4 << 16 | 23);
        parcel.writeInt(this.markerType);
        ff.t_2.b0(parcel, start);
    }
}
