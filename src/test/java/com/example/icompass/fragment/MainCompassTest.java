/*
 * Checks the main compass screen against simulated accelerometer and magnetometer readings. It
 * verifies the heading in degrees, the compass-point label in both small and large text, and the
 * field strength. Sensors are registered before each test so the screen can subscribe to them. A
 * second test switches the magnetic field off in settings and expects its value and unit to be
 * hidden.
 */
package com.example.icompass.fragment;

import static com.example.icompass.Screens.click;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.AP.digitalcompass.R;
import com.example.icompass.Screens;
import com.example.icompass.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainCompassTest {

    @Before
    public void setUp() {
        // The sensors must exist before the screen opens, or it would find nothing to listen to.
        Screens.addSensors();
    }

    private static String text(StartActivity start, int id) {
        return ((TextView) start.findViewById(id)).getText().toString();
    }

    @Test
    public void showsHeadingAndDirectionFromSensors() {
        StartActivity start = Screens.openMainCompass();
        // Flat, with magnetic north behind the device's left side: it faces south-east.
        Screens.sendSensorValues(new float[]{0, 0, 9.81f}, new float[]{-30, -30, -40});
        assertEquals("135°", text(start, R.id.textView_number));
        assertEquals("135°", text(start, R.id.textView_Big_number));
        assertEquals("SE", text(start, R.id.textView_SW));
        assertEquals("SE", text(start, R.id.textView_Big_SW));
        // The field strength is the vector length, rounded: √(30² + 30² + 40²) = √3400 ≈ 58.3,
        // shown as "58".
        assertEquals("58", text(start, R.id.magnetic_field));
        // Facing north-west.
        Screens.sendSensorValues(new float[]{0, 0, 9.81f}, new float[]{30, 30, -40});
        // Flipping both horizontal components turns the heading by 180°, from 135° to 315°, which
        // falls in NW.
        assertEquals("NW", text(start, R.id.textView_SW));
    }

    @Test
    public void magneticFieldSwitchedOffInSettingsIsHidden() {
        StartActivity start = Screens.openMainCompass();
        assertEquals(View.VISIBLE, start.findViewById(R.id.magnetic_field).getVisibility());
        click(start, R.id.imageView_Setting);
        // The magnetic switch starts on, so a single click turns it off.
        click(start, R.id.switch_magnetic);
        click(start, R.id.ic_back);
        assertEquals(View.GONE, start.findViewById(R.id.magnetic_field).getVisibility());
        // The "uT" unit label is hidden together with the value.
        assertEquals(View.GONE, start.findViewById(R.id.tv_ut).getVisibility());
    }
}
