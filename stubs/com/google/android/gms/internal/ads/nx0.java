// Stand-in for an ads-library provider interface the app's preferences helper implements (zza_4 =
// get).
package com.google.android.gms.internal.ads;

public interface nx0 {
    Object zza_4();
}
