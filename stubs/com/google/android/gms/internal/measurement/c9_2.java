// Stand-in for a measurement feature-flag holder (zzpe) under its minified name: a() reads it.
package com.google.android.gms.internal.measurement;

public final class c9_2 {
    private c9_2() {
    }

    public static void a() {
    }
}
