// Stand-in for Play services' maps binder stub base (zzb) under its minified name: a local Binder that answers
// for the descriptor its subclass names.
package x9;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class a_2 extends Binder implements IInterface {
    protected a_2(String descriptor, int kind) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
