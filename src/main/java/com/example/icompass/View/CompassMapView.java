package com.example.icompass.View;

import android.content.Context;
import android.util.AttributeSet;

/** The compass dial of the map screen; no map is drawn under it. */
public class CompassMapView extends CompassView {

    public CompassMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
