/*
 * A banner ad listener that only logs load failures under the ads_failed tag. Every other event is
 * ignored.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class LoggingAdListener extends AdListener {
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // String.valueOf renders a null error as "null" instead of throwing.
        Log.e("ads_failed", String.valueOf(loadAdError));
    }
}
