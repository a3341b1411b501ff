// Stand-in for a Play services SafeParcelable that the merged creator app.parcel3.ParcelCreator reads but does not
// build; the code names none of its fields, so its creator skips the object.
package fa;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfo {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new Parcelable.Creator<ClientInfo>() {
        @Override
        public ClientInfo createFromParcel(Parcel parcel) {
            int end = sb.BillingErrorFactory.readHeader(parcel);
            // Skips every field, where Play services' creator reads them into the object.
            parcel.setDataPosition(end);
            return new ClientInfo();
        }

        @Override
        public ClientInfo[] newArray(int size) {
            return new ClientInfo[size];
        }
    };
}
