// Stand-in for the fused provider's getLastLocation call under its minified name: the newest last
// known fix of the device's location providers, or null when there is none.
package i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class y_2 {
    public final i9.g_2 client;

    public y_2(i9.g_2 client) {
        this.client = client;
    }

    @SuppressLint("MissingPermission")
    public Location run(i9.g_2 api) {
        LocationManager manager = (LocationManager) api.context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                newest = fix;
            }
        }
        return newest;
    }
}
