/*
 * Drives the compass-face chooser opened from the main compass screen. The pages run Default,
 * American, Advertisement and Sea. Free faces show Apply, a locked face shows Watch video, and the
 * ad page shows neither. Applying returns to the main compass with the chosen drawable. Watching a
 * video records the face's index under the Hawk key COMPASS_REWARD and unlocks it.
 */
package com.example.icompass.fragment;

import static com.example.icompass.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.AP.digitalcompass.R;
import com.example.icompass.Screens;
import com.example.icompass.StartActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChangeCompassTest {

    /**
     * Tapping the main screen's compass image opens the chooser, so every test starts on its first
     * page.
     */
    private static StartActivity openChooser() {
        StartActivity start = Screens.openMainCompass();
        click(start, R.id.imageCompass);
        return start;
    }

    /**
     * Checks the page name and both buttons' visibility at once. Visibility is compared as the
     * View constants VISIBLE, INVISIBLE or GONE.
     */
    private static void assertPage(StartActivity start, String name, int apply, int watchVideo) {
        assertEquals(name, ((TextView) start.findViewById(R.id.tvNameCompass)).getText().toString());
        assertEquals(apply, start.findViewById(R.id.buttonApply).getVisibility());
        assertEquals(watchVideo, start.findViewById(R.id.buttonWatchvideo).getVisibility());
    }

    @Test
    public void arrowsPageThroughFreeAndLockedFaces() {
        StartActivity start = openChooser();
        assertPage(start, "Default Compass", View.VISIBLE, View.GONE);
        // On the first page the left arrow is INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        assertEquals(View.INVISIBLE, start.findViewById(R.id.ic_arrow_left).getVisibility());
        click(start, R.id.ic_arrow_right);
        assertPage(start, "American Compass", View.VISIBLE, View.GONE);
        click(start, R.id.ic_arrow_right);
        assertPage(start, "Advertisement", View.GONE, View.GONE);
        click(start, R.id.ic_arrow_right);
        assertPage(start, "Sea Compass", View.GONE, View.VISIBLE);
        // Stepping back from Sea must restore the ad page's hidden buttons, not leave the Watch
        // video button showing.
        click(start, R.id.ic_arrow_left);
        assertPage(start, "Advertisement", View.GONE, View.GONE);
    }

    @Test
    public void applyShowsMainCompassWithChosenFace() {
        StartActivity start = openChooser();
        // One step right selects the American page, the second face, whose image is expected to be
        // compass5.
        click(start, R.id.ic_arrow_right);
        click(start, R.id.buttonApply);
        assertEquals(R.id.fragmentMainCompass, Screens.navController(start).getCurrentDestination().getId());
        ImageView face = start.findViewById(R.id.image_compass_new);
        assertEquals(R.drawable.compass5, shadowOf(face.getDrawable()).getCreatedFromResId());
        // A null previous entry means the chooser and every earlier screen were popped, so Back
        // leaves the app instead of reopening the chooser.
        assertNull(Screens.navController(start).getPreviousBackStackEntry());
    }

    @Test
    public void watchVideoUnlocksTheLockedFace() {
        StartActivity start = openChooser();
        // Three steps right reach Sea, the fourth page, at index 3.
        for (int i = 0; i < 3; i++) {
            click(start, R.id.ic_arrow_right);
        }
        click(start, R.id.buttonWatchvideo);
        // The rewarded callback must store index 3 in the persisted reward list.
        assertTrue(Hawk.<List<Integer>>get("COMPASS_REWARD").contains(3));
        assertPage(start, "Sea Compass", View.VISIBLE, View.GONE);
        // Leaving the page and coming back proves the unlock is read from storage rather than
        // being only a change of view.
        click(start, R.id.ic_arrow_left);
        click(start, R.id.ic_arrow_right);
        assertPage(start, "Sea Compass", View.VISIBLE, View.GONE);
    }
}
