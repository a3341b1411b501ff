// Stand-in for the binder proxy of Play services' maps ITileProviderDelegate under its minified name.
package da;

import android.os.IBinder;

public final class g_2 extends com.google.android.gms.internal.ads.qa_2 implements i_2 {
    public g_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ITileProviderDelegate", 4);
    }
}
