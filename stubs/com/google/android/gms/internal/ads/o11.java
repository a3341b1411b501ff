// Stand-in for a Mobile Ads provider under its minified name: zza_5 = get.
package com.google.android.gms.internal.ads;

public interface o11 {
    ac.a_2 zza_5();
}
