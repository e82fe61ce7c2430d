/*
 * Application start point: initializes Hawk storage before any other code runs, then creates an
 * AppOpenManager bound to this application.
 */
package com.example.icompass;

import androidx.multidex.MultiDexApplication;

import com.example.icompass.Utils.AppOpenManager;
import com.orhanobut.hawk.Hawk;

public class MyApplication extends MultiDexApplication {
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
        this.appOpenManager = new AppOpenManager(this);
    }
}
