// Stand-in for Play services' maps Marker over its remote delegate (the plain Maps stand-in is
// com.google.android.gms.maps.model.Marker).
package maps.model;

import mivelor.MarkerDelegate;

public class Marker {
    public final MarkerDelegate delegate;

    public Marker(MarkerDelegate delegate) {
        this.delegate = delegate;
    }
}
