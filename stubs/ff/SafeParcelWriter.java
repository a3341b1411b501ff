// Stand-in for Play services' SafeParcelWriter under the fuller name parcel3 uses (ff.t_2 holds the rest):
// L = writeInt, O = writeString, F = writeBundle, R = writeTypedArray, writeLong.
package ff;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter extends t_2 {
    private SafeParcelWriter() {
    }

    public static void L(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    public static void O(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = W(parcel, id);
        parcel.writeString(value);
        b0(parcel, start);
    }

    public static void F(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = W(parcel, id);
        parcel.writeBundle(value);
        b0(parcel, start);
    }

    // Each element is written as its own length-prefixed object, a null element as 0.
    public static void R(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = W(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(end - dataStart);
                parcel.setDataPosition(end);
            }
        }
        b0(parcel, start);
    }
}
