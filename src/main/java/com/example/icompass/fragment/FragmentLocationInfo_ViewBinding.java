/*
 * Connects a FragmentLocationInfo to the views of its inflated layout. The constructor looks up
 * ten display views by id and stores them in the fragment's fields, then attaches click handlers
 * to seven more views that forward to the fragment's onViewClicked. References to the clickable
 * views are kept here so that unbind can detach their listeners later. After unbind, the
 * fragment's bound fields are null and clicks no longer reach it.
 */
package com.example.icompass.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AP.digitalcompass.R;

public class FragmentLocationInfo_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released,
   * which unbind uses to reject a second call.
   */
  private FragmentLocationInfo target;

  /**
   * Held so unbind can remove this view's listener; the same holds for the six view fields below.
   */
  private View viewButtonLocation;

  private View viewIcBack;

  private View viewButtonCoppyAddress;

  private View viewButtonCoppyDeclination;

  private View viewCoppyLatitude;

  private View viewCoppyLongitude;

  private View viewBtnGetDetail;

  /**
   * Every lookup is required: if an id is missing from source, or the view is not of the requested
   * class, the lookup throws, and the quoted string names the field or method in the error
   * message.
   */
  public FragmentLocationInfo_ViewBinding(final FragmentLocationInfo target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_Address, "field 'tvAddress'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.tvLatitude = Utils.findRequiredViewAsType(source, R.id.tv_latitude, "field 'tvLatitude'", TextView.class);
    target.tvLatitudeDetail = Utils.findRequiredViewAsType(source, R.id.tv_latitude_detail, "field 'tvLatitudeDetail'", TextView.class);
    target.tvLongitudeDetail = Utils.findRequiredViewAsType(source, R.id.tv_longitude_detail, "field 'tvLongitudeDetail'", TextView.class);
    target.tvLongtitude = Utils.findRequiredViewAsType(source, R.id.tv_longtitude, "field 'tvLongtitude'", TextView.class);
    target.tvMagnetic = Utils.findRequiredViewAsType(source, R.id.tv_magnetic, "field 'tvMagnetic'", TextView.class);
    target.tvMagneticDetail = Utils.findRequiredViewAsType(source, R.id.tv_magnetic_detail, "field 'tvMagneticDetail'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewGone = Utils.findRequiredViewAsType(source, R.id.viewGone, "field 'viewGone'", RelativeLayout.class);
    // One local is reused for each clickable view, so it is copied into its own field before being
    // reassigned.
    view = Utils.findRequiredView(source, R.id.button_location, "method 'onViewClicked'");
    viewButtonLocation = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs its posted re-enable step, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    viewIcBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_coppy_address, "method 'onViewClicked'");
    viewButtonCoppyAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_coppy_declination, "method 'onViewClicked'");
    viewButtonCoppyDeclination = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.coppyLatitude, "method 'onViewClicked'");
    viewCoppyLatitude = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.coppyLongitude, "method 'onViewClicked'");
    viewCoppyLongitude = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_detail, "method 'onViewClicked'");
    viewBtnGetDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Unlike the six handlers above, this one calls the no-argument onViewClicked overload, so
        // the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field before clearing anything makes a second unbind fail
    // with the exception instead of touching fields that are already cleared.
    FragmentLocationInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvAddressDetail = null;
    target.tvLatitude = null;
    target.tvLatitudeDetail = null;
    target.tvLongitudeDetail = null;
    target.tvLongtitude = null;
    target.tvMagnetic = null;
    target.tvMagneticDetail = null;
    target.tvTitle = null;
    target.viewGone = null;

    // Removing each listener drops the anonymous handler that holds the fragment, so these views
    // no longer keep it reachable.
    viewButtonLocation.setOnClickListener(null);
    viewButtonLocation = null;
    viewIcBack.setOnClickListener(null);
    viewIcBack = null;
    viewButtonCoppyAddress.setOnClickListener(null);
    viewButtonCoppyAddress = null;
    viewButtonCoppyDeclination.setOnClickListener(null);
    viewButtonCoppyDeclination = null;
    viewCoppyLatitude.setOnClickListener(null);
    viewCoppyLatitude = null;
    viewCoppyLongitude.setOnClickListener(null);
    viewCoppyLongitude = null;
    viewBtnGetDetail.setOnClickListener(null);
    viewBtnGetDetail = null;
  }
}
