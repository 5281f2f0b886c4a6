/*
 * Connects the views of the OwnFragment layout to the fragment's fields, wires click handlers to
 * eighteen of them, and undoes all of it on unbind. The constructor finds each view in the
 * inflated source tree by resource id and casts it to the field's widget type. It stores the view
 * on the target and, for clickable views, keeps a private reference and installs a debouncing
 * listener that forwards to a named method on the fragment. unbind may run once, after the
 * constructor; it clears the twenty-six target fields and detaches every listener the constructor
 * installed.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class OwnFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; set in the constructor and nulled by unbind, which is how a
   * repeated unbind is detected.
   */
  private OwnFragment target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can detach exactly
   * those listeners without searching the layout again. Views bound without a listener get no such
   * field.
   */
  private View imXiaoxiClickView;

  private View tvShezhiClickView;

  private View rlGerenrenzhengClickView;

  private View rlQiyerenzhengClickView;

  private View llQianbaoClickView;

  private View llDanganClickView;

  private View llJiarucheduiClickView;

  private View llYonghupingjiaClickView;

  private View llYaoqingClickView;

  private View llFankuiClickView;

  private View imTouxiangClickView;

  private View llCheliangguanliClickView;

  private View llSijiguanliClickView;

  private View llYaoqingsijiClickView;

  private View llYoukaClickView;

  private View llBaodanClickView;

  private View llKefuClickView;

  private View tvGsdhClickView;

  /**
   * source is the root of the fragment's inflated layout, and the target's fields are assigned
   * directly, so they must be visible from this package. Every lookup here is required, so binding
   * fails at the first id missing from the layout instead of leaving a null field.
   */
  public OwnFragment_ViewBinding(final OwnFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description names both the field and
    // the handler so the error points at what was expected. The found view is reused for castView
    // and for the listener, so there is one lookup per id.
    view = Utils.findRequiredView(source, R.id.im_xiaoxi, "field 'im_xiaoxi' and method 'Click'");
    // castView checks the found view against ImageView and fails with the field description if the
    // layout declares a different widget type.
    target.im_xiaoxi = Utils.castView(view, R.id.im_xiaoxi, "field 'im_xiaoxi'", ImageView.class);
    imXiaoxiClickView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap calls Click once. The listener captures the final target
    // parameter, not the field, so it would still reach the fragment after unbind nulls
    // this.target; detaching it in unbind is what stops it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shezhi, "field 'tv_shezhi' and method 'SheZhiClick'");
    target.tv_shezhi = Utils.castView(view, R.id.tv_shezhi, "field 'tv_shezhi'", TextView.class);
    tvShezhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SheZhiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gerenrenzheng, "field 'rl_gerenrenzheng' and method 'GeRenRenZhengClick'");
    target.rl_gerenrenzheng = Utils.castView(view, R.id.rl_gerenrenzheng, "field 'rl_gerenrenzheng'", RelativeLayout.class);
    rlGerenrenzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GeRenRenZhengClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qiyerenzheng, "field 'rl_qiyerenzheng' and method 'QiYeRenZhengClick'");
    target.rl_qiyerenzheng = Utils.castView(view, R.id.rl_qiyerenzheng, "field 'rl_qiyerenzheng'", RelativeLayout.class);
    rlQiyerenzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.QiYeRenZhengClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qianbao, "field 'll_qianbao' and method 'll_qianbaoclick'");
    target.ll_qianbao = Utils.castView(view, R.id.ll_qianbao, "field 'll_qianbao'", LinearLayout.class);
    llQianbaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_qianbaoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dangan, "field 'll_dangan' and method 'danganclick'");
    target.ll_dangan = Utils.castView(view, R.id.ll_dangan, "field 'll_dangan'", LinearLayout.class);
    llDanganClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.danganclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiaruchedui, "field 'll_jiaruchedui' and method 'cysjclick'");
    target.ll_jiaruchedui = Utils.castView(view, R.id.ll_jiaruchedui, "field 'll_jiaruchedui'", LinearLayout.class);
    llJiarucheduiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cysjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yonghupingjia, "field 'll_yonghupingjia' and method 'yhpjclick'");
    target.ll_yonghupingjia = Utils.castView(view, R.id.ll_yonghupingjia, "field 'll_yonghupingjia'", LinearLayout.class);
    llYonghupingjiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhpjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqing, "field 'll_yaoqing' and method 'clcyaoqing'");
    target.ll_yaoqing = Utils.castView(view, R.id.ll_yaoqing, "field 'll_yaoqing'", LinearLayout.class);
    llYaoqingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clcyaoqing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fankui, "field 'll_fankui' and method 'cyijqing'");
    target.ll_fankui = Utils.castView(view, R.id.ll_fankui, "field 'll_fankui'", LinearLayout.class);
    llFankuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cyijqing();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_touxiang, "field 'im_touxiang' and method 'txclick'");
    target.im_touxiang = Utils.castView(view, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    imTouxiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, txclick receives the clicked view, which here is the
        // im_touxiang view itself.
        target.txclick(p0);
      }
    });
    // tv_name and tv_phone only need a typed reference, so findRequiredViewAsType does the lookup
    // and the cast in one step and no listener field is kept for them.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cheliangguanli, "field 'll_cheliangguanli' and method 'clgl'");
    target.ll_cheliangguanli = Utils.castView(view, R.id.ll_cheliangguanli, "field 'll_cheliangguanli'", LinearLayout.class);
    llCheliangguanliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sijiguanli, "field 'll_sijiguanli' and method 'sjgl'");
    target.ll_sijiguanli = Utils.castView(view, R.id.ll_sijiguanli, "field 'll_sijiguanli'", LinearLayout.class);
    llSijiguanliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sjgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqingsiji, "field 'll_yaoqingsiji' and method 'csdlgl'");
    target.ll_yaoqingsiji = Utils.castView(view, R.id.ll_yaoqingsiji, "field 'll_yaoqingsiji'", LinearLayout.class);
    llYaoqingsijiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csdlgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youka, "field 'll_youka' and method 'csasddlgl'");
    target.ll_youka = Utils.castView(view, R.id.ll_youka, "field 'll_youka'", LinearLayout.class);
    llYoukaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csasddlgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baodan, "field 'll_baodan' and method 'baodanclick'");
    target.ll_baodan = Utils.castView(view, R.id.ll_baodan, "field 'll_baodan'", LinearLayout.class);
    llBaodanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baodanclick();
      }
    });
    // im_grrz and im_qyrz are bound as plain ImageViews with no click handler.
    target.im_grrz = Utils.findRequiredViewAsType(source, R.id.im_grrz, "field 'im_grrz'", ImageView.class);
    target.im_qyrz = Utils.findRequiredViewAsType(source, R.id.im_qyrz, "field 'im_qyrz'", ImageView.class);
    // The field and the handler share the name ll_kefu; Java keeps fields and methods in separate
    // namespaces, so target.ll_kefu is the view and target.ll_kefu() is the handler. tv_gsdh below
    // follows the same pattern.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'll_kefu' and method 'll_kefu'");
    target.ll_kefu = Utils.castView(view, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
    llKefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_kefu();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gsdh, "field 'tv_gsdh' and method 'tv_gsdh'");
    target.tv_gsdh = Utils.castView(view, R.id.tv_gsdh, "field 'tv_gsdh'", TextView.class);
    tvGsdhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_gsdh();
      }
    });
    // These last four views are display-only, which makes eight bound views in all without a
    // listener.
    target.im_grsm = Utils.findRequiredViewAsType(source, R.id.im_grsm, "field 'im_grsm'", ImageView.class);
    target.im_wszj = Utils.findRequiredViewAsType(source, R.id.im_wszj, "field 'im_wszj'", ImageView.class);
    target.tv_xiaoxi = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi, "field 'tv_xiaoxi'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  /**
   * Releases the fragment's references to the layout views and removes the listeners that point
   * back at the fragment.
   */
  @Override
  public void unbind() {
    OwnFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so if a later step throws, a retry reports the
    // bindings as cleared instead of running the teardown again.
    this.target = null;

    // All twenty-six fields set in the constructor are nulled, including the eight views that had
    // no listener.
    target.im_xiaoxi = null;
    target.tv_shezhi = null;
    target.rl_gerenrenzheng = null;
    target.rl_qiyerenzheng = null;
    target.ll_qianbao = null;
    target.ll_dangan = null;
    target.ll_jiaruchedui = null;
    target.ll_yonghupingjia = null;
    target.ll_yaoqing = null;
    target.ll_fankui = null;
    target.im_touxiang = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.ll_cheliangguanli = null;
    target.ll_sijiguanli = null;
    target.ll_yaoqingsiji = null;
    target.ll_youka = null;
    target.ll_baodan = null;
    target.im_grrz = null;
    target.im_qyrz = null;
    target.ll_kefu = null;
    target.tv_gsdh = null;
    target.im_grsm = null;
    target.im_wszj = null;
    target.tv_xiaoxi = null;
    target.tvDescription = null;

    // Each listener is removed before its reference is dropped; the anonymous listeners hold the
    // fragment, so leaving them attached would keep the fragment reachable from any view that
    // outlives this binding.
    imXiaoxiClickView.setOnClickListener(null);
    imXiaoxiClickView = null;
    tvShezhiClickView.setOnClickListener(null);
    tvShezhiClickView = null;
    rlGerenrenzhengClickView.setOnClickListener(null);
    rlGerenrenzhengClickView = null;
    rlQiyerenzhengClickView.setOnClickListener(null);
    rlQiyerenzhengClickView = null;
    llQianbaoClickView.setOnClickListener(null);
    llQianbaoClickView = null;
    llDanganClickView.setOnClickListener(null);
    llDanganClickView = null;
    llJiarucheduiClickView.setOnClickListener(null);
    llJiarucheduiClickView = null;
    llYonghupingjiaClickView.setOnClickListener(null);
    llYonghupingjiaClickView = null;
    llYaoqingClickView.setOnClickListener(null);
    llYaoqingClickView = null;
    llFankuiClickView.setOnClickListener(null);
    llFankuiClickView = null;
    imTouxiangClickView.setOnClickListener(null);
    imTouxiangClickView = null;
    llCheliangguanliClickView.setOnClickListener(null);
    llCheliangguanliClickView = null;
    llSijiguanliClickView.setOnClickListener(null);
    llSijiguanliClickView = null;
    llYaoqingsijiClickView.setOnClickListener(null);
    llYaoqingsijiClickView = null;
    llYoukaClickView.setOnClickListener(null);
    llYoukaClickView = null;
    llBaodanClickView.setOnClickListener(null);
    llBaodanClickView = null;
    llKefuClickView.setOnClickListener(null);
    llKefuClickView = null;
    tvGsdhClickView.setOnClickListener(null);
    tvGsdhClickView = null;
  }
}
