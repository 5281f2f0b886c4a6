/*
 * Connects YouFeiZhuanRangActivity's twelve view fields to the views with matching ids under a
 * source view, and wires tv_zhuanrang, img_backzf and im_close to dianjishijian, sfbak and
 * sdfclose. Those three views are also kept here so unbind can detach their click listeners after
 * nulling every field. Binding must happen before the activity touches any of these fields, and
 * unbind can run only once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class YouFeiZhuanRangActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private YouFeiZhuanRangActivity target;

  /**
   * This reference and the two after it are kept only so unbind can remove the click listeners.
   */
  private View tvZhuanrangView;

  private View imgBackzfView;

  private View imCloseView;

  @UiThread
  public YouFeiZhuanRangActivity_ViewBinding(YouFeiZhuanRangActivity target) {
    // With no source given, the window's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouFeiZhuanRangActivity_ViewBinding(final YouFeiZhuanRangActivity target, View source) {
    this.target = target;

    View view;
    // The same view object becomes the field and the click source; a missing id or a type that
    // does not match throws instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_zhuanrang, "field 'tv_zhuanrang' and method 'dianjishijian'");
    target.tv_zhuanrang = Utils.castView(view, R.id.tv_zhuanrang, "field 'tv_zhuanrang'", TextView.class);
    tvZhuanrangView = view;
    // DebouncingOnClickListener drops a click that comes right after one it has just handled, so a
    // fast double tap runs the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'sfbak'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    imgBackzfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sfbak();
      }
    });
    // Views without click handlers are looked up and type-checked in one call.
    target.tv_namephone = Utils.findRequiredViewAsType(source, R.id.tv_namephone, "field 'tv_namephone'", TextView.class);
    target.tv_chepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tv_chepai'", TextView.class);
    target.tv_jiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
    target.tv_jiage1 = Utils.findRequiredViewAsType(source, R.id.tv_jiage1, "field 'tv_jiage1'", TextView.class);
    target.et_dingjin = Utils.findRequiredViewAsType(source, R.id.et_dingjin, "field 'et_dingjin'", EditText.class);
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclose();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouFeiZhuanRangActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuanrang = null;
    target.img_backzf = null;
    target.tv_namephone = null;
    target.tv_chepai = null;
    target.tv_jiage = null;
    target.tv_jiage1 = null;
    target.et_dingjin = null;
    target.et_shoujihao = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;

    // The listeners are removed through the kept references, since the activity's fields were
    // nulled just above.
    tvZhuanrangView.setOnClickListener(null);
    tvZhuanrangView = null;
    imgBackzfView.setOnClickListener(null);
    imgBackzfView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
