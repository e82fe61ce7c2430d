/*
 * Binds FragmentSplash's view fields by looking up each id in the given root view, and clears them
 * again on unbind. The constructor fills eight fields, and the ButterKnife lookups throw when a
 * view is missing or has the wrong class, so the layout must contain every listed id. unbind runs
 * only once: it nulls the held target first, and a second call throws.
 */
package com.example.icompass.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AP.digitalcompass.R;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public class FragmentSplash_ViewBinding implements Unbinder {
  private FragmentSplash target;

  public FragmentSplash_ViewBinding(FragmentSplash target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.layoutAds = Utils.findRequiredViewAsType(source, R.id.layout_ads, "field 'layoutAds'", LinearLayout.class);
    target.layoutCounter = Utils.findRequiredViewAsType(source, R.id.layout_counter, "field 'layoutCounter'", LinearLayout.class);
    // Stored as a plain View, so no class check is made for this id.
    target.layoutProgress = Utils.findRequiredView(source, R.id.layout_progress, "field 'layoutProgress'");
    target.progressView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'progressView'", RoundCornerProgressBar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.txtSkipAd = Utils.findRequiredViewAsType(source, R.id.txt_skip_ad, "field 'txtSkipAd'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentSplash target = this.target;
    // The target field doubles as the bound marker, and null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.layoutAds = null;
    target.layoutCounter = null;
    target.layoutProgress = null;
    target.progressView = null;
    target.textView = null;
    target.txtNumber = null;
    target.txtSkipAd = null;
  }
}
