package com.example.icompass.fragment;

import com.example.icompass.Utils.AppConstant;

public final class EnableOpenAppAds implements Runnable {
    public static final EnableOpenAppAds INSTANCE = new EnableOpenAppAds();

    private EnableOpenAppAds() {
    }

    /**
     * Shared stateless Runnable that sets the global open-app ad flag on.
     */
    public final void run() {
        AppConstant.showOpenAppAds = true;
    }
}
