package com.example.icompass.fragment;

import android.view.View;

public final class CustomSixs implements View.OnClickListener {
    public static final CustomSixs INSTANCE = new CustomSixs();

    private CustomSixs() {
    }

    /**
     * Any click ends the whole process, not just the current activity.
     */
    public final void onClick(View view) {
        System.exit(0);
    }
}
