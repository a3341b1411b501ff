// Stand-in for Play services' MethodInvocation (kind 5 of the merged creator app.parcel3.ParcelCreator).
package k9;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike MethodInvocation, so nothing writes it to a parcel.
 */
public final class LocationRecord {
    public static final Parcelable.Creator<LocationRecord> CREATOR = new app.parcel3.ParcelCreator(5);
    public final int type;
    public final int code;
    public final int status;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String detail;
    public final int extra;
    public final int limit;

    public LocationRecord(int type, int code, int status, long startTime, long endTime, String name, String detail, int extra, int limit) {
        this.type = type;
        this.code = code;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.detail = detail;
        this.extra = extra;
        this.limit = limit;
    }
}
