/*
 * Binds the single WebView field of GasActivity by its resource id, and clears that field in
 * unbind, which throws if called twice.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class GasActivity_ViewBinding implements Unbinder {
  private GasActivity target;

  public GasActivity_ViewBinding(GasActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GasActivity_ViewBinding(GasActivity target, View source) {
    this.target = target;

    target.web_gas = Utils.findRequiredViewAsType(source, R.id.web_gas, "field 'web_gas'", WebView.class);
  }

  @Override
  public void unbind() {
    GasActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_gas = null;
  }
}
