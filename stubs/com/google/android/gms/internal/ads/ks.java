// Stand-in for a Mobile Ads internal callback interface under its minified name.
package com.google.android.gms.internal.ads;

public interface ks {
    boolean zza(String value);
}
