// Stand-in for GMS measurement's script value: a number value.
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    public final Double number;

    public g_2(Double number) {
        this.number = number;
    }
}
