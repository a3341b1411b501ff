// Stand-in for Play services' maps AdvancedMarker.
package maps.model;

import mivelor.MarkerDelegate;

public final class AdvancedMarker extends Marker {
    public AdvancedMarker(MarkerDelegate delegate) {
        super(delegate);
    }
}
