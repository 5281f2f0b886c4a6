/*
 * Binds a list fragment's extra views after its superclass binding has run: the parent constructor
 * fills recyclerView, then this one fills refreshLayout and rl_background, and unbind clears these
 * two before handing off to the parent's unbind.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base.RecyclerViewFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YunDanFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  private YunDanFragment target;

  public YunDanFragment_ViewBinding(YunDanFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks this id or holds a view of another type, so the layout must
    // contain both views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YunDanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rl_background = null;

    super.unbind();
  }
}
