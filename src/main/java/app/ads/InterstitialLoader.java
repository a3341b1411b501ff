/*
 * Collects a Boolean flow. On each false value, it marks the interstitial as not loaded and starts
 * a new load with the unit id from resources, with InterstitialLoadCallback receiving the result.
 * True does nothing.
 */
package app.ads;

import android.content.Context;

import com.telsaza.muslim.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adstate.ActionRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class InterstitialLoader implements FlowCollector {
    public final Context context;

    public InterstitialLoader(Context context) {
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if(booleanValue) { } else {
            ActionRunner.interstitialLoaded = false;

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();

            Context activityContext = this.context;
            InterstitialAd.load(activityContext, activityContext.getResources().getString(R.string.admob_interstitial_id),
                    adRequest, new InterstitialLoadCallback());

            // load returns before its result arrives, so this reads the ad stored by an earlier
            // load, if any, and attaches the dismiss callback to that ad.
            InterstitialAd ad = ActionRunner.interstitialAd;

            if (ad != null) {
                ad.setFullScreenContentCallback(new InterstitialDismissCallback());
            }
        }
        return Unit.INSTANCE;
    }
}
