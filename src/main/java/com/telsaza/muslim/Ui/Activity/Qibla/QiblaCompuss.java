/*
 * Points the user towards the qibla by combining a fixed Kaaba position, the user's location and
 * the device heading. A stored location, when present, feeds updateMap and updateQiblaDirection
 * and creates the CompassHelper; live fixes go to LocationUpdateCallback. The helper's heading
 * events turn the dial through CompassRotator. The map arrives asynchronously, so both the map
 * callback and the location path call updateMap, and whichever comes last draws. Dial tiles save
 * their name under "compass_const", while the paid tiles and the lock colours go through a
 * PurchaseStateTask.
 */
package com.telsaza.muslim.Ui.Activity.Qibla;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import app.binding.QiblaBinding;
import app.compass.CompassHelper;
import app.core.AppPreferences;
import app.playback.ActivityOwner;
import app.qibla.BackgroundResetCallback;
import app.qibla.CompassClickListener;
import app.qibla.CompassEightSelector;
import app.qibla.CompassFourSelector;
import app.qibla.CompassNineSelector;
import app.qibla.CompassRotator;
import app.qibla.CompassSelectionHandler;
import app.qibla.CompassSevenSelector;
import app.qibla.CompassTenSelector;
import app.qibla.LocationUpdateCallback;
import app.qibla.PurchaseColorUpdater;
import app.qibla.PurchaseStateTask;
import app.qibla.ViewRunnable;
import app.util.AppInfo;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The qibla compass: the dial turns with the device heading so that its needle points to the Kaaba,
 * the map shows the user and the Kaaba, and the chosen dial skin is kept under "compass_const".
 */
