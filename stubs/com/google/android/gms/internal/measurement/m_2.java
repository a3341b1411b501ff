// Stand-in for GMS measurement's script value: a command value that the evaluator resolves further.
package com.google.android.gms.internal.measurement;

public final class m_2 implements n_2 {
}
