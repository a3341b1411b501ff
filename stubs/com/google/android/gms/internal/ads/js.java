// Stand-in for the Mobile Ads SDK's executors (zzcaj) under its minified name: a and b run on a background thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class js {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = a;

    private js() {
    }
}
