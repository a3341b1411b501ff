// Stand-in for Play services' binder proxy base (zza) under its minified name: Q1 = a request parcel with the
// interface token, z1 = a call that returns the reply, c4 = a call whose reply is dropped.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class qa_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    // The same two under the names the merged callers read them by.
    public final IBinder C;
    public final String D;

    public qa_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.C = remote;
        this.D = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public Parcel Q1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public Parcel z1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public void c4(Parcel data, int code) throws RemoteException {
        z1(data, code).recycle();
    }
}
