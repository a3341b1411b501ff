/*
 * A parcelable pair of a segment style and a width, written as numbered entries 2 and 3 between
 * t_2.W and t_2.b0.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import fa.s_2;

import ff.t_2;

public final class PolylineStyle extends l9.a_2 {
   public static final Parcelable.Creator<PolylineStyle> CREATOR = new s_2(6);
   public final SegmentStyle style;
   public final double width;

   /**
    * Width must be positive: 0 or a negative value throws IllegalArgumentException. style is not
    * checked.
    */
   public PolylineStyle(SegmentStyle style, double width) {
      if (width <= 0.0D) {
         throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
      } else {
         this.style = style;
         this.width = width;
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = t_2.W(parcel, 20293);
      t_2.N(parcel, 2, this.style, flags);
      // Field 3 header: an 8-byte double follows.
      parcel.writeInt(524291);
      parcel.writeDouble(this.width);
      t_2.b0(parcel, headerPosition);
   }
}
