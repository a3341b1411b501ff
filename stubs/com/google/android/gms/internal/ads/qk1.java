// Stand-in for a class the minifier merged from several libraries, under its minified name:
// j = the instance of the app's tone list (a Kotlin object), which the tone code null-checks.
package com.google.android.gms.internal.ads;

public final class qk1 {
    private qk1() {
    }

    public static Object j() {
        return audio.ToneList.INSTANCE;
    }
}
