package com.example.icompass.fragment;

import com.example.icompass.Utils.AppConstant;

public final class CustomElevens implements Runnable {
    public static final CustomElevens INSTANCE = new CustomElevens();

    private CustomElevens() {
    }

    /**
     * Shared stateless Runnable that sets the global open-app ad flag on.
     */
    public final void run() {
        AppConstant.showOpenAppAds = true;
    }
}
