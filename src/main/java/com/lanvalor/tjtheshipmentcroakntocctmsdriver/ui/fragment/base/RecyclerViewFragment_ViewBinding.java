/*
 * Binds and releases the recycler view of a list fragment; subclass bindings run this constructor
 * first and this unbind last.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class RecyclerViewFragment_ViewBinding implements Unbinder {
  private RecyclerViewFragment target;

  public RecyclerViewFragment_ViewBinding(RecyclerViewFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
