/*
 * Stand-in for the store's billing service, which can't be had here (see README.md). It answers
 * unpaid: a purchase never goes through and no product is owned. Only tests, which share this
 * package, may mark a product as owned.
 */
package billing;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class BillingService {
    private static final String TAG = "BillingService";
    static final Set<String> owned = new HashSet<>();

    public interface PurchaseListener {
        void onPurchaseFinished(boolean purchased);
    }

    private BillingService() {
    }

    public static void launchPurchase(String productId, PurchaseListener listener) {
        Log.i(TAG, "purchase of " + productId + " not paid");
        listener.onPurchaseFinished(false);
    }

    public static boolean isOwned(String productId) {
        return owned.contains(productId);
    }
}
