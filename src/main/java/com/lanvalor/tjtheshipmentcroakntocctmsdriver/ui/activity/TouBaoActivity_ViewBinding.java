/*
 * Connects a TouBaoActivity to its layout. The constructor looks up twenty-five views by resource
 * id and stores each one in a field of the activity. For ten of those views it also installs a
 * debouncing click listener that calls a handler method on the activity. The same ten views are
 * kept in this object's own fields, so unbind can detach their listeners after the activity's
 * fields have been nulled. Build the binding once, after the layout is set, and call unbind only
 * once, because a second call throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Spinner;

public class TouBaoActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is null after unbind, and that null is how a repeated
   * unbind is detected.
   */
  private TouBaoActivity target;

  /**
   * Kept apart from target.tv_shijian so unbind can still remove the listener after the activity's
   * field is cleared. The other view fields below serve the same purpose for their own views.
   */
  private View viewTvShijian;

  private View viewImXz;

  private View viewImWxz;

  private View viewImXieyi;

  private View viewTvToubao;

  private View viewTvToubaoxuzhi;

  private View viewTvToubaotiaokuan;

  private View viewImClose;

  private View viewRlKefu;

  private View viewTbback;

  public TouBaoActivity_ViewBinding(TouBaoActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's window
    // is found. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TouBaoActivity_ViewBinding(final TouBaoActivity target, View source) {
    this.target = target;

    // Each lookup can throw. findRequiredView and findRequiredViewAsType throw
    // IllegalStateException when the id is not under source, and castView throws when the view is
    // not of the given class. Binding therefore stops at the first missing or mistyped view, and
    // the quoted descriptions appear only in those error messages.
    View view;
    target.tv_chepaihao = Utils.findRequiredViewAsType(source, R.id.tv_chepaihao, "field 'tv_chepaihao'", TextView.class);
    target.tv_qiyundi = Utils.findRequiredViewAsType(source, R.id.tv_qiyundi, "field 'tv_qiyundi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_tbrxinxi = Utils.findRequiredViewAsType(source, R.id.tv_tbrxinxi, "field 'tv_tbrxinxi'", TextView.class);
    target.tv_baofei = Utils.findRequiredViewAsType(source, R.id.tv_baofei, "field 'tv_baofei'", TextView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.et_jiazhi = Utils.findRequiredViewAsType(source, R.id.et_jiazhi, "field 'et_jiazhi'", EditText.class);
    target.tv_baoxianjine = Utils.findRequiredViewAsType(source, R.id.tv_baoxianjine, "field 'tv_baoxianjine'", TextView.class);
    // A view that carries a handler is fetched untyped first, so the same reference can be cast
    // into the field and also kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.tv_shijian, "field 'tv_shijian' and method 'endTimer'");
    target.tv_shijian = Utils.castView(view, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    viewTvShijian = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // calls endTimer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.endTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xz, "field 'im_xz' and method 'czcdgick'");
    target.im_xz = Utils.castView(view, R.id.im_xz, "field 'im_xz'", ImageView.class);
    viewImXz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.czcdgick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wxz, "field 'im_wxz' and method 'czdfgclick'");
    target.im_wxz = Utils.castView(view, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
    viewImWxz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.czdfgclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xieyi, "field 'im_xieyi' and method 'czfgwclick'");
    target.im_xieyi = Utils.castView(view, R.id.im_xieyi, "field 'im_xieyi'", ImageView.class);
    viewImXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.czfgwclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toubao, "field 'tv_toubao' and method 'tbclick'");
    target.tv_toubao = Utils.castView(view, R.id.tv_toubao, "field 'tv_toubao'", TextView.class);
    viewTvToubao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tbclick();
      }
    });
    target.tv_feilv = Utils.findRequiredViewAsType(source, R.id.tv_feilv, "field 'tv_feilv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toubaoxuzhi, "field 'tv_toubaoxuzhi' and method 'tv_toubaoxuzhi'");
    target.tv_toubaoxuzhi = Utils.castView(view, R.id.tv_toubaoxuzhi, "field 'tv_toubaoxuzhi'", TextView.class);
    viewTvToubaoxuzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_toubaoxuzhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan' and method 'tv_toubaotiaokuan'");
    target.tv_toubaotiaokuan = Utils.castView(view, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan'", TextView.class);
    viewTvToubaotiaokuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_toubaotiaokuan();
      }
    });
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    viewImClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdfclose();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_kefu, "field 'rl_kefu' and method 'rl_kefu'");
    target.rl_kefu = Utils.castView(view, R.id.rl_kefu, "field 'rl_kefu'", RelativeLayout.class);
    viewRlKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_kefu();
      }
    });
    // The field is named rlTitle while the id is rl_title; the description string reports the
    // field name.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tbback, "field 'tbback' and method 'clickbackfbl'");
    target.tbback = Utils.castView(view, R.id.tbback, "field 'tbback'", ImageView.class);
    viewTbback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickbackfbl();
      }
    });
  }

  @Override
  public void unbind() {
    TouBaoActivity target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling below, so the binding no longer refers to the activity.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout; any later read of
    // these fields gets null.
    target.tv_chepaihao = null;
    target.tv_qiyundi = null;
    target.tv_mudidi = null;
    target.tv_tbrxinxi = null;
    target.tv_baofei = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.et_jiazhi = null;
    target.tv_baoxianjine = null;
    target.tv_shijian = null;
    target.im_xz = null;
    target.im_wxz = null;
    target.im_xieyi = null;
    target.tv_toubao = null;
    target.tv_feilv = null;
    target.tv_toubaoxuzhi = null;
    target.tv_toubaotiaokuan = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.rl_kefu = null;
    target.rlTitle = null;
    target.tvPayTitle = null;
    target.tbback = null;

    // Each listener holds the final target from the constructor, so removing the listeners is what
    // stops clicks from reaching the activity after unbind.
    viewTvShijian.setOnClickListener(null);
    viewTvShijian = null;
    viewImXz.setOnClickListener(null);
    viewImXz = null;
    viewImWxz.setOnClickListener(null);
    viewImWxz = null;
    viewImXieyi.setOnClickListener(null);
    viewImXieyi = null;
    viewTvToubao.setOnClickListener(null);
    viewTvToubao = null;
    viewTvToubaoxuzhi.setOnClickListener(null);
    viewTvToubaoxuzhi = null;
    viewTvToubaotiaokuan.setOnClickListener(null);
    viewTvToubaotiaokuan = null;
    viewImClose.setOnClickListener(null);
    viewImClose = null;
    viewRlKefu.setOnClickListener(null);
    viewRlKefu = null;
    viewTbback.setOnClickListener(null);
    viewTbback = null;
  }
}
