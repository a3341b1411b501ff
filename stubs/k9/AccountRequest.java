// Stand-in for Play services' ConnectionTelemetryConfiguration (kind 10 of the merged creator app.parcel3.ParcelCreator).
package k9;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike ConnectionTelemetryConfiguration; only reading through the creator is
 * possible.
 */
public final class AccountRequest {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new app.parcel3.ParcelCreator(10);
    public final ServiceFlags serviceFlags;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final int[] firstIds;
    public final int count;
    public final int[] secondIds;

    public AccountRequest(ServiceFlags serviceFlags, boolean firstEnabled, boolean secondEnabled, int[] firstIds, int count, int[] secondIds) {
        this.serviceFlags = serviceFlags;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }
}
