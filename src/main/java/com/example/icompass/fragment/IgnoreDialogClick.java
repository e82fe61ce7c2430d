package com.example.icompass.fragment;

import android.content.DialogInterface;

public final class IgnoreDialogClick implements DialogInterface.OnClickListener {
    public static final IgnoreDialogClick INSTANCE = new IgnoreDialogClick();

    private IgnoreDialogClick() {
    }

    /**
     * Dialog click callback that ignores every click; one instance is shared.
     */
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
