// Stand-in for GMS measurement's "internal.platform" script module under its minified name (a = the module).
package com.google.android.gms.internal.measurement;

public final class d1_2 implements n_2 {
    public static final d1_2 a = new d1_2();
}
