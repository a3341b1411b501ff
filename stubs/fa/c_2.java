// Stand-in for Play services' LocationCallback under its minified name: b = onLocationResult, a = a notice
// without a result (nothing to do unless overridden).
package fa;

import com.google.android.gms.location.LocationResult;

public abstract class c_2 {
    public void b(LocationResult result) {
    }

    public void a() {
    }
}
