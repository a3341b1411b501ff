// Stand-in for Play services' LocationRequestUpdateData (kind 21 of the merged creator app.parcel3.ParcelCreator).
package ca;

import android.app.PendingIntent;
import android.os.IBinder;

public final class PendingLocationRequest {
    public final int operation;
    public final ca.LocationRequestUpdate requestUpdate;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent pendingIntent;
    public final IBinder thirdBinder;
    public final String tag;

    public PendingLocationRequest(int operation, ca.LocationRequestUpdate requestUpdate, IBinder firstBinder, IBinder secondBinder, PendingIntent pendingIntent, IBinder thirdBinder, String tag) {
        this.operation = operation;
        this.requestUpdate = requestUpdate;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.thirdBinder = thirdBinder;
        this.tag = tag;
    }
}
