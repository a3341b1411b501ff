// Stand-in for the Mobile Ads SDK's app-open ad (AppOpenAd's implementation) under its minified name:
// a = the remote ad, whose A1 shows it; b = the callback holder, whose B is the full-screen callback.
// The stand-in never fills, so none is ever made by a load.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class ob_2 extends AppOpenAd {
    public final Remote a = new Remote();
    public final CallbackHolder b = new CallbackHolder();

    public static final class CallbackHolder {
        public FullScreenContentCallback B;
    }

    public static final class Remote {
        /** There is no ad to show: the callback hears that the show failed. */
        public void A1(r9.b_2 activity, CallbackHolder holder) {
            if (holder.B != null) {
                holder.B.onAdFailedToShowFullScreenContent(new AdError(0, "No ad to show.", "com.google.android.gms.ads"));
            }
        }
    }
}
