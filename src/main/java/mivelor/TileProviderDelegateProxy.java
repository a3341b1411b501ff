/*
 * Wraps an IBinder as a TileProviderDelegate, giving qa_2 the ITileProviderDelegate interface
 * descriptor and the value 4.
 */
package mivelor;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qa_2;

public final class TileProviderDelegateProxy extends qa_2 implements TileProviderDelegate {
    public TileProviderDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate", 4);
    }
}
