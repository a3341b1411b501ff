// Stand-in for GMS measurement's script statement under its minified name.
package com.google.android.gms.internal.measurement;

public final class e3_2 {
}
