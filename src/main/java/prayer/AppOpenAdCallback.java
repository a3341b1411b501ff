/*
 * Handles the end of a shown app-open ad, whether it was dismissed or failed to show. Both cases
 * lead to finish, which clears the manager's ad and showing flag, lets the app go on and starts
 * the next load.
 */
package prayer;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.telsaza.muslim.Application.MyApplication;

import actions.ActionRunner;

/**
 * Follows a shown app-open ad: once it closes or fails to show, the ad is dropped, the app goes on
 * and the next one is loaded.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    private final AppOpenAdManager manager;
    private final MyApplication app;
    private final ActionRunner onShowAdComplete;
    private final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, MyApplication app, ActionRunner onShowAdComplete, Activity activity) {
        this.manager = manager;
        this.app = app;
        this.onShowAdComplete = onShowAdComplete;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(app.logTag, "App open ad dismissed.");
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d(app.logTag, "App open ad failed to show: " + adError.getMessage());
        finish();
    }

    private void finish() {
        // The ad is cleared first: loadAd returns early while isAdAvailable is true, so a stale
        // reference would block the reload.
        manager.appOpenAd = null;
        manager.showing = false;
        // The app's own continuation runs before the reload, so it doesn't wait for the network.
        onShowAdComplete.onShowAdComplete();
        manager.loadAd(activity);
    }
}
