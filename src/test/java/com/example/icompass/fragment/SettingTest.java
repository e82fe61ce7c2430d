/*
 * Exercises the settings screen opened from the main compass. Its two switches write booleans to
 * the activity's private preferences, and reopening the screen must show the saved state. The rate
 * dialog branches on the star count. No stars gives a toast, three stars open a feedback dialog
 * whose Send starts a SENDTO mail intent, and five stars open the app's store page.
 */
package com.example.icompass.fragment;

import static com.example.icompass.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import com.AP.digitalcompass.R;
import com.example.icompass.Screens;
import com.example.icompass.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private static StartActivity openSettings() {
        StartActivity start = Screens.openMainCompass();
        click(start, R.id.imageView_Setting);
        return start;
    }

    @Test
    public void switchesStoreTheirValuesAndShowThemAgain() {
        StartActivity start = openSettings();
        // The version label's text is fixed in this test, so it must change whenever the app's
        // version name changes.
        assertEquals("Version 1.5", ((TextView) start.findViewById(R.id.version)).getText().toString());
        click(start, R.id.switch_magnetic);
        click(start, R.id.switch_location);
        // getPreferences reads the activity's own preference file, so the fragment must write
        // through the same activity.
        SharedPreferences prefs = start.getPreferences(Context.MODE_PRIVATE);
        // A default of true makes a missing key fail too, not only a stored true.
        assertFalse(prefs.getBoolean("mag_field", true));
        assertFalse(prefs.getBoolean("location", true));
        click(start, R.id.ic_back);
        assertEquals(R.id.fragmentMainCompass, Screens.navController(start).getCurrentDestination().getId());
        // Reopening settings rebuilds the switches from storage.
        click(start, R.id.imageView_Setting);
        assertFalse(((Switch) start.findViewById(R.id.switch_magnetic)).isChecked());
        assertFalse(((Switch) start.findViewById(R.id.switch_location)).isChecked());
    }

    /**
     * Returns the rate dialog itself. Any dialog opened by Send becomes the latest one, so callers
     * fetch that one separately.
     */
    private static AlertDialog rateWith(StartActivity start, int stars) {
        click(start, R.id.rate);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        dialog.findViewById(R.id.button_send_rate).performClick();
        return dialog;
    }

    @Test
    public void rateDialogAsksForStarsTakesFeedbackOrOpensTheStore() {
        StartActivity start = openSettings();
        // Zero stars is refused with a toast instead of moving on.
        AlertDialog rate = rateWith(start, 0);
        assertEquals("Please choose star and rate for us", ShadowToast.getTextOfLatestToast());
        // The refused dialog is closed before the next rating opens a fresh one.
        rate.dismiss();

        rateWith(start, 3);
        // Three stars open a feedback dialog, which is now the latest dialog.
        AlertDialog feedback = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("Needle sticks");
        feedback.findViewById(R.id.layout_send).performClick();
        Intent mail = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The typed feedback travels as the mail intent's body text.
        assertEquals("Needle sticks", mail.getStringExtra(Intent.EXTRA_TEXT));

        rateWith(start, 5);
        Intent store = shadowOf(start).getNextStartedActivity();
        // Five stars skip feedback and open the store listing for the app's package.
        assertEquals("market://details?id=com.AP.digitalcompass", store.getDataString());
    }
}
