// Stand-in for Play services' FusedLocationProviderClient under its minified name. The fused provider
// isn't here: its calls hand on to android.location.LocationManager.
package fa;

import android.app.Activity;

public class a_2 extends i9.g_2 {
    public a_2(Activity activity) {
        super(activity);
    }
}
