// Stand-in for an ads-library value the provider above hands on; the app's no-ad path never reads
// it.
package com.google.android.gms.internal.ads;

public final class a0_2 {
}
