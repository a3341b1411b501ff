/*
 * Wraps an IBinder as a PolylineDelegate, giving qa_2 the IPolylineDelegate interface descriptor
 * and the value 4.
 */
package mivelor;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qa_2;

public final class PolylineDelegateProxy extends qa_2 implements PolylineDelegate {
    public PolylineDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 4);
    }
}
