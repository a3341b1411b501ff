/*
 * Holds these as static fields, so every screen reads and writes the same slot; the private
 * constructor keeps the class from being instantiated.
 */
package adstate;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.LoadingBar;

/**
 * The app-wide interstitial slot: the loaded ad, whether it has loaded, and the loading bar that the
 * current screen shows before an ad.
 */
public final class ActionRunner {
    public static InterstitialAd interstitialAd;
    public static boolean interstitialLoaded;
    public static LoadingBar loadingDialog;

    private ActionRunner() {
    }
}
