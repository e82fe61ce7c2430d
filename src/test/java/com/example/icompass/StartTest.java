/*
 * Walks the app's launch the way a user sees it. The splash activity starts StartActivity, whose
 * navigation graph lands on the remove-ads screen with the splash fragment behind it. The test
 * then waits for the pictures, prints the screen's texts and saves a PNG of the window. Finally it
 * checks that nothing stays scheduled on the main looper once the splash is gone.
 */
package com.example.icompass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.AP.digitalcompass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start as a user meets it. Run alone (see README.md), it also prints the screen that waits for
 * the user and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherLeadsThroughSplashToRemoveAds() throws Exception {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // Joining the splash's thread first ensures that whatever activity it starts has been
        // recorded before the next started activity is read.
        splash.thread.join();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());

        // StartActivity is built from the very intent the splash sent, so it sees the same extras
        // a real launch would.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        // Idling runs tasks queued on the main looper, such as navigation posted during creation,
        // before the current destination is checked.
        shadowOf(Looper.getMainLooper()).idle();
        NavController navController = Navigation.findNavController(start, R.id.nav_host_fragment);
        assertEquals(R.id.removeAdFragment, navController.getCurrentDestination().getId());
        // The splash fragment must sit directly under the remove-ads screen on the back stack.
        assertEquals(R.id.fragmentSplash, navController.getPreviousBackStackEntry().getDestination().getId());

        // Glide loads the pictures on its own threads.
        for (int i = 0; i < 200 && ((ImageView) start.findViewById(R.id.iv)).getDrawable() == null; i++) {
            // The wait is capped at 200 rounds of 10 ms, about two seconds. If the picture never
            // arrives the loop just ends, and the test goes on with a screenshot that lacks it.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = start.getWindow().getDecorView();
        System.out.println("Screen " + start.getResources().getResourceEntryName(navController.getCurrentDestination().getId())
                + ", texts:" + texts(screen));
        // The bitmap takes the decor view's laid-out size. createBitmap throws if the width or
        // height is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target folder must
        // already exist or the stream fails to open.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The splash's view is gone: its progress bar no longer ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // A next scheduled time of zero means the queue is empty after ten simulated seconds, so
        // no repeating task outlived the splash view.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /**
     * Collects text depth-first. A TextView, including a Button since it extends TextView, is
     * reported as " [text]" and its own children are never walked. Any other leaf adds nothing, so
     * a layout holding "N" and "135°" gives " [N] [135°]".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return " [" + ((TextView) view).getText() + "]";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
