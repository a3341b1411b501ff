// Stand-in for a measurement flag supplier (zzoa) under its minified name: C.B.zza() gives the flags.
package com.google.android.gms.internal.measurement;

public final class l7_2 {
    public static final l7_2 C = new l7_2();
    public final Supplier B = new Supplier();

    public static final class Supplier {
        public Object zza() {
            return new m7_2();
        }
    }
}
