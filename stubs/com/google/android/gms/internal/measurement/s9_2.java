// Stand-in for GMS measurement's script value: the require function over a module registry.
package com.google.android.gms.internal.measurement;

public final class s9_2 implements n_2 {
    public final com.bumptech.glide.load.data.i_2 registry;

    public s9_2(com.bumptech.glide.load.data.i_2 registry) {
        this.registry = registry;
    }
}
