// Stand-in for GMS measurement's script value type under its minified name; h = undefined.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 h = new n_2() {
    };
}
