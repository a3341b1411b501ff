// Stand-in for Play services' ResolveAccountResponse (kind 7 of the merged creator app.parcel3.ParcelCreator).
package k9;

import android.os.IBinder;

/**
 * A plain holder, not Parcelable and without a CREATOR, unlike the library's class.
 */
public final class ConnectionState {
    public final int version;
    public final IBinder binder;
    public final h9.ConnectionResult connectionResult;
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public ConnectionState(int version, IBinder binder, h9.ConnectionResult connectionResult, boolean firstEnabled, boolean secondEnabled) {
        this.version = version;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
    }
}
