// Stand-in for Play services' Scope (kind 1 of the merged creator app.parcel3.ParcelCreator); written in the layout that kind reads.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope extends l9.a_2 {
    public static final Parcelable.Creator<Scope> CREATOR = new app.parcel3.ParcelCreator(1);
    public final int version;
    public final String name;

    public Scope(int version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ff.SafeParcelWriter.W(parcel, 20293);
        ff.SafeParcelWriter.L(parcel, 1, this.version);
        ff.SafeParcelWriter.O(parcel, 2, this.name);
        ff.SafeParcelWriter.b0(parcel, start);
    }
}
