// Stand-in for Google Maps' MapView: a plain view with no tiles that draws its markers as dots, placed
// around the camera target at a scale set by the zoom.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

public class MapView extends View {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Calls back at once, before getMapAsync returns; Google Maps delivers the map later on the
     * main thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(170, 211, 223));
        CameraPosition camera = map.getCameraPosition();
        // Pixels per degree: 256 px for the whole world at zoom 0, doubling with each zoom step.
        float scale = (float) (256 / 360.0 * Math.pow(2, camera.zoom) * getResources().getDisplayMetrics().density);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        for (Marker marker : map.markers) {
            float x = getWidth() / 2f + (float) (marker.getPosition().longitude - camera.target.longitude) * scale;
            // Latitude maps linearly to y here, unlike the Mercator projection Google Maps draws
            // with.
            float y = getHeight() / 2f - (float) (marker.getPosition().latitude - camera.target.latitude) * scale;
            paint.setColor(Color.RED);
            canvas.drawCircle(x, y, 6 * getResources().getDisplayMetrics().density, paint);
            if (marker.getTitle() != null) {
                paint.setColor(Color.BLACK);
                canvas.drawText(marker.getTitle(), x + 8 * getResources().getDisplayMetrics().density, y, paint);
            }
        }
    }
}
