// Stand-in for Google Maps' GoogleMap: keeps the markers and the camera for the plain MapView to draw.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    final List<Marker> markers = new ArrayList<>();
    private final MapView view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        view.invalidate();
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps at once, as moveCamera does; Google Maps moves the camera in an animation.
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** The markers on the map, for the view and for tests. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }
}
