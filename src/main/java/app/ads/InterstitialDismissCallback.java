/*
 * A full-screen callback that clears the shared interstitial in ActionRunner once the ad is
 * dismissed or fails to show, so the spent ad is not offered again. It ignores clicks, impressions
 * and the shown event.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adstate.ActionRunner;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        ActionRunner.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        ActionRunner.interstitialAd = null;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
