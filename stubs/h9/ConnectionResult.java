// Stand-in for Play services' ConnectionResult (kind 12 of the merged creator app.parcel3.ParcelCreator).
package h9;

import android.app.PendingIntent;
import android.os.Parcelable;

/**
 * Not Parcelable here, unlike ConnectionResult, which writes itself; only its creator is given.
 */
public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new app.parcel3.ParcelCreator(12);
    public final int version;
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String message;

    public ConnectionResult(int version, int statusCode, PendingIntent pendingIntent, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }
}
