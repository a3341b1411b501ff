/*
 * Keeps at most one preloaded app-open ad and the time it loaded. loadAd starts a request unless
 * one is already running or the held ad is still fresh; the load callbacks store the ad and time
 * and clear the loading flag. AppOpenAdCallback later clears the ad after showing it, which lets
 * the next load go ahead.
 */
package prayer;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.ob_2;
import com.telsaza.muslim.Application.MyApplication;
import com.telsaza.muslim.R;

import java.util.Date;

/**
 * Loads and holds one app-open ad. An ad is only shown within four hours of its load, after which it
 * counts as expired and a new one is loaded.
 */
public final class AppOpenAdManager {
    /**
     * Four hours in milliseconds: 4 × 3,600,000 = 14,400,000.
     */
    private static final long MAX_AGE_MS = 4 * 3600000L;

    public final MyApplication app;
    public ob_2 appOpenAd;
    public boolean showing;
    public boolean loading;
    public long loadTime;

    public AppOpenAdManager(MyApplication app) {
        this.app = app;
    }

    public boolean isAdAvailable() {
        // An ad loaded 3 h 59 min ago still counts; at 4 h it no longer does, and loadAd will
        // replace it.
        return appOpenAd != null && new Date().getTime() - loadTime < MAX_AGE_MS;
    }

    public void loadAd(Context context) {
        // One load at a time, and none while an ad is still usable.
        if (loading || isAdAvailable()) {
            return;
        }
        // Set before the asynchronous call, so a second loadAd during the request returns early;
        // both callbacks clear it.
        loading = true;
        AppOpenAd.load(context, context.getString(R.string.admob_app_open_id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = (ob_2) ad;
                        loading = false;
                        // Load time is taken when the ad arrives, not when it was requested.
                        loadTime = new Date().getTime();
                        Log.d(app.logTag, "App open ad loaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                        Log.d(app.logTag, "App open ad failed to load: " + error.getMessage());
                    }
                });
    }
}
