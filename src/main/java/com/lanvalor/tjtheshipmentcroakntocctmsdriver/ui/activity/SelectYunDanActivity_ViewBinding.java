/*
 * Attaches SelectYunDanActivity's refreshLayout and rl_background to views found under a root view
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * that root. The base binding runs first when binding and last when unbinding.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectYunDanActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private SelectYunDanActivity target;

  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectYunDanActivity target = this.target;
    // A second unbind throws, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rl_background = null;

    super.unbind();
  }
}
