/*
 * Looks up the views of a compass fragment's inflated layout by id, stores each one in the
 * matching field of the FragmentMainCompass target, and routes clicks on six of them to the
 * target's single onViewClicked(View) handler. The constructor does all binding at once, so the
 * layout must already be inflated when it runs. unbind() reverses that work by nulling every
 * target field and detaching the six listeners. It keeps the target plus one reference per
 * clickable view, which is exactly what unbind() needs, and unbind() may run only once.
 */
package com.example.icompass.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AP.digitalcompass.R;
import com.example.icompass.View.AccelerometerView;
import com.example.icompass.View.CompassView;

public class FragmentMainCompass_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null value here marks the bindings as already
   * cleared.
   */
  private FragmentMainCompass target;

  /**
   * Clickable views are kept here as plain View references, apart from the target's typed fields,
   * so unbind() can still reach them to remove their listeners after the target's fields are
   * nulled.
   */
  private View imageCompassView;

  private View imageLocationView;

  private View imageRemoveAdView;

  private View imageViewInfoView;

  private View imageViewSettingView;

  private View textViewLocationView;

  public FragmentMainCompass_ViewBinding(final FragmentMainCompass target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view is not of the given class, so a layout change shows up at bind time
    // rather than as a later NullPointerException.
    target.accelerometerView = Utils.findRequiredViewAsType(source, R.id.accelerometer_view, "field 'accelerometerView'", AccelerometerView.class);
    target.compassDrawer = Utils.findRequiredViewAsType(source, R.id.compass_drawer, "field 'compassDrawer'", CompassView.class);
    target.imageAzi = Utils.findRequiredViewAsType(source, R.id.image_azi, "field 'imageAzi'", ImageView.class);
    // A view that is both a field and a click source is looked up once as a View and then cast, so
    // the field and the listener belong to the same instance.
    view = Utils.findRequiredView(source, R.id.imageCompass, "field 'imageCompass' and method 'onViewClicked'");
    target.imageCompass = Utils.castView(view, R.id.imageCompass, "field 'imageCompass'", ImageView.class);
    imageCompassView = view;
    // The debouncing listener drops rapid repeat clicks, so onViewClicked gets one call per tap;
    // all six sources share that handler, which tells them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageCompassNew = Utils.findRequiredViewAsType(source, R.id.image_compass_new, "field 'imageCompassNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageLocation, "field 'imageLocation' and method 'onViewClicked'");
    target.imageLocation = Utils.castView(view, R.id.imageLocation, "field 'imageLocation'", ImageView.class);
    imageLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_ad, "field 'imageRemoveAd' and method 'onViewClicked'");
    target.imageRemoveAd = Utils.castView(view, R.id.remove_ad, "field 'imageRemoveAd'", ImageView.class);
    imageRemoveAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView9 = Utils.findRequiredViewAsType(source, R.id.imageView9, "field 'imageView9'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageView_info, "field 'imageViewInfo' and method 'onViewClicked'");
    target.imageViewInfo = Utils.castView(view, R.id.imageView_info, "field 'imageViewInfo'", ImageView.class);
    imageViewInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_Setting, "field 'imageViewSetting' and method 'onViewClicked'");
    target.imageViewSetting = Utils.castView(view, R.id.imageView_Setting, "field 'imageViewSetting'", ImageView.class);
    imageViewSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the layout id differ here; the layout must contain constraintLayout3, and
    // it must be a LinearLayout.
    target.layoutAds = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'layoutAds'", LinearLayout.class);
    target.magneticField = Utils.findRequiredViewAsType(source, R.id.magnetic_field, "field 'magneticField'", TextView.class);
    target.textViewBigNumber = Utils.findRequiredViewAsType(source, R.id.textView_Big_number, "field 'textViewBigNumber'", TextView.class);
    target.textViewBigSW = Utils.findRequiredViewAsType(source, R.id.textView_Big_SW, "field 'textViewBigSW'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_Location, "field 'textViewLocation' and method 'onViewClicked'");
    target.textViewLocation = Utils.castView(view, R.id.textView_Location, "field 'textViewLocation'", TextView.class);
    textViewLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.textView_number, "field 'textViewNumber'", TextView.class);
    target.textViewSW = Utils.findRequiredViewAsType(source, R.id.textView_SW, "field 'textViewSW'", TextView.class);
    target.tvTrueHeading = Utils.findRequiredViewAsType(source, R.id.tv_true_heading, "field 'tvTrueHeading'", TextView.class);
    target.tvUt = Utils.findRequiredViewAsType(source, R.id.tv_ut, "field 'tvUt'", TextView.class);
    target.tvX = Utils.findRequiredViewAsType(source, R.id.tvX, "field 'tvX'", TextView.class);
    target.tvY = Utils.findRequiredViewAsType(source, R.id.tvY, "field 'tvY'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentMainCompass target = this.target;
    // The target is copied to a local before the field is cleared, so the lines below can still
    // null its fields; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accelerometerView = null;
    target.compassDrawer = null;
    target.imageAzi = null;
    target.imageCompass = null;
    target.imageCompassNew = null;
    target.imageLocation = null;
    target.imageRemoveAd = null;
    target.imageView9 = null;
    target.imageViewInfo = null;
    target.imageViewSetting = null;
    target.layoutAds = null;
    target.magneticField = null;
    target.textViewBigNumber = null;
    target.textViewBigSW = null;
    target.textViewLocation = null;
    target.textViewNumber = null;
    target.textViewSW = null;
    target.tvTrueHeading = null;
    target.tvUt = null;
    target.tvX = null;
    target.tvY = null;

    // Listeners are removed through the saved views because each anonymous listener captures the
    // target and would otherwise keep it reachable from the view tree.
    imageCompassView.setOnClickListener(null);
    imageCompassView = null;
    imageLocationView.setOnClickListener(null);
    imageLocationView = null;
    imageRemoveAdView.setOnClickListener(null);
    imageRemoveAdView = null;
    imageViewInfoView.setOnClickListener(null);
    imageViewInfoView = null;
    imageViewSettingView.setOnClickListener(null);
    imageViewSettingView = null;
    textViewLocationView.setOnClickListener(null);
    textViewLocationView = null;
  }
}
