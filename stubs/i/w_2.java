// Stand-in for androidx.appcompat's AppCompatDelegate under its minified name: l = setDefaultNightMode
// with the one value the app passes (MODE_NIGHT_NO), which the minifier folded into the call.
package i;

import androidx.appcompat.app.AppCompatDelegate;

public final class w_2 {
    private w_2() {
    }

    public static void l() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
