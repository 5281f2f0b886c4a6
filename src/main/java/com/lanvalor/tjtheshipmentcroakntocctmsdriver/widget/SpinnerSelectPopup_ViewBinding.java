/*
 * Fills SpinnerSelectPopup's recyclerView field from the view with id recyclerView and clears it
 * again on unbind. One binding instance can be unbound only once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class SpinnerSelectPopup_ViewBinding implements Unbinder {
  private SpinnerSelectPopup target;

  public SpinnerSelectPopup_ViewBinding(SpinnerSelectPopup target) {
    // With one argument, the popup itself is the view searched for the RecyclerView.
    this(target, target);
  }

  public SpinnerSelectPopup_ViewBinding(SpinnerSelectPopup target, View source) {
    this.target = target;

    // The lookup throws if no view has this id or if it is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpinnerSelectPopup target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
