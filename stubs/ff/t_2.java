// Stand-in for Play services' SafeParcelWriter under its minified names: W = beginObjectHeader, b0 =
// finishObjectHeader, N = writeParcelable, K = writeIBinder, E = writeBoolean, I = writeFloat. A field is an int
// header (size << 16 | id; size 0xFFFF means the size follows) and its data. C = ParcelableSerializer's unmarshall
// (a parcelable from its bytes).
package ff;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class t_2 {
    protected t_2() {
    }

    public static int W(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void b0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void N(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = W(parcel, id);
        value.writeToParcel(parcel, flags);
        b0(parcel, start);
    }

    public static void K(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = W(parcel, id);
        parcel.writeStrongBinder(binder);
        b0(parcel, start);
    }

    public static void E(Parcel parcel, int id, boolean value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void I(Parcel parcel, int id, float value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeFloat(value);
    }

    public static Object C(byte[] bytes, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
