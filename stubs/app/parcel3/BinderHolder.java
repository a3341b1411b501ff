// Stand-in for a Play services holder of one strong binder (kind 0 of the merged creator app.parcel3.ParcelCreator).
package app.parcel3;

import android.os.IBinder;

public final class BinderHolder {
    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }
}
