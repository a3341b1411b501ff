// Stand-in for Play services' gcm PendingCallback (kind 18 of the merged creator app.parcel3.ParcelCreator, read by its own Parcel constructor).
package com.google.android.gms.gcm;

import android.os.Parcel;

public final class PendingCallback {

    /**
     * Reads nothing, unlike gcm's PendingCallback, which reads a binder, so the parcel position
     * stays put.
     */
    public PendingCallback(Parcel parcel) {
    }
}
