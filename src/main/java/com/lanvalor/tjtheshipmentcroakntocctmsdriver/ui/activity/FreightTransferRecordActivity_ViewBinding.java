/*
 * Binds ten views of FreightTransferRecordActivity by resource id, casting each to its field's
 * declared type, and unbind nulls the same ten fields. No click listeners are attached, so this
 * binding holds no view references of its own. target is its only state and also serves as the
 * guard against unbinding twice.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class FreightTransferRecordActivity_ViewBinding implements Unbinder {
  private FreightTransferRecordActivity target;

  public FreightTransferRecordActivity_ViewBinding(FreightTransferRecordActivity target) {
    // Uses the window's decor view as the search root, which requires the activity's content view
    // to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public FreightTransferRecordActivity_ViewBinding(FreightTransferRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, naming the
    // field in the message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvDriverInfo = Utils.findRequiredViewAsType(source, R.id.tv_driver_info, "field 'tvDriverInfo'", TextView.class);
    target.tvCarnumber = Utils.findRequiredViewAsType(source, R.id.tv_carnumber, "field 'tvCarnumber'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    FreightTransferRecordActivity target = this.target;
    // Calling unbind a second time throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.tvPrice = null;
    target.ivHead = null;
    target.tvDriverInfo = null;
    target.tvCarnumber = null;
    target.tvRecord = null;
  }
}
