package billing;

import static com.example.icompass.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.AP.digitalcompass.R;
import com.example.icompass.Screens;
import com.example.icompass.StartActivity;
import com.example.icompass.Utils.AppConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** In the billing stand-in's package, the one place where a test may mark the purchase as paid. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {

    @After
    public void tearDown() {
        BillingService.owned.clear();
        AppConstant.removeAds = false;
    }

    @Test
    public void fromSplashTheScreenStaysUntilClosed() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(R.id.removeAdFragment, Screens.navController(start).getCurrentDestination().getId());
        click(start, R.id.ivClose);
        assertEquals(R.id.fragmentMainCompass, Screens.navController(start).getCurrentDestination().getId());
    }

    @Test
    public void buyingUnpaidKeepsTheAdsAndOnlyAPaidPurchaseRemovesThem() {
        StartActivity start = Screens.openMainCompass();
        click(start, R.id.remove_ad);
        click(start, R.id.btn_buy);
        assertFalse(AppConstant.removeAds);
        click(start, R.id.ivClose);
        assertEquals(View.VISIBLE, start.findViewById(R.id.constraintLayout3).getVisibility());

        BillingService.owned.add("remove_ads");
        click(start, R.id.remove_ad);
        assertTrue(AppConstant.removeAds);
        click(start, R.id.ivClose);
        assertEquals(View.GONE, start.findViewById(R.id.constraintLayout3).getVisibility());
        click(start, R.id.imageView_Setting);
        assertEquals(View.GONE, start.findViewById(R.id.removeAd).getVisibility());
    }
}
