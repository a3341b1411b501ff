// Stand-in for a Play services SafeParcelable that the merged creator app.parcel3.ParcelCreator builds from its parcel fields (kind 22).
package ca;

import android.os.Parcelable;
import java.util.Collections;
import java.util.List;

public final class ServiceRequest {
    public static final fa.ClientInfo DEFAULT_CLIENT_INFO = new fa.ClientInfo();
    public static final List DEFAULT_ENTRIES = Collections.emptyList();
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new app.parcel3.ParcelCreator(22);
    public final fa.ClientInfo clientInfo;
    public final List list;
    public final String tag;

    public ServiceRequest(fa.ClientInfo clientInfo, List list, String tag) {
        this.clientInfo = clientInfo;
        this.list = list;
        this.tag = tag;
    }
}
