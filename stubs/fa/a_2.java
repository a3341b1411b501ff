// Stand-in for Play services' FusedLocationProviderClient under its minified name. The fused provider
// isn't here: its calls hand on to android.location.LocationManager.
package fa;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class a_2 extends i9.g_2 {
    private final Map<c_2, LocationListener> listeners = new HashMap<>();

    public a_2(Activity activity) {
        super(activity);
    }

    /** Every fix from any of the device's providers reaches the callback, on the looper's thread. */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(LocationRequest request, c_2 callback, Looper looper) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener listener = location -> callback.b(LocationResult.create(Collections.singletonList(location)));
        removeLocationUpdates(callback);
        listeners.put(callback, listener);
        // Only the interval comes from the request; priority and other settings are ignored, and
        // every provider, passive included, gets a listener, unlike the fused client.
        for (String provider : manager.getAllProviders()) {
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
        }
    }

    public void removeLocationUpdates(c_2 callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
        }
    }
}
