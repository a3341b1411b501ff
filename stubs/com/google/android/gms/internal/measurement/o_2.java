// Stand-in for GMS measurement's script value: a value that the evaluator resolves further.
package com.google.android.gms.internal.measurement;

public final class o_2 implements n_2 {
}
