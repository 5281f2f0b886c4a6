/*
 * Binds ZiGeZhengActivity's views and click handlers by resource id under a root view, and later
 * undoes the binding. The one-argument constructor uses the activity window's decor view as that
 * root. Six views get DebouncingOnClickListener wrappers that forward to the activity's handler
 * methods; those views are kept here so unbind can detach them. The other three views are only
 * looked up. unbind nulls the activity's fields, then the listeners, and can run only once.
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

public class ZiGeZhengActivity_ViewBinding implements Unbinder {
  private ZiGeZhengActivity target;

  private View imgAgackView;
  private View tvNextView;
  private View imZigezhengView;
  private View etGuoqiriqiView;
  private View tvQuedingView;
  private View ivCloseView;

  public ZiGeZhengActivity_ViewBinding(ZiGeZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if the id is absent under source, naming the field and method in the
   * message. castView checks that the view has the field's type.
   */
  public ZiGeZhengActivity_ViewBinding(final ZiGeZhengActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_agack, "field 'img_agack' and method 'mqyrzclick'");
    target.img_agack = Utils.castView(view, R.id.img_agack, "field 'img_agack'", ImageView.class);
    imgAgackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks across all debounced views, so a
    // quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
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
    view = Utils.findRequiredView(source, R.id.im_zigezheng, "field 'im_zigezheng' and method 'yyzzClick'");
    target.im_zigezheng = Utils.castView(view, R.id.im_zigezheng, "field 'im_zigezheng'", ImageView.class);
    imZigezhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view, which yyzzClick passes on to the image
        // picker.
        target.yyzzClick(p0);
      }
    });
    // Bound without a listener, so no view reference is kept for unbind.
    target.et_congyezigezhenghao = Utils.findRequiredViewAsType(source, R.id.et_congyezigezhenghao, "field 'et_congyezigezhenghao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_guoqiriqi, "field 'et_guoqiriqi' and method 'startTimer'");
    target.et_guoqiriqi = Utils.castView(view, R.id.et_guoqiriqi, "field 'et_guoqiriqi'", TextView.class);
    etGuoqiriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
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
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tv_bohuiliyou = Utils.findRequiredViewAsType(source, R.id.tv_bohuiliyou, "field 'tv_bohuiliyou'", TextView.class);
    target.ll_bohuiliyou = Utils.findRequiredViewAsType(source, R.id.ll_bohuiliyou, "field 'll_bohuiliyou'", LinearLayout.class);
  }

  /**
   * target is cleared first, so a second call throws. Fields are nulled before the listeners are
   * detached from the kept views.
   */
  @Override
  public void unbind() {
    ZiGeZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_agack = null;
    target.tv_next = null;
    target.im_zigezheng = null;
    target.et_congyezigezhenghao = null;
    target.et_guoqiriqi = null;
    target.tv_queding = null;
    target.ivClose = null;
    target.tv_bohuiliyou = null;
    target.ll_bohuiliyou = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    imgAgackView.setOnClickListener(null);
    imgAgackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    imZigezhengView.setOnClickListener(null);
    imZigezhengView = null;
    etGuoqiriqiView.setOnClickListener(null);
    etGuoqiriqiView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
