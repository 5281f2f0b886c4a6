/*
 * Wires the twelve view fields of HuoYunZhongXinItemAdapter.VHolder to the child views of one row,
 * and later clears them. The constructor looks up each id in source and casts the result to the
 * field's declared type. unbind sets the same fields back to null, so the holder no longer refers
 * to the views. The two steps run once each, in that order; a second unbind throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class HuoYunZhongXinItemAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; a null value means the bindings have already been
   * cleared.
   */
  private HuoYunZhongXinItemAdapter.VHolder target;

  public HuoYunZhongXinItemAdapter$VHolder_ViewBinding(HuoYunZhongXinItemAdapter.VHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has another type, and it puts the quoted field name in the message. The lookups run in
    // order, so after a failure the earlier fields stay set and the later ones stay untouched.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_zhuangcheshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuangcheshijian, "field 'tv_zhuangcheshijian'", TextView.class);
    target.tv_huozhuming = Utils.findRequiredViewAsType(source, R.id.tv_huozhuming, "field 'tv_huozhuming'", TextView.class);
    target.tv_jiaoyijipingjialiang = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyijipingjialiang, "field 'tv_jiaoyijipingjialiang'", TextView.class);
    target.tv_qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
    target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    target.ll_huodan = Utils.findRequiredViewAsType(source, R.id.ll_huodan, "field 'll_huodan'", LinearLayout.class);
    target.tv_timeago = Utils.findRequiredViewAsType(source, R.id.tv_timeago, "field 'tv_timeago'", TextView.class);
    target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
  }

  @Override
  public void unbind() {
    HuoYunZhongXinItemAdapter.VHolder target = this.target;
    // The target reference is the only record of whether the bindings are live, so a repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_huowu = null;
    target.tv_chexing = null;
    target.tv_zhuangcheshijian = null;
    target.tv_huozhuming = null;
    target.tv_jiaoyijipingjialiang = null;
    target.tv_qiwangyunfei = null;
    target.im_dianhua = null;
    target.ll_huodan = null;
    target.tv_timeago = null;
    target.im_tou = null;
  }
}
