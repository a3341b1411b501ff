// Stand-in for the Mobile Ads SDK's logger (zzm) under its minified name: e = info, h/k/l = error with a cause.
package v8;

import android.util.Log;

public final class f0_2 {
    private static final String TAG = "Ads";

    private f0_2() {
    }

    public static void e(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void k(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void l(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
