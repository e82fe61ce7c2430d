package com.example.icompass;

import androidx.multidex.MultiDexApplication;

import com.example.icompass.Utils.AppOpenManager;

public class MyApplication extends MultiDexApplication {
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        this.appOpenManager = new AppOpenManager(this);
    }
}
