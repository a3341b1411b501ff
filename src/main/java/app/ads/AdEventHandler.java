/*
 * A full-screen ad callback whose behavior depends on the constructor used, recorded in kind. Kind
 * 0, built from an Activity and an action, handles dismissal and show failure the same way. It
 * clears the shared interstitial in ActionRunner and then runs the action through a
 * CallbackAdapter. Kind 1, built from an adapter and a listener, forwards close and open events to
 * the listener's C field on the main thread. It logs a RemoteException instead of letting it
 * escape. The target and action fields are typed Object because each kind stores different types
 * there and casts them back per branch.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.dw;

import adlog.AdLogger;
import adstate.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventHandler extends FullScreenContentCallback {
    /**
     * Set only by the constructors: 0 for the Activity constructor and 1 for the adapter
     * constructor. Every callback switches on it.
     */
    public final int kind;
    public final Object target;
    public final Object action;

    public AdEventHandler(Activity activity, Function0<Unit> function0) {
        super();
        this.kind = 0;

        this.target = activity;
        this.action = function0;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;
        Object action = this.action;
        switch (kind) {
            case 0: {

                // Cleared before the action runs, so a later check of ActionRunner.interstitialAd
                // finds no ad and does not try to show this spent one again.
                ActionRunner.interstitialAd = null;
                Activity activity = (Activity) this.target;
                // The second argument marks the path taken: 0 after dismissal, 1 after a failed
                // show.
                CallbackAdapter callbackAdapter = new CallbackAdapter((Function0) action, 0);
                Intrinsics.checkNotNullParameter(activity, "context");
                callbackAdapter.invoke();
                break;
            }
            default: {

                dw listener = (dw) action;
                // Throws when called off the main thread, before anything is logged or forwarded.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.log("Adapter called onAdClosed.");
                try {
                    ((am) listener.C).j();
                    return;
                } catch (RemoteException e) {
                    AdLogger.logError("#007 Could not call remote method.", e);
                    return;
                }
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int kind = this.kind;
        Object action = this.action;
        switch (kind) {
            case 0: {
                ActionRunner.interstitialAd = null;
                Activity activity = (Activity) this.target;
                CallbackAdapter callbackAdapter = new CallbackAdapter((Function0) action, 1);
                Intrinsics.checkNotNullParameter(activity, "context");
                callbackAdapter.invoke();
                break;
            }
            // Kind 1 ignores show failures.
            default: {
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            // Kind 0 does nothing when the ad appears.
            case 0: {

                break;
            }
            default: {

                dw listener = (dw) this.action;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.log("Adapter called onAdOpened.");
                try {
                    ((am) listener.C).W0();
                    return;
                } catch (RemoteException e) {
                    AdLogger.logError("#007 Could not call remote method.", e);
                    return;
                }
            }
        }
    }

    public AdEventHandler(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener eventCallback) {
        super();
        this.kind = 1;
        this.target = abstractAdViewAdapter;
        this.action = eventCallback;
    }
}
