/*
 * Connects a WebActivity to its layout: the one-argument constructor uses the window's decor view
 * as the root, the two-argument one looks up the container view and stores it in mLinearLayout,
 * and unbind clears that reference.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind call throws here, so unbinding works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
  }
}
