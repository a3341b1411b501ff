// Stand-in for the Mobile Ads SDK's logger (zzm) under another name.
package adlog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void logError(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
