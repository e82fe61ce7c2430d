package com.example.icompass.Utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.AdNetwork;

/**
 * Shows an app-open ad when an activity of the app comes to the front, while open-app ads are on
 * and the ads have not been removed.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (AppConstant.showOpenAppAds && !AppConstant.removeAds) {
            AdNetwork.showAppOpenAd(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
