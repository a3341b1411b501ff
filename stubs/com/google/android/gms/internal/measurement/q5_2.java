// Stand-in for GMS measurement's script helpers under their minified names: e = a statement's value (there is no
// script engine here, so undefined), r = the per-statement scope check.
package com.google.android.gms.internal.measurement;

import script.Scope;

public final class q5_2 {
    private q5_2() {
    }

    public static n_2 e(e3_2 statement) {
        return n_2.h;
    }

    public static void r(Scope scope) {
    }
}
