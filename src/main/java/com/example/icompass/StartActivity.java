package com.example.icompass;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.AP.digitalcompass.R;

/** Hosts the app's screens: a navigation host with the navigation graph, starting at the splash. */
public class StartActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }
}
