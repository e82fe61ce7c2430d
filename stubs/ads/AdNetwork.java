/*
 * Stand-in for the ad network's SDK, which can't be had here (see README.md). It draws no ad: a show
 * completes at once, logs what it showed and, for a rewarded video, calls back its reward.
 */
package ads;

import android.app.Activity;
import android.util.Log;

public final class AdNetwork {
    private static final String TAG = "AdNetwork";

    private AdNetwork() {
    }

    public static void showAppOpenAd(Activity activity) {
        Log.i(TAG, "app-open ad shown over " + activity.getClass().getSimpleName());
    }

    public static void showRewardedVideo(Activity activity, Runnable onRewarded) {
        Log.i(TAG, "rewarded video shown over " + activity.getClass().getSimpleName());
        onRewarded.run();
    }
}
