/*
 * Robolectric tests for the qibla compass screen, opened from the main screen's tile with location
 * permission, a rotation-vector sensor and a simulated GPS fix. They check the bearing and map for
 * a London fix, how a sensor heading turns the dial, the permission request, and the calibrate
 * dialog's accuracy colour. They also check that the chosen dial skin is stored and comes back,
 * that a half-hour time zone is kept, and the paid-dial flow both unpaid and after a test
 * purchase. Static billing state and the default time zone are put back in finally blocks, so
 * later tests in the same process do not inherit them.
 */
package com.telsaza.muslim.qibla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import app.ads.Navigator;
import app.purchase.BillingManager;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class QiblaCompussTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();

    /**
     * The shared application whose shadow grants permissions and provides the sensor and location
     * services every test uses.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens the compass with everything it needs already in place; the tests that build the
     * activity directly get none of this.
     */
    private QiblaCompuss openWithLocation(double latitude, double longitude) {
        // Permissions are granted before the screen opens, so the screen sees them when it starts
        // rather than asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Registering a rotation-vector sensor makes getDefaultSensor return it, both for the
        // screen and for tests that send events or accuracy changes to it.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        QiblaCompuss compuss = com.telsaza.muslim.start.FromMain.open(com.telsaza.muslim.R.id.tile_qibla, QiblaCompuss.class).get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // The fix is simulated only after the screen exists, so it reaches whatever location
        // listener the screen registered on start.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Runs the callbacks posted to the main looper, so the bearing, text and map are updated
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return compuss;
    }

    /** The rotation the compass image ends at, in degrees. */
    private static float endRotation(View view) {
        // Reads the view's current animation; the sensor event must already have started one, or
        // this is null.
        Animation animation = view.getAnimation();
        // The animation needs sizes before it can build a matrix; with all four at 100, pivot
        // values relative to the view or its parent resolve to fixed points.
        animation.initialize(100, 100, 100, 100);
        Transformation transformation = new Transformation();
        // The first call fixes the start time at 0; the call at 10,000 ms is taken as past the
        // end, so the matrix holds the final angle.
        animation.getTransformation(0, transformation);
        animation.getTransformation(10_000, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // In a rotation matrix MSCALE_X is cos θ and MSKEW_Y is sin θ, and the pivot only moves
        // the translation terms; for θ = 29°, atan2(0.485, 0.875) gives back 29. The result lies
        // in (-180, 180].
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    @Test
    public void londonFixShowsTheQiblaBearingAndTheMap() {
        QiblaCompuss compuss = openWithLocation(51.5074, -0.1278);
        // London's great-circle bearing to the Kaaba is about 119° east of north; the 0.5
        // tolerance allows for rounding in the screen's formula.
        assertEquals(119.0, compuss.qiblaLocation, 0.5);
        assertTrue(compuss.getBinding().tvQiblaDegree.getText().toString().contains("119"));
        assertEquals(View.VISIBLE, compuss.getBinding().compassImage.getVisibility());
        // The map holds two markers, and the second one sits on the screen's kaabaLatLng.
        assertEquals(2, compuss.map.getMarkers().size());
        assertEquals(compuss.kaabaLatLng, compuss.map.getMarkers().get(1).getPosition());
    }

    @Test
    public void headingFromTheSensorTurnsTheCompass() {
        QiblaCompuss compuss = openWithLocation(51.5074, -0.1278);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The device turned 90 degrees clockwise about the vertical: facing east.
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR))
                .setValues(new float[]{0, 0, (float) Math.sin(Math.toRadians(-45)), (float) Math.cos(Math.toRadians(-45))})
                .build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        // East, give or take London's magnetic declination.
        assertEquals(90, compuss.azimuth, 5);
        // The needle, drawn at the top of the dial, ends up pointing to the qibla.
        assertEquals((float) (compuss.qiblaLocation - compuss.azimuth), endRotation(compuss.getBinding().compassImage), 0.5f);
    }

    @Test
    public void withoutPermissionTheButtonAsksForLocation() {
        // Built straight from Robolectric, with no permission granted and no location fix.
        QiblaCompuss compuss = Robolectric.buildActivity(QiblaCompuss.class).setup().get();
        assertEquals(View.INVISIBLE, compuss.getBinding().compassImage.getVisibility());
        compuss.getBinding().btnLocation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only checks that the first permission asked for has LOCATION in its name, so either the
        // fine or the coarse permission passes.
        assertTrue(shadowOf(compuss).getLastRequestedPermission().requestedPermissions[0].contains("LOCATION"));
    }

    @Test
    public void lowSensorAccuracyShowsRedInTheCalibrateDialog() {
        QiblaCompuss compuss = openWithLocation(51.5074, -0.1278);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The accuracy change goes straight to the screen's compassHelper rather than through the
        // sensor manager, and must come before the dialog opens for the dialog to show it.
        compuss.compassHelper.onAccuracyChanged(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        compuss.getBinding().btnCalibrate.performClick();
        TextView status = ShadowDialog.getLatestDialog().findViewById(R.id.tv_compass_status);
        assertEquals("LOW", status.getText().toString());
        assertEquals(Color.RED, status.getCurrentTextColor());
    }

    @Test
    public void chosenSkinIsStoredAndComesBack() {
        ActivityController<QiblaCompuss> controller = Robolectric.buildActivity(QiblaCompuss.class).setup();
        controller.get().getBinding().compassTwo.performClick();
        // The pick is stored under "compass_const" at once, before the looper runs.
        assertEquals("compass_2", controller.get().getPrefsManager().getString(null, "compass_const"));
        // Unpaid, a free pick leaves the locked dials their pink stroke
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getBinding().compassSeven.getBackground());
        // A second activity, built fresh, must read the stored skin back: the compuss_two
        // drawable, with the highlight on dial two and none on dial one.
        QiblaCompuss again = Robolectric.buildActivity(QiblaCompuss.class).setup().get();
        assertEquals(R.drawable.compuss_two, shadowOf(again.getBinding().compassImage.getDrawable()).getCreatedFromResId());
        assertNotNull(again.getBinding().compassTwo.getBackground());
        assertNull(again.getBinding().compassOne.getBackground());
    }

    @Test
    public void halfHourTimeZoneIsKeptForThePrayerTimes() {
        TimeZone device = TimeZone.getDefault();
        // Asia/Kolkata sits at +5:30; the previous default is kept and restored in finally, since
        // the default zone is shared by the whole process.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            openWithLocation(28.6139, 77.2090);
            // 19,800,000 ms is 5 h 30 min; an offset cut to whole hours would read 18,000,000 or
            // 21,600,000.
            assertEquals(19_800_000, Navigator.zoneOf(app).getRawOffset());
        } finally {
            TimeZone.setDefault(device);
        }
    }

    @Test
    public void unpaidTapOnAPaidDialOpensThePaywall() {
        QiblaCompuss compuss = Robolectric.buildActivity(QiblaCompuss.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The lock shows on dial seven only after the looper runs, once the screen has worked out
        // that the user has not paid.
        assertEquals(View.VISIBLE, compuss.getBinding().compassSevenLock.getVisibility());
        compuss.getBinding().compassSeven.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BillingActivity.class.getName(), shadowOf(compuss).getNextStartedActivity().getComponent().getClassName());
        // The paywall tap stores nothing: the preference stays unset.
        assertNull(compuss.getPrefsManager().getString(null, "compass_const"));
    }

    @Test
    public void proUserGetsThePaidDial() {
        try {
            QiblaCompuss compuss = Robolectric.buildActivity(QiblaCompuss.class).setup().get();
            // A test purchase on the static billingClient; the looper then runs so the screen sees
            // it and hides the lock.
            BillingManager.billingClient.completeTestPurchase();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, compuss.getBinding().compassSevenLock.getVisibility());
            compuss.getBinding().compassSeven.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // A paid user's tap starts no activity, so no paywall opens.
            assertNull(shadowOf(compuss).getNextStartedActivity());
            assertEquals(R.drawable.compass_seven, shadowOf(compuss.getBinding().compassImage.getDrawable()).getCreatedFromResId());
            assertEquals("compass_7", compuss.getPrefsManager().getString(null, "compass_const"));
            // Back to a free dial: the paid one's highlight goes
            compuss.getBinding().compassOne.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(compuss.getBinding().compassSeven.getBackground());
        } finally {
            // BillingManager state is static and outlives this test, so connectedFlow is set back
            // to false whatever the outcome.
            BillingManager.connectedFlow.setValue(false);
        }
    }
}
