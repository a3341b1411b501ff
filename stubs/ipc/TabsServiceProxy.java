// Stand-in for androidx.browser's ICustomTabsService.Stub.Proxy: prepare = warmup(0), sent to the browser's
// binder.
package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TabsServiceProxy implements TabsService {
    private static final int TRANSACTION_WARMUP = 2;
    private final IBinder remote;

    public TabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public boolean prepare() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // prepare always sends flags 0, whereas the library's warmup(long flags) writes the
            // caller's flags.
            data.writeLong(0L);
            remote.transact(TRANSACTION_WARMUP, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
