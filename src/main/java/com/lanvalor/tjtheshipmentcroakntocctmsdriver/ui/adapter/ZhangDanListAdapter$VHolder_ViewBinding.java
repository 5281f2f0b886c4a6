/*
 * Looks up and later clears the five TextViews of a wallet bill row. The field tvDescription is
 * bound to the id tv_description, so renaming either side needs the other changed too. Each lookup
 * throws when the view is missing or is not a TextView.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class ZhangDanListAdapter$VHolder_ViewBinding implements Unbinder {
  private ZhangDanListAdapter.VHolder target;

  public ZhangDanListAdapter$VHolder_ViewBinding(ZhangDanListAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_xiaofeileimu = Utils.findRequiredViewAsType(source, R.id.tv_xiaofeileimu, "field 'tv_xiaofeileimu'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.tv_jine1 = Utils.findRequiredViewAsType(source, R.id.tv_jine1, "field 'tv_jine1'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhangDanListAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException and drops this
    // object's reference to the holder.
    this.target = null;

    target.tv_xiaofeileimu = null;
    target.tv_shijian = null;
    target.tv_yue = null;
    target.tv_jine1 = null;
    target.tvDescription = null;
  }
}
