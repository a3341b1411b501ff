// Stand-in for a Play services SafeParcelable that the merged creator app.parcel3.ParcelCreator builds from its parcel fields (kind 16).
package h9;

import android.os.IBinder;

public final class ConnectionSpec {
    public final String name;
    public final IBinder binder;
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public ConnectionSpec(String name, IBinder binder, boolean firstEnabled, boolean secondEnabled) {
        this.name = name;
        this.binder = binder;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
    }
}
