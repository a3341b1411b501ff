/*
 * Receives the result of an interstitial load. A loaded ad is stored in ActionRunner and
 * interstitialLoaded is set. A failure clears the stored ad and logs the error under ads_failed.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adstate.ActionRunner;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // interstitialLoaded is not reset here because InterstitialLoader clears it before each
        // request.
        ActionRunner.interstitialAd = null;
        Log.e("ads_failed", String.valueOf(error));
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        ActionRunner.interstitialAd = interstitialAd;
        ActionRunner.interstitialLoaded = true;
    }
}
