package com.example.icompass.Utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * The sensor and location code of the compass screens: reads the accelerometer and the magnetic
 * field sensor and reports the heading (0 to 359 degrees), the field strength (µT) and the tilt
 * (degrees) to its listener.
 */
public class CompassSensor implements SensorEventListener {
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    public interface Listener {
        void onCompassChanged(int azimuth, float magneticField, float tiltX, float tiltY);
    }

    private final SensorManager sensorManager;
    private final Listener listener;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private int azimuth;

    public CompassSensor(Context context, Listener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    public void start() {
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean accelerometer = event.sensor.getType() == Sensor.TYPE_ACCELEROMETER;
        System.arraycopy(event.values, 0, accelerometer ? gravity : geomagnetic, 0, 3);
        float[] rotation = new float[9];
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
            azimuth = (int) (Math.round(Math.toDegrees(orientation[0])) + 360) % 360;
        }
        float magneticField = (float) Math.sqrt(geomagnetic[0] * geomagnetic[0]
                + geomagnetic[1] * geomagnetic[1] + geomagnetic[2] * geomagnetic[2]);
        float tiltX = (float) Math.toDegrees(Math.atan2(gravity[0], gravity[2]));
        float tiltY = (float) Math.toDegrees(Math.atan2(gravity[1], gravity[2]));
        listener.onCompassChanged(azimuth, magneticField, tiltX, tiltY);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public static String direction(int azimuth) {
        return DIRECTIONS[Math.round(azimuth / 45f) % 8];
    }

    private static boolean hasLocationPermission(Context context) {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /** The last known location of the first enabled provider that has one; null without permission. */
    @SuppressLint("MissingPermission")
    public static Location lastKnownLocation(Context context) {
        if (!hasLocationPermission(context)) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                return location;
            }
        }
        return null;
    }

    /** As above; where the permission is missing, the fragment asks the user for it and gets null. */
    public static Location lastKnownLocation(Fragment fragment) {
        if (!hasLocationPermission(fragment.requireContext())) {
            fragment.requestPermissions(LOCATION_PERMISSIONS, 1);
            return null;
        }
        return lastKnownLocation(fragment.requireContext());
    }

    /** Degrees east of true north that the magnetic north lies at this place today. */
    public static float declination(Location location) {
        return new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(),
                (float) location.getAltitude(), System.currentTimeMillis()).getDeclination();
    }
}
