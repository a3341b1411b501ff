// Stand-in for a Play services Parcelable.Creator the minifier merged for several maps types; kind 6 reads a
// PolylineStyle (StyleSpan), kind 7 a TileOverlayOptions, from what their writeToParcel (ff.t_2) writes.
package fa;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import maps.model.PolylineStyle;
import maps.model.SegmentStyle;
import maps.model.TileOverlayOptions;

public final class s_2 implements Parcelable.Creator {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The header's id is not checked, and nothing throws if the fields run past the end; Play
        // services' SafeParcelReader checks both.
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        SegmentStyle style = null;
        double width = 0.0d;
        IBinder binder = null;
        boolean visible = true;
        boolean fadeIn = true;
        float zIndex = 0.0f;
        float transparency = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = size(parcel, header);
            next += parcel.dataPosition();
            int id = header & 0xFFFF;
            if (this.kind == 6) {
                if (id == 2) {
                    style = SegmentStyle.CREATOR.createFromParcel(parcel);
                } else if (id == 3) {
                    width = parcel.readDouble();
                }
            } else if (id == 2) {
                binder = parcel.readStrongBinder();
            } else if (id == 3) {
                visible = parcel.readInt() != 0;
            } else if (id == 4) {
                zIndex = parcel.readFloat();
            } else if (id == 5) {
                fadeIn = parcel.readInt() != 0;
            } else if (id == 6) {
                transparency = parcel.readFloat();
            }
            parcel.setDataPosition(next);
        }
        if (this.kind == 6) {
            return new PolylineStyle(style, width);
        }
        return new TileOverlayOptions(binder, visible, zIndex, fadeIn, transparency);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 6 ? new PolylineStyle[size] : new TileOverlayOptions[size];
    }
}
