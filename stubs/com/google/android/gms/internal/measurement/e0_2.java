// Stand-in for play-services-measurement's result receiver (zzbz) that a client read waits on.
package com.google.android.gms.internal.measurement;

public final class e0_2 {
}
