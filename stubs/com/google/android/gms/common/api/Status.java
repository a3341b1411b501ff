// Stand-in for Play services' Status (kind 2 of the merged creator app.parcel3.ParcelCreator).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

/**
 * Unlike Play services' Status, has no isSuccess or getStatusCode.
 */
public final class Status {
    public static final Parcelable.Creator<Status> CREATOR = new app.parcel3.ParcelCreator(2);
    public final int code;
    public final String message;
    public final PendingIntent pendingIntent;
    public final h9.ConnectionResult connectionResult;

    public Status(int code, String message, PendingIntent pendingIntent, h9.ConnectionResult connectionResult) {
        this.code = code;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
