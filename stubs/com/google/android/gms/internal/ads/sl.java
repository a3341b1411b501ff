// Stand-in for the Mobile Ads SDK's mediation adapter creator (zzbnc) under its minified name.
package com.google.android.gms.internal.ads;

public final class sl {
}
