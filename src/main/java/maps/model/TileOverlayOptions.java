/*
 * Holds a tile provider plus visibility, z-index, fade-in and transparency for a tile overlay. The
 * constructor turns a binder into a provider interface, and writeToParcel turns it back into a
 * binder written as field 2. The other values follow as fields 3 to 6.
 */
package maps.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import fa.s_2;

import ff.t_2;

public final class TileOverlayOptions extends l9.a_2 {
   public static final Parcelable.Creator<TileOverlayOptions> CREATOR = new s_2(7);
   public boolean visible;
   public boolean fadeIn;
   public float transparency;
   public final da.i_2 tileProvider;
   public final float zIndex;

   public TileOverlayOptions(IBinder binder, boolean visible, float zIndex, boolean fadeIn, float transparency) {
      this.visible = true;
      this.fadeIn = true;
      this.transparency = 0.0F;
      int unused = da.h_2.C;
      da.i_2 provider;
      if (binder == null) {
         provider = null;
      } else {
         // queryLocalInterface returns the in-process implementation when the binder lives in this
         // process, and otherwise the binder is wrapped in da.g_2.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
         if (localInterface instanceof da.i_2) {
            provider = (da.i_2)localInterface;
         } else {
            provider = new da.g_2(binder);
         }
      }

      this.tileProvider = provider;
      this.visible = visible;
      this.zIndex = zIndex;
      this.fadeIn = fadeIn;
      this.transparency = transparency;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = t_2.W(parcel, 20293);
      IBinder providerBinder;
      // A null provider is written as a null binder, matching the constructor's null-binder case.
      if (this.tileProvider == null) {
         providerBinder = null;
      } else {
         providerBinder = this.tileProvider.asBinder();
      }

      t_2.K(parcel, 2, providerBinder);
      t_2.E(parcel, 3, this.visible);
      t_2.I(parcel, 4, this.zIndex);
      t_2.E(parcel, 5, this.fadeIn);
      t_2.I(parcel, 6, this.transparency);
      t_2.b0(parcel, headerPosition);
   }
}
