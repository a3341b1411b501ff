// Stand-in for the Mobile Ads SDK's flag registry (zzbbr) under its minified name: a = load the flags,
// w9 = the "initialise on a background thread" flag, H9 = the flag that leaves an overlay's string unset.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bf_2 {
    public static final Object w9 = "gads:init:init_on_bg_thread";
    public static final Object H9 = "overlay_string_unset";

    private bf_2() {
    }

    public static void a(Context context) {
    }
}
