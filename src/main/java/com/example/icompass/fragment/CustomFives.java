package com.example.icompass.fragment;

import android.content.DialogInterface;

public final class CustomFives implements DialogInterface.OnClickListener {
    public static final CustomFives INSTANCE = new CustomFives();

    private CustomFives() {
    }

    /**
     * Dialog click callback that ignores every click; one instance is shared.
     */
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
