package com.example.icompass.fragment;

import android.view.View;

public final class ExitAppOnClick implements View.OnClickListener {
    public static final ExitAppOnClick INSTANCE = new ExitAppOnClick();

    private ExitAppOnClick() {
    }

    /**
     * Any click ends the whole process, not just the current activity.
     */
    public final void onClick(View view) {
        System.exit(0);
    }
}
