/*
 * Connects the agreement-signing screen's fields to the views in its layout, then clears them
 * again when unbind runs. The one-argument constructor uses the window's decor view as the search
 * root and hands off to the two-argument one, which does all the lookups. The code fills 23
 * fields: seventeen TextViews, five LinearLayouts and one ImageView. None of them get click
 * handlers, so unbinding only needs to null the fields. The two calls must run in order (bind,
 * then unbind once), because a second unbind throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class QianDingXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. Unbind sets it to null, and that null is how it
   * detects a repeated call.
   */
  private QianDingXieYiActivity target;

  public QianDingXieYiActivity_ViewBinding(QianDingXieYiActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across all of
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public QianDingXieYiActivity_ViewBinding(QianDingXieYiActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If the id is
    // absent or the view has another type, Butterknife throws, and the quoted field description
    // appears in the message.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // These five ids must be LinearLayouts in the layout file, or the cast in this and the next
    // four lookups fails when binding.
    target.cunweichangfa = Utils.findRequiredViewAsType(source, R.id.cunweichangfa, "field 'cunweichangfa'", LinearLayout.class);
    target.guijiyunshu = Utils.findRequiredViewAsType(source, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
    target.huowubaoxian = Utils.findRequiredViewAsType(source, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
    target.yunshuxieyi = Utils.findRequiredViewAsType(source, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
    target.buchongxieyi = Utils.findRequiredViewAsType(source, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
    target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
    target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
    target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
    target.qiandingxieyi = Utils.findRequiredViewAsType(source, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
  }

  @Override
  public void unbind() {
    QianDingXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means a second unbind fails at the check
    // above instead of running again.
    this.target = null;

    // Nulling every bound field stops the activity from holding view references after unbinding.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.zhuanghuoren = null;
    target.endstreet = null;
    target.xiehuoren = null;
    target.time = null;
    target.cunweichangfa = null;
    target.guijiyunshu = null;
    target.huowubaoxian = null;
    target.yunshuxieyi = null;
    target.buchongxieyi = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.yundanhao = null;
    target.qidaiyunfei = null;
    target.huowuxinxi = null;
    target.chexingchechang = null;
    target.beizhu = null;
    target.zhizhihuidan = null;
    target.qiandingxieyi = null;
  }
}
