/*
 * Connects the seven view fields of an evaluation row to views found by id and releases them on
 * unbind. It uses optional lookups, so a missing view leaves its field null instead of failing
 * when the row is created.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.donkingliang.labels.LabelsView;

public class PingJiaGuanLiAdapter$VHolder_ViewBinding implements Unbinder {
  private PingJiaGuanLiAdapter.VHolder target;

  public PingJiaGuanLiAdapter$VHolder_ViewBinding(PingJiaGuanLiAdapter.VHolder target,
      View source) {
    this.target = target;

    // bindData uses every one of these fields without a null check. The row layout must therefore
    // contain each id for binding to succeed.
    target.im_touxiang = Utils.findOptionalViewAsType(source, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    target.tv_luxian = Utils.findOptionalViewAsType(source, R.id.tv_luxian, "field 'tv_luxian'", TextView.class);
    target.tv_renandhuo = Utils.findOptionalViewAsType(source, R.id.tv_renandhuo, "field 'tv_renandhuo'", TextView.class);
    target.tv_shijian = Utils.findOptionalViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.im_lian = Utils.findOptionalViewAsType(source, R.id.im_lian, "field 'im_lian'", ImageView.class);
    // The field is named tagGroup while its view id is taggroup. Renaming one does not rename the
    // other.
    target.tagGroup = Utils.findOptionalViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
    target.tv_othertag = Utils.findOptionalViewAsType(source, R.id.tv_othertag, "field 'tv_othertag'", TextView.class);
  }

  @Override
  public void unbind() {
    PingJiaGuanLiAdapter.VHolder target = this.target;
    // A repeat unbind is rejected once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_touxiang = null;
    target.tv_luxian = null;
    target.tv_renandhuo = null;
    target.tv_shijian = null;
    target.im_lian = null;
    target.tagGroup = null;
    target.tv_othertag = null;
  }
}
