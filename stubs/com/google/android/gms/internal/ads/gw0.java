// Stand-in for a Mobile Ads overlay event under its minified name: a = its code, b = its string.
package com.google.android.gms.internal.ads;

public class gw0 {
    public final int a;
    public final String b;

    public gw0(int code, String value) {
        this.a = code;
        this.b = value;
    }
}
