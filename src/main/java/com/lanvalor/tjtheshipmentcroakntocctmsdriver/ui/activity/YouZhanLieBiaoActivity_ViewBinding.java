/*
 * Assigns the refresh layout view to the activity field and clears it on unbind, on top of the
 * parent binding that handles the recycler view.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YouZhanLieBiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private YouZhanLieBiaoActivity target;

  public YouZhanLieBiaoActivity_ViewBinding(YouZhanLieBiaoActivity target) {
    // Searches from the window's decor view, so the views must be in the layout passed to
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public YouZhanLieBiaoActivity_ViewBinding(YouZhanLieBiaoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or the view is not a SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YouZhanLieBiaoActivity target = this.target;
    // A second unbind throws because target was cleared by the first; super.unbind then clears the
    // recycler view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;

    super.unbind();
  }
}
