// Stand-in for Play services' LocationCallback under its minified name: b = onLocationResult.
package fa;

import com.google.android.gms.location.LocationResult;

public abstract class c_2 {
    public void b(LocationResult result) {
    }
}
