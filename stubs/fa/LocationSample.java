// Stand-in for a Play services SafeParcelable that the merged creator app.parcel3.ParcelCreator reads but does not
// build; the code names none of its fields, so its creator skips the object.
package fa;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationSample {
    public static final Parcelable.Creator<LocationSample> CREATOR = new Parcelable.Creator<LocationSample>() {
        @Override
        public LocationSample createFromParcel(Parcel parcel) {
            int end = sb.BillingErrorFactory.readHeader(parcel);
            // Skips every field, where Play services' creator reads them into the object.
            parcel.setDataPosition(end);
            return new LocationSample();
        }

        @Override
        public LocationSample[] newArray(int size) {
            return new LocationSample[size];
        }
    };
}
