// Stand-in for a Play services SafeParcelable that the merged creator app.parcel3.ParcelCreator builds from its parcel fields (kind 23).
package ca;

import android.os.IBinder;

public final class ServiceResponse {
    public final int operation;
    public final ServiceRequest serviceRequest;
    public final IBinder firstBinder;
    public final IBinder secondBinder;

    public ServiceResponse(int operation, ServiceRequest serviceRequest, IBinder firstBinder, IBinder secondBinder) {
        this.operation = operation;
        this.serviceRequest = serviceRequest;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
