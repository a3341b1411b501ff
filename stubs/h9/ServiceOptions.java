// Stand-in for a Play services SafeParcelable that the merged creator app.parcel3.ParcelCreator builds from its parcel fields (kind 14).
package h9;

import android.os.IBinder;

public final class ServiceOptions {
    public final String name;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final IBinder binder;
    public final boolean thirdEnabled;
    public final boolean fourthEnabled;

    public ServiceOptions(String name, boolean firstEnabled, boolean secondEnabled, IBinder binder, boolean thirdEnabled, boolean fourthEnabled) {
        this.name = name;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.binder = binder;
        this.thirdEnabled = thirdEnabled;
        this.fourthEnabled = fourthEnabled;
    }
}
