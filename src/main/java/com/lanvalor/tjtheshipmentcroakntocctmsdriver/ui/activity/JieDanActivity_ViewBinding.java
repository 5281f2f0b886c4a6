/*
 * Connects JieDanActivity's fields to views under a root and routes clicks to its handler methods,
 * then undoes both in unbind. The constructor looks up each id, checks its type and stores it in
 * the activity field. For clickable views it also saves the view here and sets a debouncing
 * listener that calls the matching method. unbind nulls the activity fields, detaches each
 * listener and drops the saved views. One instance binds once, and a second unbind throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.jungly.gridpasswordview.GridPasswordView;

/**
 * target is set only between construction and unbind; a null target marks the bindings as cleared.
 */
public class JieDanActivity_ViewBinding implements Unbinder {
  private JieDanActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity fields
   * are nulled.
   */
  private View imgBackView;
  private View tijiaoView;
  private View hwysxyView;
  private View tongyiView;
  private View kefuView;
  private View closeView;
  private View payeeView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public JieDanActivity_ViewBinding(JieDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source or the view has the wrong type.
   * The description string names the field, and for clickable views the method, so the error says
   * which binding failed.
   */
  public JieDanActivity_ViewBinding(final JieDanActivity target, View source) {
    this.target = target;

    View view;
    // One found view serves as field value, saved reference and click source.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'imgclick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgclick();
      }
    });
    // Views without handlers are found and type-checked in a single call and need no saved
    // reference.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.et_dingjin = Utils.findRequiredViewAsType(source, R.id.et_dingjin, "field 'et_dingjin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjdjclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tijiaoView = view;
    // The debouncing listener ignores further clicks until it re-enables itself after the current
    // one, so a quick double tap on submit calls tjdjclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tjdjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hysclick'");
    target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
    hwysxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hysclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_tongyi, "field 'im_tongyi' and method 'ysxyclick'");
    target.im_tongyi = Utils.castView(view, R.id.im_tongyi, "field 'im_tongyi'", ImageView.class);
    tongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ysxyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tv_kefu' and method 'kefu'");
    target.tv_kefu = Utils.castView(view, R.id.tv_kefu, "field 'tv_kefu'", TextView.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kefu();
      }
    });
    // Cast to GridPasswordView; a layout using another view class under this id fails here.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclose();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.llDingjin = Utils.findRequiredViewAsType(source, R.id.ll_dingjin, "field 'llDingjin'", LinearLayout.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    // tvSelectPayee is both stored and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_select_payee, "field 'tvSelectPayee' and method 'onViewClicked'");
    target.tvSelectPayee = Utils.castView(view, R.id.tv_select_payee, "field 'tvSelectPayee'", TextView.class);
    payeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JieDanActivity target = this.target;
    // target is read into a local and nulled before anything else, so a repeated unbind throws
    // instead of redoing the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that touches these fields sees null.
    target.img_back = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.tv_huowu = null;
    target.et_dingjin = null;
    target.tv_tijiaorenzheng = null;
    target.tv_hwysxy = null;
    target.im_tongyi = null;
    target.tv_kefu = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.llDingjin = null;
    target.tvPayTitle = null;
    target.tvSelectPayee = null;

    // Listeners are removed through the saved views because the activity fields are already null.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
    hwysxyView.setOnClickListener(null);
    hwysxyView = null;
    tongyiView.setOnClickListener(null);
    tongyiView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    payeeView.setOnClickListener(null);
    payeeView = null;
  }
}
