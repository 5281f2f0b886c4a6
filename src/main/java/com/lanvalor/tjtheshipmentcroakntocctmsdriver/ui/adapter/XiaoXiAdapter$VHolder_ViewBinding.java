/*
 * Connects the four views of one notice row to the fields of XiaoXiAdapter.VHolder and clears them
 * again later. The constructor looks up each id in the row view and fails if one is missing or has
 * the wrong type. unbind sets the fields back to null. ButterKnife.bind, called in VHolder's
 * constructor, creates this class.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class XiaoXiAdapter$VHolder_ViewBinding implements Unbinder {
  private XiaoXiAdapter.VHolder target;

  public XiaoXiAdapter$VHolder_ViewBinding(XiaoXiAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_leixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tv_leixing'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_neirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tv_neirong'", TextView.class);
    target.im_xtyd = Utils.findRequiredViewAsType(source, R.id.im_xtyd, "field 'im_xtyd'", ImageView.class);
  }

  @Override
  public void unbind() {
    XiaoXiAdapter.VHolder target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_leixing = null;
    target.tv_shijian = null;
    target.tv_neirong = null;
    target.im_xtyd = null;
  }
}
