// Stand-in for the binder proxy of Play services' IGoogleMapDelegate.
package delegates;

import android.os.IBinder;

public final class MapDelegate extends com.google.android.gms.internal.ads.qa_2 {
    public MapDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 4);
    }
}
