// Stand-in for Play services' maps StrokeStyle (the style a PolylineStyle applies); the code names no stroke
// field, so it carries none.
package maps.model;

import android.os.Parcel;

public final class SegmentStyle extends l9.a_2 {
    public static final Creator<SegmentStyle> CREATOR = new Creator<SegmentStyle>() {
        @Override
        public SegmentStyle createFromParcel(Parcel parcel) {
            // Skips its object header and the (empty) body.
            parcel.readInt();
            int size = parcel.readInt();
            // Body fields are skipped unread; Play services' StrokeStyle reads its width and
            // colours.
            parcel.setDataPosition(parcel.dataPosition() + size);
            return new SegmentStyle();
        }

        @Override
        public SegmentStyle[] newArray(int size) {
            return new SegmentStyle[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ff.t_2.b0(parcel, ff.t_2.W(parcel, 20293));
    }
}
