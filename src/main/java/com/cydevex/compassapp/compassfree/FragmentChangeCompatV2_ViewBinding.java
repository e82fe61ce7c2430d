/*
 * Wires a fragment to its views in Butter Knife style: the constructor finds the required recycler
 * view and back icon in the source view, stores the list in the fragment and sends clicks on the
 * icon to onViewClicked. Calling unbind clears these references and the listener.
 */
package com.cydevex.compassapp.compassfree;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FragmentChangeCompatV2_ViewBinding implements Unbinder {
  private FragmentChangeCompatV2 target;

  private View icBackView;

  public FragmentChangeCompatV2_ViewBinding(final FragmentChangeCompatV2 target, View source) {
    this.target = target;

    View view;
    target.rcvChangeCompass = Utils.findRequiredViewAsType(source, R.id.rcv_change_compass, "field 'rcvChangeCompass'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentChangeCompatV2 target = this.target;
    // Target is nulled below, so a second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvChangeCompass = null;

    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
