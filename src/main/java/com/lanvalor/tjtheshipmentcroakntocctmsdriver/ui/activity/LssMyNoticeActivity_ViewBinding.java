/*
 * Binds the notice list screen. The base RecyclerView binding is set up first. Then five clickable
 * views are bound: back, three category rows and a "more" text. Each is routed to its own handler
 * on the activity. A refresh layout and three category text views are also bound without
 * listeners. unbind clears this class's fields and listeners, then hands off to the base unbind.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LssMyNoticeActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  /**
   * Typed as the concrete activity so unbind can null the fields that only this screen declares.
   */
  private LssMyNoticeActivity target;

  /**
   * These five fields exist only for views that get listeners, so unbind can detach each of them.
   */
  private View viewImgBack;

  private View viewRlXitong;

  private View viewRlCaiwu;

  private View viewRlYunshu;

  private View viewImMore;

  @UiThread
  public LssMyNoticeActivity_ViewBinding(LssMyNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyNoticeActivity_ViewBinding(final LssMyNoticeActivity target, View source) {
    // The base bindings must exist before the subclass-specific ones, and the base unbind runs
    // after this class's cleanup.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'NoticeClickBack'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.NoticeClickBack();
      }
    });
    // The three rows each call a different handler on the activity. A missing id makes
    // findRequiredView throw, and the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.rl_xitong, "field 'rl_xitong' and method 'xitongClick'");
    target.rl_xitong = Utils.castView(view, R.id.rl_xitong, "field 'rl_xitong'", RelativeLayout.class);
    viewRlXitong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.xitongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_caiwu, "field 'rl_caiwu' and method 'caiwuClick'");
    target.rl_caiwu = Utils.castView(view, R.id.rl_caiwu, "field 'rl_caiwu'", RelativeLayout.class);
    viewRlCaiwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.caiwuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yunshu, "field 'rl_yunshu' and method 'yunshuClick'");
    target.rl_yunshu = Utils.castView(view, R.id.rl_yunshu, "field 'rl_yunshu'", RelativeLayout.class);
    viewRlYunshu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.yunshuClick();
      }
    });
    // No listener is attached to the refresh layout here, so no view reference is kept for it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The layout id is im_more but the field and handler are both named imMore, and the message
    // string records both names.
    view = Utils.findRequiredView(source, R.id.im_more, "field 'imMore' and method 'imMore'");
    target.imMore = Utils.castView(view, R.id.im_more, "field 'imMore'", TextView.class);
    viewImMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.imMore();
      }
    });
    // These three text views are display-only, so each is just looked up and cast in one step.
    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tvSystem'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvTransport = Utils.findRequiredViewAsType(source, R.id.tv_transport, "field 'tvTransport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyNoticeActivity target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.rl_xitong = null;
    target.rl_caiwu = null;
    target.rl_yunshu = null;
    target.refreshLayout = null;
    target.imMore = null;
    target.tvSystem = null;
    target.tvBalance = null;
    target.tvTransport = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewRlXitong.setOnClickListener(null);
    viewRlXitong = null;
    viewRlCaiwu.setOnClickListener(null);
    viewRlCaiwu = null;
    viewRlYunshu.setOnClickListener(null);
    viewRlYunshu = null;
    viewImMore.setOnClickListener(null);
    viewImMore = null;

    // Called last, after this class has released everything it bound.
    super.unbind();
  }
}
