// Stand-in for Play services' LocationRequestInternal (kind 20 of the merged creator app.parcel3.ParcelCreator).
package ca;

import android.os.Parcelable;
import com.google.android.gms.location.LocationRequest;
import java.util.Collections;
import java.util.List;

public final class LocationRequestUpdate {
    public static final List DEFAULT_ENTRIES = Collections.emptyList();
    public static final Parcelable.Creator<LocationRequestUpdate> CREATOR = new app.parcel3.ParcelCreator(20);
    public final LocationRequest locationRequest;
    public final List list;
    public final String tag;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final boolean thirdEnabled;
    public final String moduleId;
    public final boolean fourthEnabled;
    public final boolean fifthEnabled;
    public final String contextTag;
    public final long maxWaitTime;

    public LocationRequestUpdate(LocationRequest locationRequest, List list, String tag, boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled, String moduleId, boolean fourthEnabled, boolean fifthEnabled, String contextTag, long maxWaitTime) {
        this.locationRequest = locationRequest;
        this.list = list;
        this.tag = tag;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.thirdEnabled = thirdEnabled;
        this.moduleId = moduleId;
        this.fourthEnabled = fourthEnabled;
        this.fifthEnabled = fifthEnabled;
        this.contextTag = contextTag;
        this.maxWaitTime = maxWaitTime;
    }
}
