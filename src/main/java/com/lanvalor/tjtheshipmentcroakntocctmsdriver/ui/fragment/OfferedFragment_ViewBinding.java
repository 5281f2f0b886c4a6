/*
 * Binds OfferedFragment's list and refresh layout to its fields by id, and clears those fields
 * again on unbind.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfferedFragment_ViewBinding implements Unbinder {
  private OfferedFragment target;

  public OfferedFragment_ViewBinding(OfferedFragment target, View source) {
    this.target = target;

    // Both views must exist with these types; the quoted field name appears in the error raised
    // otherwise.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OfferedFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
