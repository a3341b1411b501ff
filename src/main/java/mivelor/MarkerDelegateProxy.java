/*
 * Wraps an IBinder as a MarkerDelegate, giving qa_2 the IMarkerDelegate interface descriptor and
 * the value 4.
 */
package mivelor;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qa_2;

public final class MarkerDelegateProxy extends qa_2 implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4);
    }
}
