// Stand-in for the binder proxy of Play services maps' ICreator: the delegates it makes and its raw calls.
package maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapCreator extends com.google.android.gms.internal.ads.qa_2 {
    public MapCreator(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICreator", 4);
    }

    // newCameraUpdateFactoryDelegate (call 4)
    public IBinder newFactoryDelegate() throws RemoteException {
        // Hands back the raw binder; the library wraps it as an ICameraUpdateFactoryDelegate.
        Parcel reply = z1(Q1(), 4);
        IBinder delegate = reply.readStrongBinder();
        reply.recycle();
        return delegate;
    }

    // newBitmapDescriptorFactoryDelegate (call 5)
    public IBinder newDescriptorDelegate() throws RemoteException {
        // Raw, not an IBitmapDescriptorFactoryDelegate.
        Parcel reply = z1(Q1(), 5);
        IBinder delegate = reply.readStrongBinder();
        reply.recycle();
        return delegate;
    }

    public Parcel obtainData() {
        return Q1();
    }

    public Parcel transactAndReadReply(Parcel data, int code) throws RemoteException {
        return z1(data, code);
    }

    public void transactOneway(Parcel data, int code) throws RemoteException {
        c4(data, code);
    }
}
