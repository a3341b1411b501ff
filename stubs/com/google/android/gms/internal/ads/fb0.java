// Stand-in for a class the minifier merged from several libraries, under its minified name; kind 7 is a drawable cache ResourceUtils keeps.
package com.google.android.gms.internal.ads;

public final class fb0 {
    public final int kind;

    public fb0(int kind) {
        this.kind = kind;
    }
}
