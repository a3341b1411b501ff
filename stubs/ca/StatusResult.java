// Stand-in for a Play services SafeParcelable that the merged creator app.parcel3.ParcelCreator builds from its parcel fields (kind 19).
package ca;

import com.google.android.gms.common.api.Status;

public final class StatusResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
