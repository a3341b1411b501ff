// Stand-in for the Mobile Ads SDK's flag holders (zzbdc) under its minified name: a and b choose a
// background start; neither is set here.
package com.google.android.gms.internal.ads;

public final class ag_2 {
    public static final ag_2 a = new ag_2();
    public static final ag_2 b = new ag_2();

    public Object k() {
        return Boolean.FALSE;
    }
}
