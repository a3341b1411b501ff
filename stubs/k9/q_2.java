// Stand-in for a Play services request parcel (a SafeParcelable) under its minified name.
package k9;

import android.os.Parcel;
import android.os.Parcelable;

public class q_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, not even the object header a SafeParcelable writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
