// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 9).
package channel;

import android.os.IBinder;

public final class ChannelPairParcel {
    public final boolean flag;
    public final IBinder binder;
    public final IBinder binder2;

    public ChannelPairParcel(boolean flag, IBinder binder, IBinder binder2) {
        this.flag = flag;
        this.binder = binder;
        this.binder2 = binder2;
    }
}
