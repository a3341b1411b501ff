// Stand-in for a class the minifier merged under a Glide name; kind 1 is GMS measurement's script module
// registry (a = the modules by name).
package com.bumptech.glide.load.data;

import java.util.HashMap;

public final class i_2 {
    public final int kind;
    public final HashMap a = new HashMap();

    public i_2(int kind) {
        this.kind = kind;
    }
}
