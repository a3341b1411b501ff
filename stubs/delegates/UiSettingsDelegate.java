// Stand-in for the binder proxy of Play services' IUiSettingsDelegate.
package delegates;

import android.os.IBinder;

public final class UiSettingsDelegate extends com.google.android.gms.internal.ads.qa_2 {
    public UiSettingsDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 4);
    }
}
