/*
 * Attaches the seven view fields of LssMyChangYongXianLuAdapter.VHolder to a row's views: five
 * TextViews plus the two LinearLayouts the adapter makes clickable. It clears them again on
 * unbind. The constructor must finish before the adapter reads the fields, and unbind may run only
 * once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyChangYongXianLuAdapter$VHolder_ViewBinding implements Unbinder {
  private LssMyChangYongXianLuAdapter.VHolder target;

  public LssMyChangYongXianLuAdapter$VHolder_ViewBinding(LssMyChangYongXianLuAdapter.VHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing or its view has
    // the wrong type. Fields bound before the failure stay set.
    target.tv_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuodi, "field 'tv_zhuanghuodi'", TextView.class);
    target.tv_zhuanghuorenhedianhua = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuorenhedianhua, "field 'tv_zhuanghuorenhedianhua'", TextView.class);
    target.tv_xiehuodi = Utils.findRequiredViewAsType(source, R.id.tv_xiehuodi, "field 'tv_xiehuodi'", TextView.class);
    target.tv_xiehuorenhedianhua = Utils.findRequiredViewAsType(source, R.id.tv_xiehuorenhedianhua, "field 'tv_xiehuorenhedianhua'", TextView.class);
    target.tv_juli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tv_juli'", TextView.class);
    target.ll_bianji = Utils.findRequiredViewAsType(source, R.id.ll_bianji, "field 'll_bianji'", LinearLayout.class);
    target.ll_shanchu = Utils.findRequiredViewAsType(source, R.id.ll_shanchu, "field 'll_shanchu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LssMyChangYongXianLuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second call always fails at the guard above.
    this.target = null;

    target.tv_zhuanghuodi = null;
    target.tv_zhuanghuorenhedianhua = null;
    target.tv_xiehuodi = null;
    target.tv_xiehuorenhedianhua = null;
    target.tv_juli = null;
    target.ll_bianji = null;
    target.ll_shanchu = null;
  }
}
