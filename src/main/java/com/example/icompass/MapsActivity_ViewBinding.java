/*
 * Binds MapsActivity's views from a root view into the activity's fields and routes clicks on two
 * images to the activity's onViewClicked. The two clickable views are also kept here so unbind can
 * detach their listeners after clearing the activity's fields. Each instance is meant to be
 * unbound once, and a second unbind throws.
 */
package com.example.icompass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AP.digitalcompass.R;
import com.example.icompass.View.CompassMapView;

public class MapsActivity_ViewBinding implements Unbinder {
    private MapsActivity target;
    private View imageMapInfoView;
    private View backView;

    public MapsActivity_ViewBinding(MapsActivity mapsActivity) {
        // The window's decor view is used as the root, so the whole activity hierarchy is searched
        // and the layout must already be set.
        this(mapsActivity, mapsActivity.getWindow().getDecorView());
    }

    public MapsActivity_ViewBinding(final MapsActivity mapsActivity, View view) {
        this.target = mapsActivity;
        mapsActivity.compassMapView = Utils.findRequiredViewAsType(view, R.id.compass_map_view, "field 'compassMapView'", CompassMapView.class);
        // Each required lookup fails with the given description if the id is absent. The view is
        // fetched once as a plain View so it can be cast into the field and also receive the
        // listener.
        View imageMapInfoView = Utils.findRequiredView(view, R.id.image_map_info, "field 'imageMapInfo' and method 'onViewClicked'");
        mapsActivity.imageMapInfo = Utils.castView(imageMapInfoView, R.id.image_map_info, "field 'imageMapInfo'", ImageView.class);
        this.imageMapInfoView = imageMapInfoView;
        // The debouncing listener suppresses rapid repeated clicks before forwarding to the
        // activity.
        imageMapInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mapsActivity.onViewClicked(view);
            }
        });
        // Both clickable images share onViewClicked, and the activity distinguishes them by the
        // view passed in.
        View backView = Utils.findRequiredView(view, R.id.imageView2, "field 'imageView2' and method 'onViewClicked'");
        mapsActivity.imageView2 = Utils.castView(backView, R.id.imageView2, "field 'imageView2'", ImageView.class);
        this.backView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mapsActivity.onViewClicked(view);
            }
        });
        mapsActivity.tvMapMag = Utils.findRequiredViewAsType(view, R.id.tv_map_mag, "field 'tvMapMag'", TextView.class);
        mapsActivity.tvX2 = Utils.findRequiredViewAsType(view, R.id.tvX2, "field 'tvX2'", TextView.class);
        mapsActivity.tvY2 = Utils.findRequiredViewAsType(view, R.id.tvY2, "field 'tvY2'", TextView.class);
    }

    @Override
    public void unbind() {
        MapsActivity mapsActivity = this.target;
        // A null target means unbind already ran, which leads to the exception below.
        if (mapsActivity != null) {
            this.target = null;
            mapsActivity.compassMapView = null;
            mapsActivity.imageMapInfo = null;
            mapsActivity.imageView2 = null;
            mapsActivity.tvMapMag = null;
            mapsActivity.tvX2 = null;
            mapsActivity.tvY2 = null;
            // Clearing the listeners drops the anonymous listeners that hold the activity.
            this.imageMapInfoView.setOnClickListener(null);
            this.imageMapInfoView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
