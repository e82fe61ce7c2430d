package com.example.icompass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.AP.digitalcompass.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Walks the app as a user does, for the tests. */
public final class Screens {
    private static Sensor accelerometer;
    private static Sensor magnetometer;

    private Screens() {
    }

    /** Starts StartActivity and closes the remove-ads screen that the splash opens: the main compass shows. */
    public static StartActivity openMainCompass() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        click(start, R.id.ivClose);
        return start;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static NavController navController(StartActivity start) {
        return Navigation.findNavController(start, R.id.nav_host_fragment);
    }

    public static Fragment currentFragment(StartActivity start) {
        NavHostFragment host = (NavHostFragment) start.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Gives the device an accelerometer and a magnetic field sensor; call before the screen starts. */
    public static void addSensors() {
        SensorManager manager = sensorManager();
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(manager).addSensor(accelerometer);
        shadowOf(manager).addSensor(magnetometer);
    }

    public static void sendSensorValues(float[] acceleration, float[] magneticField) {
        SensorManager manager = sensorManager();
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, acceleration).build());
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, magneticField).build());
    }

    private static SensorManager sensorManager() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }
}
