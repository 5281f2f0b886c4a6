/*
 * Looks up the CheLiangGuanLiAdapter row's avatar, name, status, car number and click-area views
 * by id and stores them in VHolder fields. It throws if any view is absent or has the wrong type,
 * and unbind clears them again.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class CheLiangGuanLiAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs, after which it is null.
   */
  private CheLiangGuanLiAdapter.VHolder target;

  public CheLiangGuanLiAdapter$VHolder_ViewBinding(CheLiangGuanLiAdapter.VHolder target, View source) {
    this.target = target;

    target.imTouxiang = Utils.findRequiredViewAsType(source, R.id.im_touxiang, "field 'imTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvCarnumber = Utils.findRequiredViewAsType(source, R.id.tv_carnumber, "field 'tvCarnumber'", TextView.class);
    target.llItemclick = Utils.findRequiredViewAsType(source, R.id.ll_itemclick, "field 'llItemclick'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheLiangGuanLiAdapter.VHolder target = this.target;
    // Guards against a second unbind. The target is cleared before the fields, so this binding
    // cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTouxiang = null;
    target.tvName = null;
    target.tvZhuangtai = null;
    target.tvCarnumber = null;
    target.llItemclick = null;
  }
}
