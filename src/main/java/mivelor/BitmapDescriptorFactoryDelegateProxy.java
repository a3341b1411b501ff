/*
 * Wraps an IBinder as a BitmapDescriptorFactoryDelegate by handing qa_2 the bitmap descriptor
 * factory interface descriptor and the value 4.
 */
package mivelor;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qa_2;

public final class BitmapDescriptorFactoryDelegateProxy extends qa_2
        implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate",
                4);
    }
}
