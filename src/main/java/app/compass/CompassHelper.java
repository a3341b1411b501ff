/*
 * start picks the sensors and registers this object for their events. onSensorChanged turns each
 * event into a rotation matrix and takes its azimuth. It adds the declination that setLocation
 * last computed and passes the result, kept between 0 and 360, to the listener. With two sensors,
 * each event stores its own reading, and a heading is worked out only once both have reported.
 * Accuracy changes reach the listener as words, and updates go on until stop is called.
 */
package app.compass;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;

/**
 * Reads the device heading from the rotation-vector sensor, or from the accelerometer and the
 * magnetometer where there is none, and hands it on as degrees east of true north.
 */
public final class CompassHelper implements SensorEventListener {
    public interface Listener {
        void onHeadingChanged(float azimuth);

        void onAccuracyChanged(String accuracy);
    }

    public final SensorManager sensorManager;
    public final Listener listener;
    /**
     * Latest reading of each sensor. Each event replaces only its own array, so the matrix always
     * pairs the newest values of both.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    // Magnetic north differs from true north by this many degrees where the user is.
    private float declination;

    public CompassHelper(Context context, Listener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    /** Returns false when the device has no sensor a heading can come from. */
    public boolean start() {
        Sensor rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotation != null) {
            // The rotation vector alone gives the orientation; the result says whether
            // registration succeeded.
            return sensorManager.registerListener(this, rotation, SensorManager.SENSOR_DELAY_UI);
        }
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer == null || magnetometer == null) {
            return false;
        }
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        return true;
    }

    public void stop() {
        // Unregisters this listener from every sensor it was registered for, whichever branch
        // start took.
        sensorManager.unregisterListener(this);
    }

    /**
     * Until this is called, declination is 0 and headings are magnetic rather than true; the value
     * is worked out for this location at the current time.
     */
    public void setLocation(Location location) {
        declination = new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(),
                (float) location.getAltitude(), System.currentTimeMillis()).getDeclination();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A 3×3 rotation matrix stored as nine floats, the size that getRotationMatrix,
        // getRotationMatrixFromVector and getOrientation all work with.
        float[] matrix = new float[9];
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            SensorManager.getRotationMatrixFromVector(matrix, event.values);
        } else {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                System.arraycopy(event.values, 0, gravity, 0, 3);
                hasGravity = true;
            } else {
                System.arraycopy(event.values, 0, geomagnetic, 0, 3);
                hasGeomagnetic = true;
            }
            // Both readings are needed; a free fall or a nearby magnet leaves no matrix.
            if (!hasGravity || !hasGeomagnetic || !SensorManager.getRotationMatrix(matrix, null, gravity, geomagnetic)) {
                return;
            }
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(matrix, orientation);
        // orientation[0] is the azimuth in radians, from -π to π. E.g. -90° with a declination of
        // 2° gives -88, and (-88 + 360) % 360 = 272.
        float azimuth = (float) Math.toDegrees(orientation[0]) + declination;
        listener.onHeadingChanged((azimuth + 360f) % 360f);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Reported for each registered sensor, so with two sensors the listener may hear two
        // different words in turn.
        switch (accuracy) {
            case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                listener.onAccuracyChanged("High");
                return;
            case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                listener.onAccuracyChanged("Medium");
                return;
            case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
                listener.onAccuracyChanged("Low");
                return;
            default:
                listener.onAccuracyChanged("Unreliable");
        }
    }
}
