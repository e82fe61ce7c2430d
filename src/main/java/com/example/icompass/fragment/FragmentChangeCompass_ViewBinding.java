/*
 * Connects the fragment's annotated view fields and its click handler to the inflated layout, and
 * removes those links in unbind. The constructor looks up each id in source, requires the view to
 * exist and to have the declared type, and assigns it to a field of target. For the six clickable
 * ids it also attaches a debouncing listener that forwards to target.onViewClicked. It keeps those
 * six views in its own fields so unbind can detach their listeners. unbind clears every target
 * field and can succeed only once.
 */
package com.example.icompass.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AP.digitalcompass.R;

public class FragmentChangeCompass_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as already cleared.
   */
  private FragmentChangeCompass target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View buttonApplyView;

  private View buttonWatchvideoView;

  private View icArrowLeftView;

  private View icArrowRightView;

  private View icBackView;

  private View imageChooseView;

  public FragmentChangeCompass_ViewBinding(FragmentChangeCompass target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message that ButterKnife throws if the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.buttonApply, "field 'buttonApply' and method 'onViewClicked'");
    // Throws if the view found is not a Button, so a layout and field mismatch fails here rather
    // than later.
    target.buttonApply = Utils.castView(view, R.id.buttonApply, "field 'buttonApply'", Button.class);
    buttonApplyView = view;
    // The debouncing listener drops further clicks until the main thread has re-enabled clicking,
    // so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonWatchvideo, "field 'buttonWatchvideo' and method 'onViewClicked'");
    target.buttonWatchvideo = Utils.castView(view, R.id.buttonWatchvideo, "field 'buttonWatchvideo'", Button.class);
    buttonWatchvideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_arrow_left, "field 'icArrowLeft' and method 'onViewClicked'");
    target.icArrowLeft = Utils.castView(view, R.id.ic_arrow_left, "field 'icArrowLeft'", ImageView.class);
    icArrowLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_arrow_right, "field 'icArrowRight' and method 'onViewClicked'");
    target.icArrowRight = Utils.castView(view, R.id.ic_arrow_right, "field 'icArrowRight'", ImageView.class);
    icArrowRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imageAD gets no click listener, so unlike the clickable views it needs no stored reference.
    target.imageAD = Utils.findRequiredViewAsType(source, R.id.imageAD, "field 'imageAD'", Button.class);
    view = Utils.findRequiredView(source, R.id.image_choose, "field 'imageChoose' and method 'onViewClicked'");
    target.imageChoose = Utils.castView(view, R.id.image_choose, "field 'imageChoose'", ImageView.class);
    imageChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutAds = Utils.findRequiredViewAsType(source, R.id.layout_ads, "field 'layoutAds'", LinearLayout.class);
    target.tvNameCompass = Utils.findRequiredViewAsType(source, R.id.tvNameCompass, "field 'tvNameCompass'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Once the constructor finishes, every annotated field of the fragment is non-null.
    target.viewPagerCompass = Utils.findRequiredViewAsType(source, R.id.view_pager_compass, "field 'viewPagerCompass'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FragmentChangeCompass target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views so they can be collected along with the layout.
    target.buttonApply = null;
    target.buttonWatchvideo = null;
    target.icArrowLeft = null;
    target.icArrowRight = null;
    target.icBack = null;
    target.imageAD = null;
    target.imageChoose = null;
    target.layoutAds = null;
    target.tvNameCompass = null;
    target.tvTitle = null;
    target.viewPagerCompass = null;

    // Removing the listeners stops these views from calling back into the fragment after unbind.
    buttonApplyView.setOnClickListener(null);
    buttonApplyView = null;
    buttonWatchvideoView.setOnClickListener(null);
    buttonWatchvideoView = null;
    icArrowLeftView.setOnClickListener(null);
    icArrowLeftView = null;
    icArrowRightView.setOnClickListener(null);
    icArrowRightView = null;
    icBackView.setOnClickListener(null);
    icBackView = null;
    imageChooseView.setOnClickListener(null);
    imageChooseView = null;
  }
}
