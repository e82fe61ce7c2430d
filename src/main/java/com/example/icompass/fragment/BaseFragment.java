/*
 * Gives subclasses no-op screen and event logging hooks plus one static flag shared by every
 * instance.
 */
package com.example.icompass.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

class BaseFragment extends Fragment {
    static boolean isAdShown;
    public void logScreen(String name) {

    }

    public void logEvent(String text) {
    }

    public void logEvent(String text, Bundle params) {

    }
}
