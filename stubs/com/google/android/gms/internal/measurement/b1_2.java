// Stand-in for AppMeasurementSdk's event listener wrapper (zzd) under its minified name.
package com.google.android.gms.internal.measurement;

public final class b1_2 {
    public final ec.b_2 listener;

    public b1_2(ec.b_2 listener) {
        this.listener = listener;
    }
}
