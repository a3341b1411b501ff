// Stand-in for an app static the minifier merged into a class of the ads library: requireArguments = the
// first check of the nav-args parsers.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class qk1 {
    private qk1() {
    }

    // What the generated fromBundle parsers check first: the bundle reads with the args class's loader
    // and holds every required key (AyahShareFragmentArgs.fromBundle and DraviRexFragmentArgs.fromBundle use it).
    public static void requireArguments(Bundle bundle, Class<?> argsClass, String... keys) {
        bundle.setClassLoader(argsClass.getClassLoader());
        for (String key : keys) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
