// Stand-in for the Mobile Ads SDK's mediation listener wrapper under its minified name: C = the adapter listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class dw implements MediationInterstitialListener {
    public final Object C;

    public dw(Object listener) {
        this.C = listener;
    }
}
