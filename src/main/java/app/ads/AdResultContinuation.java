/*
 * Collects a Boolean flow and reacts to each emitted value according to mode. Modes 0 and 1 take
 * an Activity and an action. On false they try to show the interstitial held in ActionRunner: mode
 * 0 shows it at once, and mode 1 shows it after a one-second delay behind the loading dialog. When
 * no ad is stored, or when the value is true, they run the action through a CallbackAdapter whose
 * code records which path was taken. Mode 2, built from the application, records the activity as
 * the application's current activity on false, unless the app-open ad manager reports that it is
 * showing. emit only unboxes the value and hands it to handleResult.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.telsaza.muslim.Application.MyApplication;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adstate.ActionRunner;
import prayer.AppOpenAdManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class AdResultContinuation implements FlowCollector {
    public final Activity activity;
    public final Object action;
    public final int mode;

    public AdResultContinuation(Activity activity, Function0 function0, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.action = function0;
    }

    /**
     * Returns Unit in every branch. A true result never shows an ad.
     */
    public final Object handleResult(boolean result) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Activity activity = this.activity;
        Object action = this.action;
        switch (mode) {
            case 0:
                CallbackAdapter callbackAdapter;

                if (!result) {
                    InterstitialAd interstitialAd = ActionRunner.interstitialAd;
                    if (interstitialAd != null) {
                        // The callback is attached before show, so dismissal or a failed show
                        // clears the stored ad and runs the action through AdEventHandler.
                        interstitialAd.setFullScreenContentCallback(new AdEventHandler(activity, (Function0<Unit>) action));
                        InterstitialAd currentAd = ActionRunner.interstitialAd;
                        if (currentAd != null) {
                            currentAd.show(activity);
                        }
                        // The action is not run here. AdEventHandler runs it once the ad closes or
                        // fails to show.
                        return unit;
                    }
                    // Adapter codes per path: 2 when no ad is stored and 3 when the result is
                    // true. Mode 1 uses 6 and 7 for the same cases.
                    callbackAdapter = new CallbackAdapter((Function0) action, 2);
                } else {
                    callbackAdapter = new CallbackAdapter((Function0) action, 3);
                }
                Intrinsics.checkNotNullParameter(activity, "context");
                callbackAdapter.invoke();
                break;
            case 1:

                CallbackAdapter callbackAdapter2;
                if (!result) {
                    if (ActionRunner.interstitialAd != null) {
                        // The delayed action gets code 0 only when the ad has finished loading and
                        // a loading dialog exists. Otherwise it gets code 1, and the dialog is
                        // shown only if one is set.
                        if (ActionRunner.interstitialLoaded) {
                            LoadingBar loadingDialog = ActionRunner.loadingDialog;
                            if (loadingDialog != null) {
                                loadingDialog.show();
                                // The dialog stays up for 1000 ms on the main looper, after which
                                // DelayedAdAction dismisses it and continues.
                                new Handler(activity.getMainLooper()).postDelayed(new DelayedAdAction(activity, (Function0) action, 0), 1000);
                                return unit;
                            }
                        }
                        LoadingBar loadingDialog2 = ActionRunner.loadingDialog;
                        if (loadingDialog2 != null) {
                            loadingDialog2.show();
                        }
                        new Handler(activity.getMainLooper()).postDelayed(new DelayedAdAction(activity, (Function0) action, 1), 1000);
                        Log.e("ShowUnity", "ShowUnityInterstialLoading");
                        return unit;
                    }
                    callbackAdapter2 = new CallbackAdapter((Function0) action, 6);
                } else {
                    callbackAdapter2 = new CallbackAdapter((Function0) action, 7);
                }
                Intrinsics.checkNotNullParameter(activity, "context");
                callbackAdapter2.invoke();
                break;
            default:

                // Mode 2 ignores true.
                if (!result) {

                    MyApplication app = (MyApplication)action;
                    AppOpenAdManager appOpenAdManager = app.appOpenAdManager;
                    // An unset manager throws UninitializedPropertyAccessException. The throw null
                    // after it is never reached.
                    if (appOpenAdManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                        throw null;
                    }
                    // While an app-open ad is showing, the current activity is left unchanged.
                    if (!appOpenAdManager.showing) {
                        app.currentActivity= activity;
                    }
                }
                break;
        }
        return unit;
    }


    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                handleResult(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                handleResult(((Boolean) obj).booleanValue());
                return unit;
            default:
                handleResult(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    /**
     * Mode 2 constructor. Here action holds the application, not a function.
     */
    public AdResultContinuation(MyApplication application, Activity activityContext) {
        this.mode = 2;
        this.action = application;
        this.activity = activityContext;
    }
}
