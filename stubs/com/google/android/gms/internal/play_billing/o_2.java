// Stand-in for Play Billing's logging and bundle helpers (zzb) under its minified name: a = the response
// code in a bundle, c = its debug message, d = debug, e = warning, f = error with a cause.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class o_2 {
    private o_2() {
    }

    public static int a(String tag, Bundle bundle) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String c(String tag, Bundle bundle) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
