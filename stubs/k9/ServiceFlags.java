// Stand-in for Play services' RootTelemetryConfiguration (kind 8 of the merged creator app.parcel3.ParcelCreator).
package k9;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike RootTelemetryConfiguration.
 */
public final class ServiceFlags {
    public static final Parcelable.Creator<ServiceFlags> CREATOR = new app.parcel3.ParcelCreator(8);
    public final int version;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final int firstCount;
    public final int secondCount;

    public ServiceFlags(int version, boolean firstEnabled, boolean secondEnabled, int firstCount, int secondCount) {
        this.version = version;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }
}
