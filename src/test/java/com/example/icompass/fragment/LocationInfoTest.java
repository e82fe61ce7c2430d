/*
 * Covers the location-info screen reached from the main compass. Fine-location permission is
 * granted up front. A fake GPS fix and a fake geocoder result are installed before the user asks
 * for details. The test then checks the coordinates, the address, the format of the magnetic
 * declination and copying to the clipboard. Without a last known location, every field must stay
 * empty.
 */
package com.example.icompass.fragment;

import static com.example.icompass.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.AP.digitalcompass.R;
import com.example.icompass.Screens;
import com.example.icompass.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocationInfoTest {

    @Before
    public void setUp() {
        // The permission is granted before any screen opens, so the location button never takes
        // the request-permission path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static String text(StartActivity start, int id) {
        return ((TextView) start.findViewById(id)).getText().toString();
    }

    /**
     * The info icon on the main compass navigates to the location-info fragment.
     */
    private static StartActivity openLocationInfo() {
        StartActivity start = Screens.openMainCompass();
        click(start, R.id.imageView_info);
        return start;
    }

    @Test
    public void showsLocationAddressDeclinationAndCopiesLatitude() {
        StartActivity start = openLocationInfo();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.8584);
        location.setLongitude(2.2945);
        // Robolectric's LocationManager hands back this fix as the last known GPS location. When
        // none is set, as in the second test, it gives null.
        shadowOf((LocationManager) start.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "5 Avenue Anatole France, Paris");
        FragmentLocationInfo screen = (FragmentLocationInfo) Screens.currentFragment(start);
        // The fragment's geocoder field is reached directly so that its reverse lookup returns
        // this one address. It must be set before the details are requested.
        shadowOf(screen.geocoder).setFromLocation(Collections.singletonList(address));

        click(start, R.id.button_location);
        click(start, R.id.btn_get_detail);
        // Once details are loaded, the placeholder view is hidden.
        assertEquals(View.GONE, start.findViewById(R.id.viewGone).getVisibility());
        assertEquals("48.8584", text(start, R.id.tv_latitude_detail));
        assertEquals("2.2945", text(start, R.id.tv_longitude_detail));
        assertEquals("5 Avenue Anatole France, Paris", text(start, R.id.tv_address_detail));
        // Only the format is pinned for the declination: an optional minus sign, digits, two
        // decimals and a degree sign, as in "-0.45°" or "1.23°".
        assertTrue(text(start, R.id.tv_magnetic_detail).matches("-?\\d+\\.\\d\\d°"));

        click(start, R.id.coppyLatitude);
        ClipboardManager clipboard = (ClipboardManager) start.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("48.8584", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy action also confirms itself with this exact toast.
        assertEquals("Latitude copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutLocationFieldsStayEmpty() {
        StartActivity start = openLocationInfo();
        click(start, R.id.button_location);
        // Copying an address when none exists must not crash, and it must leave the fields
        // untouched.
        click(start, R.id.button_coppy_address);
        for (int id : new int[]{R.id.tv_latitude_detail, R.id.tv_longitude_detail, R.id.tv_address_detail, R.id.tv_magnetic_detail}) {
            assertEquals("", text(start, id));
        }
    }
}
