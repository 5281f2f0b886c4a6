/*
 * Connects JiaShiZhengActivity to its layout with ButterKnife. The constructor looks up each
 * required view by resource ID and stores it in the activity's field. For eight of those views it
 * also attaches a debouncing click listener that forwards to an activity method. unbind reverses
 * this once: it clears the activity's fields, then detaches each listener through the views kept
 * in this object's own fields. The activity's content must already be inflated, because a missing
 * or mistyped view throws IllegalStateException.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class JiaShiZhengActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private JiaShiZhengActivity target;

  /**
   * Each clickable view is also kept here so unbind can still reach it to remove the listener
   * after the activity's field has been cleared.
   */
  private View imgJsbackView;

  private View tvQuedingView;

  private View imJiashizhengView;

  private View ivCloseView;

  private View imJiashizhengFuyeView;

  private View tvZhunjiachexingView;

  private View tvGuoqiriqiView;

  private View tvNextView;

  /**
   * Uses the window's decor view as the search root, so IDs are found anywhere in the activity's
   * window, but only once the content view has been set.
   */
  public JiaShiZhengActivity_ViewBinding(JiaShiZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException if an ID is absent, and its message carries the
   * description string naming the field and method. castView throws if the view is not the
   * expected class. Fields and listeners bound before a failing lookup stay assigned.
   */
  public JiaShiZhengActivity_ViewBinding(final JiaShiZhengActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_jsback, "field 'img_jsback' and method 'mqyrzclick'");
    target.img_jsback = Utils.castView(view, R.id.img_jsback, "field 'img_jsback'", ImageView.class);
    imgJsbackView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all instances and
    // re-enables it with a posted runnable. A rapid second tap on this or another bound view is
    // therefore ignored until that runnable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'sdfsclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfsclick();
      }
    });
    // These are display-only views, looked up and type-checked in one call with no listener, so
    // unbind has nothing to detach for them.
    target.ll_bohuiliyou = Utils.findRequiredViewAsType(source, R.id.ll_bohuiliyou, "field 'll_bohuiliyou'", LinearLayout.class);
    target.tv_bohuiliyou = Utils.findRequiredViewAsType(source, R.id.tv_bohuiliyou, "field 'tv_bohuiliyou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_jiashizheng, "field 'im_jiashizheng' and method 'jszClick'");
    target.im_jiashizheng = Utils.castView(view, R.id.im_jiashizheng, "field 'im_jiashizheng'", ImageView.class);
    imJiashizhengView = view;
    // Unlike most handlers here, jszClick and jszfyClick receive the clicked view as their
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jszClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_jiashizheng_fuye, "field 'im_jiashizheng_fuye' and method 'jszfyClick'");
    target.im_jiashizheng_fuye = Utils.castView(view, R.id.im_jiashizheng_fuye, "field 'im_jiashizheng_fuye'", ImageView.class);
    imJiashizhengFuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jszfyClick(p0);
      }
    });
    // The EditText gets no listener from this class; its text is read or watched only through the
    // activity's field.
    target.et_jiashizhenghao = Utils.findRequiredViewAsType(source, R.id.et_jiashizhenghao, "field 'et_jiashizhenghao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zhunjiachexing, "field 'tv_zhunjiachexing' and method 'zhunjiachexingClick'");
    target.tv_zhunjiachexing = Utils.castView(view, R.id.tv_zhunjiachexing, "field 'tv_zhunjiachexing'", TextView.class);
    tvZhunjiachexingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhunjiachexingClick();
      }
    });
    // A tap on tv_guoqiriqi goes straight to startTimer; no other view calls it.
    view = Utils.findRequiredView(source, R.id.tv_guoqiriqi, "field 'tv_guoqiriqi' and method 'startTimer'");
    target.tv_guoqiriqi = Utils.castView(view, R.id.tv_guoqiriqi, "field 'tv_guoqiriqi'", TextView.class);
    tvGuoqiriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextclick();
      }
    });
  }

  /**
   * Single use: the null check on target makes a second call throw instead of clearing twice.
   * Fields are nulled first. Then the listeners, each of which captured the final target, are
   * removed, so the views no longer reach the activity.
   */
  @Override
  public void unbind() {
    JiaShiZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_jsback = null;
    target.tv_queding = null;
    target.ll_bohuiliyou = null;
    target.tv_bohuiliyou = null;
    target.im_jiashizheng = null;
    target.ivClose = null;
    target.im_jiashizheng_fuye = null;
    target.et_jiashizhenghao = null;
    target.tv_zhunjiachexing = null;
    target.tv_guoqiriqi = null;
    target.tv_next = null;

    // The view references are still set here because only the activity's fields were cleared
    // above.
    imgJsbackView.setOnClickListener(null);
    imgJsbackView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    imJiashizhengView.setOnClickListener(null);
    imJiashizhengView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    imJiashizhengFuyeView.setOnClickListener(null);
    imJiashizhengFuyeView = null;
    tvZhunjiachexingView.setOnClickListener(null);
    tvZhunjiachexingView = null;
    tvGuoqiriqiView.setOnClickListener(null);
    tvGuoqiriqiView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
