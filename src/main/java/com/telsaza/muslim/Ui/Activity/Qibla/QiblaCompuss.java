package com.telsaza.muslim.Ui.Activity.Qibla;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.binding.QiblaBinding;
import app.compass.CompassHelper;
import app.core.AppPreferences;
import app.playback.ActivityOwner;
import app.qibla.CompassRotator;
import app.qibla.CompassSelectionHandler;
import app.qibla.ViewRunnable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telsaza.muslim.R;

/**
 * The qibla compass: the dial turns with the device heading so that its needle points to the Kaaba,
 * the map shows the user and the Kaaba, and the chosen dial skin is kept under "compass_const".
 */
public final class QiblaCompuss extends ActivityOwner implements CompassHelper.Listener {
    public static final int INITIAL_STATE = 0;
    public final LatLng kaabaLatLng = new LatLng(21.422487, 39.826206);
    public QiblaBinding binding;
    public AppPreferences prefsManager;
    public CompassHelper compassHelper;
    public Location currentLocation;
    public GoogleMap map;
    // The last heading the dial was turned to, in degrees east of north.
    public float azimuth;
    // The qibla bearing from the user, in degrees east of north; 0 until the location is known.
    public double qiblaLocation;
    public String accuracy = "";

    public QiblaCompuss() {
        super(11);
    }

    public final QiblaBinding getBinding() {
        return binding;
    }

    public final AppPreferences getPrefsManager() {
        return prefsManager;
    }

    public final View getContainerView() {
        return binding.mapView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QiblaBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        prefsManager = new AppPreferences(this);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.btnCalibrate.setOnClickListener(v -> new CompassRotator(this).showCalibrateDialog(accuracy));
        binding.mapView.getMapAsync(googleMap -> map = googleMap);
        // The free dials; the paid ones (four, seven to ten) go through the purchase check.
        selectOnClick(binding.compassOne, R.drawable.compuus_six, "compass_1");
        selectOnClick(binding.compassTwo, R.drawable.compuss_two, "compass_2");
        selectOnClick(binding.compassThree, R.drawable.compuss_three, "compass_3");
        selectOnClick(binding.compassFive, R.drawable.compuss_five, "compass_5");
        selectOnClick(binding.compassSix, R.drawable.compuss_one, "compass_6");
        selectOnClick(binding.compassEleven, R.drawable.compass_elevan, "compass_11");
        new CompassSelectionHandler(this).c(prefsManager.getString(null, "compass_const"));
    }

    private void selectOnClick(ImageView tile, int drawable, String name) {
        tile.setOnClickListener(v -> {
            binding.compassImage.setImageDrawable(null);
            binding.compassImage.setImageResource(drawable);
            prefsManager.saveValue(name, "compass_const");
            for (ImageView other : new ImageView[]{binding.compassOne, binding.compassTwo, binding.compassThree,
                    binding.compassFour, binding.compassFive, binding.compassSix, binding.compassSeven,
                    binding.compassEight, binding.compassNine, binding.compassTen, binding.compassEleven}) {
                other.setBackground(null);
            }
            tile.setBackgroundResource(R.drawable.stroke_green_qibla);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (compassHelper != null) {
            compassHelper.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (compassHelper != null) {
            compassHelper.stop();
        }
    }

    /** Starts the heading sensors once; later location fixes only update the declination. */
    public final void initCompassHelper() {
        if (compassHelper == null) {
            compassHelper = new CompassHelper(this, this);
            compassHelper.start();
        }
    }

    @Override
    public void onHeadingChanged(float heading) {
        new CompassRotator(this).rotate(heading);
    }

    @Override
    public void onAccuracyChanged(String accuracy) {
        this.accuracy = accuracy;
    }

    /** Shows the user and the Kaaba on the map, centred on the user. */
    public final void updateMap(LatLng user, LatLng kaaba) {
        if (map == null) {
            return;
        }
        map.clear();
        map.addMarker(new MarkerOptions().position(user).title(getString(R.string.qibla_you)));
        map.addMarker(new MarkerOptions().position(kaaba).title(getString(R.string.qibla_kaaba)));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(user, 3f));
    }

    /** The initial great-circle bearing from the user to the Kaaba, in [0, 360). */
    public final void updateQiblaDirection(LatLng user, LatLng kaaba) {
        double lat1 = Math.toRadians(user.latitude);
        double lat2 = Math.toRadians(kaaba.latitude);
        double deltaLon = Math.toRadians(kaaba.longitude - user.longitude);
        double y = Math.sin(deltaLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLon);
        qiblaLocation = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
        binding.tvQiblaDegree.setText(getString(R.string.qibla_degree, qiblaLocation));
        new CompassRotator(this).rotate(azimuth);
    }

    /** Shows the map under the compass, or the compass alone. */
    public final void updateCompassState(boolean showMap) {
        binding.mapView.setVisibility(showMap ? View.VISIBLE : View.GONE);
        binding.mapView.setAlpha(0f);
        binding.contentLayout.post(new ViewRunnable(!showMap, this));
    }
}
