// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 8).
package channel;

import android.os.IBinder;

public final class ChannelStateParcel {
    public final boolean flag;
    public final IBinder binder;

    public ChannelStateParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
