/*
 * Implements the ks callback so that a call to zza hands the stored Context, the stored data
 * string and the incoming value to the static m0_2.i. It always reports true, whatever that call
 * does.
 */
package app.cache;

import android.content.Context;

import com.google.android.gms.internal.ads.ks;

import s8.k_2;

import v8.g0_2;
import v8.m0_2;

public final class AppCheckCallback implements ks {
   public final Context context;
   public final String data;

   public AppCheckCallback(Context context, String data) {
      this.context = context;
      this.data = data;
   }

   /**
    * Returns true on every call, so the caller never sees a failure from this callback.
    */
   public final boolean zza(String value) {
      g0_2 defaults = m0_2.k;
      m0_2 util = k_2.A.c;
      m0_2.i(this.context, this.data, value);
      return true;
   }
}
