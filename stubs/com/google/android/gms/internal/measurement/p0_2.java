// Stand-in for the measurement service interface (IMeasurementService) under a minified name: only
// the event-listener registration is called.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface p0_2 {
    void registerOnMeasurementEventListener(b1_2 listener) throws RemoteException;
}
