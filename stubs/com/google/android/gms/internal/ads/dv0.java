// Stand-in for a Mobile Ads timing callback under its minified name: x = a step ended with a message,
// h = a step ended with a code.
package com.google.android.gms.internal.ads;

public interface dv0 {
    void x(long startTime, String details, int code);

    void h(int code, long startTime);
}
