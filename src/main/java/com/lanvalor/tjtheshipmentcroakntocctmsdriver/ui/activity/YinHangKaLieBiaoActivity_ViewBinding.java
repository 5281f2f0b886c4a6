/*
 * Binds YinHangKaLieBiaoActivity's views after the superclass binding has run on the same root.
 * Through debounced listeners, img_pjbackfbl taps call sfsse(), rl_xinzeng taps call xzclick() and
 * tv_newsiji taps call xinzengclick(). refreshLayout and rl_background are only assigned. unbind()
 * clears the fields, detaches the three listeners and then calls the superclass unbind.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YinHangKaLieBiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Cleared by unbind(); null then means the binding is already released, and a second unbind()
   * throws.
   */
  private YinHangKaLieBiaoActivity target;

  /**
   * back, rlXinzengView and tvNewsijiView keep the clickable views so unbind() can drop listeners
   * that capture the activity.
   */
  private View back;

  private View rlXinzengView;

  private View tvNewsijiView;

  public YinHangKaLieBiaoActivity_ViewBinding(YinHangKaLieBiaoActivity target) {
    // Without a root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public YinHangKaLieBiaoActivity_ViewBinding(final YinHangKaLieBiaoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Every required lookup throws if its id is missing or of another type, so construction fails
    // rather than leaving a field null.
    View view = Utils.findRequiredView(source, R.id.img_pjbackfbl, "field 'img_pjbackfbl' and method 'sfsse'");
    target.img_pjbackfbl = Utils.castView(view, R.id.img_pjbackfbl, "field 'img_pjbackfbl'", ImageView.class);
    back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sfsse();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xinzeng, "field 'rl_xinzeng' and method 'xzclick'");
    target.rl_xinzeng = Utils.castView(view, R.id.rl_xinzeng, "field 'rl_xinzeng'", RelativeLayout.class);
    rlXinzengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xzclick();
      }
    });
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'xinzengclick'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xinzengclick();
      }
    });
  }

  @Override
  public void unbind() {
    YinHangKaLieBiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.img_pjbackfbl = null;
    target.rl_xinzeng = null;
    target.rl_background = null;
    target.tv_newsiji = null;

    back.setOnClickListener(null);
    back = null;
    rlXinzengView.setOnClickListener(null);
    rlXinzengView = null;
    tvNewsijiView.setOnClickListener(null);
    tvNewsijiView = null;

    super.unbind();
  }
}
