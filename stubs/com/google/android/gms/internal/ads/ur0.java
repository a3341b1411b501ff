// Stand-in for a class the minifier merged from several libraries, under its minified name; kind 0 and kind 18 are caches ResourceUtils keeps.
package com.google.android.gms.internal.ads;

public final class ur0 {
    public final int kind;

    public ur0(int kind) {
        this.kind = kind;
    }
}
