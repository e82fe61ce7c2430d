/*
 * Binds the settings fragment's layout: four required views go into typed fields of
 * FragmentSetting, and four click sources (privacy, rate, back and constraintLayout2) are wired to
 * its onViewClicked handler. unbind() clears those fields and listeners and throws if it is called
 * a second time.
 */
package com.example.icompass.fragment;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AP.digitalcompass.R;

public class FragmentSetting_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to detect a repeated call.
   */
  private FragmentSetting target;

  private View privacyView;

  private View rateView;

  /**
   * The back and constraintLayout2 views have no fields on the target, so these references are the
   * only handles unbind() has for detaching their listeners.
   */
  private View backView;

  private View constraintLayout2View;

  public FragmentSetting_ViewBinding(final FragmentSetting target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an exception naming the field and method, so layout mismatches
    // surface at bind time.
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onViewClicked'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", ConstraintLayout.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rate, "field 'rate' and method 'onViewClicked'");
    target.rate = Utils.castView(view, R.id.rate, "field 'rate'", ConstraintLayout.class);
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchLocation = Utils.findRequiredViewAsType(source, R.id.switch_location, "field 'switchLocation'", Switch.class);
    target.switchMagnetic = Utils.findRequiredViewAsType(source, R.id.switch_magnetic, "field 'switchMagnetic'", Switch.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.version, "field 'versionName'", TextView.class);
    // Only the method is named in the failure text because this view is not stored on the target.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.constraintLayout2, "method 'onViewClicked'");
    constraintLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacy = null;
    target.rate = null;
    target.switchLocation = null;
    target.switchMagnetic = null;
    target.tvTitle = null;
    target.versionName = null;

    // Listeners are removed through the saved views rather than the target's fields, which were
    // nulled just above.
    privacyView.setOnClickListener(null);
    privacyView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    backView.setOnClickListener(null);
    backView = null;
    constraintLayout2View.setOnClickListener(null);
    constraintLayout2View = null;
  }
}
