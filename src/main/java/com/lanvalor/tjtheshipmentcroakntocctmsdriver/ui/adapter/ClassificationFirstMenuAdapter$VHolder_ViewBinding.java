/*
 * Wires the single label of a first-level menu row: the constructor looks up tv_name in the row
 * view, and unbind clears it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class ClassificationFirstMenuAdapter$VHolder_ViewBinding implements Unbinder {
  private ClassificationFirstMenuAdapter.VHolder target;

  public ClassificationFirstMenuAdapter$VHolder_ViewBinding(ClassificationFirstMenuAdapter.VHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassificationFirstMenuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw, and stops this object holding on to
    // the holder.
    this.target = null;

    target.tv_name = null;
  }
}