public final class QiblaCompuss extends ActivityOwner implements CompassHelper.Listener {
    public static final int INITIAL_STATE = 0;
    /**
     * The fixed destination of both the bearing and the second map marker.
     */
    public final LatLng kaabaLatLng = new LatLng(21.422487, 39.826206);
    public QiblaBinding binding;
    public AppPreferences prefsManager;
    /**
     * Null until a location is known, which is why onResume and onPause check it.
     * initCompassHelper makes it at most once.
     */
    public CompassHelper compassHelper;
    /**
     * Set from the stored coordinates. The map callback reads it to draw once the map is ready.
     */
    public Location currentLocation;
    public GoogleMap map;
    public fa.a_2 fusedLocationClient;
    public LocationUpdateCallback locationCallback;
    // The last heading the dial was turned to, in degrees east of north.
    public float azimuth;
    // The qibla bearing from the user, in degrees east of north; 0 until the location is known.
    public double qiblaLocation;
    /**
     * The accuracy text the helper last reported. It is empty until the first report and is handed
     * as it stands to the calibrate dialog.
     */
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
        binding.imgBack.setOnClickListener(new CompassClickListener(this, 1));
        binding.btnCalibrate.setOnClickListener(v -> new CompassRotator(this).showCalibrateDialog(accuracy));
        // getMapAsync may finish before or after a location exists. Drawing here only when a
        // location is known, and in updateMap only when map is set, means whichever comes second
        // draws the markers.
        binding.mapView.getMapAsync(googleMap -> {
            map = googleMap;
            if (currentLocation != null) {
                updateMap(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), kaabaLatLng);
            }
        });
        updateCompassState(true);
        // The map button hides and shows the map (the first tap hides it)
        kotlin.jvm.internal.Ref.BooleanRef mapShown = new kotlin.jvm.internal.Ref.BooleanRef();
        // A mutable holder shared with ClickDispatcher case 10, so each tap can flip it. It starts
        // true, matching updateCompassState(true) above.
        mapShown.element = true;
        binding.btnMap.setOnClickListener(new app.click.ClickDispatcher(10, mapShown, this));
        // The free dials; the paid ones (four, seven to ten) go through the purchase check.
        selectOnClick(binding.compassOne, R.drawable.compuus_six, "compass_1");
        selectOnClick(binding.compassTwo, R.drawable.compuss_two, "compass_2");
        selectOnClick(binding.compassThree, R.drawable.compuss_three, "compass_3");
        selectOnClick(binding.compassFive, R.drawable.compuss_five, "compass_5");
        selectOnClick(binding.compassSix, R.drawable.compuss_one, "compass_6");
        selectOnClick(binding.compassEleven, R.drawable.compass_elevan, "compass_11");
        // Restores the dial saved under "compass_const" by an earlier tile tap.
        new CompassSelectionHandler(this).invoke(prefsManager.getString(null, "compass_const"));
        // The paid dials check the subscription on each tap; the locks follow it.
        purchaseOnClick(binding.compassFour, new CompassFourSelector(this));
        purchaseOnClick(binding.compassSeven, new CompassSevenSelector(this));
        purchaseOnClick(binding.compassEight, new CompassEightSelector(this));
        purchaseOnClick(binding.compassNine, new CompassNineSelector(this));
        purchaseOnClick(binding.compassTen, new CompassTenSelector(this));
        // Collects the subscription state on the lifecycle scope. Each emitted value recolours the
        // paid tiles and then reapplies the saved dial's highlight.
        com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new PurchaseStateTask((value, continuation) -> {
            new PurchaseColorUpdater(this).emit(value, null);
            // Unlocking clears the tiles' backgrounds, the chosen one's highlight with them.
            new CompassSelectionHandler(this).invoke(prefsManager.getString(null, "compass_const"));
            return kotlin.Unit.INSTANCE;
        }, false), 3);
        // Until a fix arrives (or for good, when the user turned auto update off) the stored location
        // gives the direction.
        double latitude = AppInfo.getLatitude(this);
        double longitude = AppInfo.getLongitude(this);
        // Exactly 0,0 counts as no stored location, so no bearing, map or helper is set up from
        // it.
        if (latitude != 0 || longitude != 0) {
            currentLocation = new Location("stored");
            currentLocation.setLatitude(latitude);
            currentLocation.setLongitude(longitude);
            LatLng user = new LatLng(latitude, longitude);
            // Must run first; otherwise compassHelper would still be null for setLocation.
            initCompassHelper();
            compassHelper.setLocation(currentLocation);
            updateMap(user, kaabaLatLng);
            updateQiblaDirection(user, kaabaLatLng);
        }
        // Either fine or coarse permission is enough; 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            fusedLocationClient = new fa.a_2(this);
            locationCallback = new LocationUpdateCallback(this);
            // Updates are requested every 10000 ms and delivered on the main looper, so the
            // callback runs on the UI thread.
            fusedLocationClient.requestLocationUpdates(LocationRequest.create().setInterval(10000L), locationCallback, Looper.getMainLooper());
        } else {
            // Without the permission the user is asked for it; a grant starts the screen again.
            binding.btnLocation.setVisibility(View.VISIBLE);
            // CompassClickListener case 0 handles the request, while case 1 is the back arrow.
            binding.btnLocation.setOnClickListener(new CompassClickListener(this, 0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client exists only if the permission was held at creation, hence the check before
        // removing the callback.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    public static void showPurchaseScreen(Context context) {
        context.startActivity(new Intent(context, BillingActivity.class));
    }

    private void purchaseOnClick(ImageView tile, FlowCollector<Object> selector) {
        // Each tap starts a new subscription check on the lifecycle scope and hands its result to
        // that tile's selector.
        tile.setOnClickListener(v -> com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                new PurchaseStateTask(selector, true), 3));
    }

    private void selectOnClick(ImageView tile, int drawable, String name) {
        tile.setOnClickListener(v -> {
            binding.compassImage.setImageDrawable(null);
            binding.compassImage.setImageResource(drawable);
            // Saved before the highlights change, so a restart or the purchase collector in
            // onCreate brings this dial back.
            prefsManager.saveValue(name, "compass_const");
            // Only the free tiles are cleared here.
            for (ImageView other : new ImageView[]{binding.compassOne, binding.compassTwo, binding.compassThree,
                    binding.compassFive, binding.compassSix, binding.compassEleven}) {
                other.setBackground(null);
            }
            tile.setBackgroundResource(R.drawable.stroke_green_qibla);
            // The paid tiles lose a highlight only when unlocked; locked, they keep their pink stroke.
            com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                    new PurchaseStateTask(new BackgroundResetCallback(this, 0), true), 3);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The sensors run only while the screen is in front. The helper may not exist yet when no
        // location is known.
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

    /** Makes the heading helper once; it reads the sensors while the screen is in front. */
    public final void initCompassHelper() {
        if (compassHelper == null) {
            compassHelper = new CompassHelper(this, this);
            // If the helper is made after onResume has already run, for instance from a later
            // location callback, it is started here, because onResume will not run again until the
            // next resume.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                compassHelper.start();
            }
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

    /** Shows the user and the Kaaba on the map, both in view. */
    public final void updateMap(LatLng user, LatLng kaaba) {
        if (map == null) {
            return;
        }
        map.clear();
        map.addMarker(new MarkerOptions().position(user).title(getString(R.string.qibla_you)));
        map.addMarker(new MarkerOptions().position(kaaba).title(getString(R.string.qibla_kaaba)));
        // Centred between the two, closer in the nearer they are.
        double span = Math.max(Math.abs(user.latitude - kaaba.latitude), Math.abs(user.longitude - kaaba.longitude));
        // The 0.1-degree floor keeps the division finite for a user at the Kaaba, where log2(1800)
        // ≈ 10.8 is capped to 10. A span of 180 degrees or more gives 0 or less, which is raised
        // to 0.
        float zoom = (float) Math.max(0, Math.min(10, Math.log(180 / Math.max(span, 0.1)) / Math.log(2)));
        LatLng middle = new LatLng((user.latitude + kaaba.latitude) / 2, (user.longitude + kaaba.longitude) / 2);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(middle, zoom));
    }

    /** The initial great-circle bearing from the user to the Kaaba, in [0, 360). */
    public final void updateQiblaDirection(LatLng user, LatLng kaaba) {
        double lat1 = Math.toRadians(user.latitude);
        double lat2 = Math.toRadians(kaaba.latitude);
        double deltaLon = Math.toRadians(kaaba.longitude - user.longitude);
        // y and x are the east and north parts of the initial heading on the sphere; atan2 turns
        // them into degrees in (-180, 180].
        double y = Math.sin(deltaLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLon);
        // Adding 360 and taking the remainder maps negative angles into [0, 360): -45 becomes 315.
        // A user due north of the Kaaba on its meridian gets deltaLon 0, y 0 and a negative x, so
        // 180, due south.
        qiblaLocation = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
        binding.tvQiblaDegree.setText(getString(R.string.qibla_degree, qiblaLocation));
        // Rotates at once with the last known heading, so the dial is refreshed without waiting
        // for the next sensor event.
        new CompassRotator(this).rotate(azimuth);
    }

    /** Shows the map under the compass, or the compass alone. */
    public final void updateCompassState(boolean showMap) {
        binding.mapView.setVisibility(showMap ? View.VISIBLE : View.GONE);
        // The map is made transparent immediately. The posted ViewRunnable, told whether the map
        // is now hidden, runs later on the UI thread, after this call returns.
        binding.mapView.setAlpha(0f);
        binding.contentLayout.post(new ViewRunnable(!showMap, this));
    }
}
