/*
 * Connects the single button TextView of an order-operation row by id and clears it on unbind,
 * which may run only once per binding object.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class OrderInfoItemAdapter$VHolder_ViewBinding implements Unbinder {
  private OrderInfoItemAdapter.VHolder target;

  public OrderInfoItemAdapter$VHolder_ViewBinding(OrderInfoItemAdapter.VHolder target,
      View source) {
    this.target = target;

    target.btnname = Utils.findRequiredViewAsType(source, R.id.btnname, "field 'btnname'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInfoItemAdapter.VHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnname = null;
  }
}
