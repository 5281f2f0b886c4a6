/*
 * Adds no bindings of its own; both constructors pass through, so the parent still finds the
 * recycler view and clears it on unbind.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base;

import android.view.View;

public class RecyclerViewActivitylss_ViewBinding extends RecyclerViewActivity_ViewBinding {
  public RecyclerViewActivitylss_ViewBinding(RecyclerViewActivitylss target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecyclerViewActivitylss_ViewBinding(RecyclerViewActivitylss target, View source) {
    super(target, source);
  }
}
