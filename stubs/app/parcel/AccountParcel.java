// Stand-in for an unidentified library Parcelable that reads itself from a Parcel (kind 0 of the merged creator app.parcel.ParcelCreator); the code names none of its fields.
package app.parcel;

import android.os.Parcel;

public final class AccountParcel {

    public AccountParcel(Parcel parcel) {
    }
}
