// Stand-in for the Mobile Ads SDK's client utilities (zzf) under its minified name.
package com.google.android.gms.internal.ads;

public final class wv0 {
}
