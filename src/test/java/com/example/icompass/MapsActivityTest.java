package com.example.icompass;

import static com.example.icompass.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.AP.digitalcompass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Test
    public void showsFieldStrengthAndTiltAndCloses() {
        Screens.addSensors();
        StartActivity start = Screens.openMainCompass();
        click(start, R.id.imageLocation);
        Intent intent = shadowOf(start).getNextStartedActivity();
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();

        Screens.sendSensorValues(new float[]{4.9f, 0, 8.5f}, new float[]{0, 20, -40});
        assertEquals("45 µT", ((TextView) maps.findViewById(R.id.tv_map_mag)).getText().toString());
        assertEquals("X: 30°", ((TextView) maps.findViewById(R.id.tvX2)).getText().toString());
        assertEquals("Y: 0°", ((TextView) maps.findViewById(R.id.tvY2)).getText().toString());

        click(maps, R.id.image_map_info);
        assertEquals("No location known", ShadowToast.getTextOfLatestToast());
        click(maps, R.id.imageView2);
        assertTrue(maps.isFinishing());
    }
}
