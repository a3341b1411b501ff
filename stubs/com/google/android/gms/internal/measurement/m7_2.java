// Stand-in for a measurement flags object (zzob) under its minified name.
package com.google.android.gms.internal.measurement;

public final class m7_2 {
}
