// Stand-in for the Mobile Ads SDK's client singletons (zzay) under its minified name: b = the utilities.
package com.google.android.gms.internal.ads;

public final class ls {
    public static final wv0 b = new wv0();

    private ls() {
    }
}
