// Stand-in for an exception the minifier merged from several libraries, under its minified name.
// Kind 0: "writing this object to a Parcel is not supported".
package com.google.android.gms.internal.ads;

public final class v11 extends UnsupportedOperationException {
    public final int kind;

    public v11(int kind) {
        super("Not supported (" + kind + ")");
        this.kind = kind;
    }
}
