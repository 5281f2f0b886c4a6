/*
 * Binds the thirty-two row views of SelectYunDanAdapter's holder when a row is built, and nulls
 * all of them in unbind. Each lookup is required and typed. The row layout must therefore contain
 * every id with a compatible widget class, or construction throws IllegalStateException naming the
 * field. The lookups are independent of one another, so their order has no effect. unbind detaches
 * the holder first and then clears every field, so the holder no longer references the row's
 * views.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class SelectYunDanAdapter$VHolder_ViewBinding implements Unbinder {
  private SelectYunDanAdapter.VHolder target;

  public SelectYunDanAdapter$VHolder_ViewBinding(SelectYunDanAdapter.VHolder target, View source) {
    this.target = target;

    // Text views of the row. Each must be a TextView, or its subclass, in the layout, or the type
    // check throws with the field name taken from the description string.
    target.huodanhao = Utils.findRequiredViewAsType(source, R.id.huodanhao, "field 'huodanhao'", TextView.class);
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.sijixinxi = Utils.findRequiredViewAsType(source, R.id.sijixinxi, "field 'sijixinxi'", TextView.class);
    target.huoyunleixing = Utils.findRequiredViewAsType(source, R.id.huoyunleixing, "field 'huoyunleixing'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.dingjinstate = Utils.findRequiredViewAsType(source, R.id.dingjinstate, "field 'dingjinstate'", TextView.class);
    target.yunfeistate = Utils.findRequiredViewAsType(source, R.id.yunfeistate, "field 'yunfeistate'", TextView.class);
    target.dingdanmiaoshu = Utils.findRequiredViewAsType(source, R.id.dingdanmiaoshu, "field 'dingdanmiaoshu'", TextView.class);
    // rl_miaoshu is looked up as a RelativeLayout, so the layout must use that class or a subclass
    // for this id.
    target.rl_miaoshu = Utils.findRequiredViewAsType(source, R.id.rl_miaoshu, "field 'rl_miaoshu'", RelativeLayout.class);
    target.daiqianxieyi = Utils.findRequiredViewAsType(source, R.id.daiqianxieyi, "field 'daiqianxieyi'", TextView.class);
    // Nine click containers, yundan_click1 to yundan_click9, all looked up as LinearLayout. The
    // binding only stores the references and sets no listeners.
    target.yundan_click1 = Utils.findRequiredViewAsType(source, R.id.yundan_click1, "field 'yundan_click1'", LinearLayout.class);
    target.yundan_click2 = Utils.findRequiredViewAsType(source, R.id.yundan_click2, "field 'yundan_click2'", LinearLayout.class);
    target.yundan_click3 = Utils.findRequiredViewAsType(source, R.id.yundan_click3, "field 'yundan_click3'", LinearLayout.class);
    target.yundan_click4 = Utils.findRequiredViewAsType(source, R.id.yundan_click4, "field 'yundan_click4'", LinearLayout.class);
    target.yundan_click5 = Utils.findRequiredViewAsType(source, R.id.yundan_click5, "field 'yundan_click5'", LinearLayout.class);
    target.yundan_click6 = Utils.findRequiredViewAsType(source, R.id.yundan_click6, "field 'yundan_click6'", LinearLayout.class);
    target.yundan_click7 = Utils.findRequiredViewAsType(source, R.id.yundan_click7, "field 'yundan_click7'", LinearLayout.class);
    target.yundan_click8 = Utils.findRequiredViewAsType(source, R.id.yundan_click8, "field 'yundan_click8'", LinearLayout.class);
    target.yundan_click9 = Utils.findRequiredViewAsType(source, R.id.yundan_click9, "field 'yundan_click9'", LinearLayout.class);
    // dname is bound as a LinearLayout, not a TextView, so code that reads it must treat it as a
    // container.
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", LinearLayout.class);
    // The cast targets the androidx CardView, so the layout must declare that class for this id.
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    // llYunfei is bound as a LinearLayout container rather than a text view.
    target.llYunfei = Utils.findRequiredViewAsType(source, R.id.ll_yunfei, "field 'llYunfei'", LinearLayout.class);
    // Five driver-info views follow: a placeholder text, a container, a head image, an info text
    // and a call image. Each is required like the rest.
    target.tvDriverInfoPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_placeholder, "field 'tvDriverInfoPlaceholder'", TextView.class);
    target.llDriverInfo = Utils.findRequiredViewAsType(source, R.id.ll_driver_info, "field 'llDriverInfo'", LinearLayout.class);
    target.ivDriverHead = Utils.findRequiredViewAsType(source, R.id.iv_driver_head, "field 'ivDriverHead'", ImageView.class);
    target.tvDriverInfo = Utils.findRequiredViewAsType(source, R.id.tv_driver_info, "field 'tvDriverInfo'", TextView.class);
    target.ivDriverCall = Utils.findRequiredViewAsType(source, R.id.iv_driver_call, "field 'ivDriverCall'", ImageView.class);
    // The last of the thirty-two fields. Any field added above also needs a matching null in
    // unbind.
    target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field before clearing makes a second unbind
    // throw instead of running again.
    SelectYunDanAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order, so the holder keeps no
    // view references after unbinding.
    target.huodanhao = null;
    target.startaddress = null;
    target.endaddress = null;
    target.sijixinxi = null;
    target.huoyunleixing = null;
    target.dingjin = null;
    target.yunfei = null;
    target.dingjinstate = null;
    target.yunfeistate = null;
    target.dingdanmiaoshu = null;
    target.rl_miaoshu = null;
    target.daiqianxieyi = null;
    target.yundan_click1 = null;
    target.yundan_click2 = null;
    target.yundan_click3 = null;
    target.yundan_click4 = null;
    target.yundan_click5 = null;
    target.yundan_click6 = null;
    target.yundan_click7 = null;
    target.yundan_click8 = null;
    target.yundan_click9 = null;
    target.dname = null;
    target.cardview = null;
    target.im_dianhua = null;
    target.iv_head = null;
    target.llYunfei = null;
    target.tvDriverInfoPlaceholder = null;
    target.llDriverInfo = null;
    target.ivDriverHead = null;
    target.tvDriverInfo = null;
    target.ivDriverCall = null;
    target.tvPayee = null;
  }
}
