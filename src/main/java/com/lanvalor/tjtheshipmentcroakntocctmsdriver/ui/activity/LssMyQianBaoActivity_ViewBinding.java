/*
 * Binds the views of LssMyQianBaoActivity. Six clickable views are each looked up once, cast to
 * their field type and stored on the activity. Each also gets a debounced listener that calls its
 * handler: sdback, clickchongzhi, tixianclick, bangkaclick, tv_closeclick or tv_quedingnclick.
 * tv_yue, refreshLayout, rl_zhifu, rl_background and tv_jaige are only looked up and assigned. The
 * base binding runs first in the constructor and last in unbind. The clicked views are kept in
 * private fields so unbind can remove their listeners; unbind works once and throws on a second
 * call.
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

public class LssMyQianBaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyQianBaoActivity target;

  /**
   * These six fields exist only so unbind can detach each listener.
   */
  private View imgQbbackClickedView;

  private View rlChongzhiClickedView;

  private View rlTixianClickedView;

  private View rlBangkaClickedView;

  private View tvCloseClickedView;

  private View tvQuedingnClickedView;

  public LssMyQianBaoActivity_ViewBinding(LssMyQianBaoActivity target) {
    // Uses the window's decor view as the lookup root; every required id must already be inflated
    // or its lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyQianBaoActivity_ViewBinding(final LssMyQianBaoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The quoted text names both the field and the method in the error thrown when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'sdback'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    imgQbbackClickedView = view;
    // Debounced: a click that comes before the previous click's re-enable step has run on the main
    // thread is ignored, so a quick double tap does not call sdback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdback();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chongzhi, "field 'rl_chongzhi' and method 'clickchongzhi'");
    target.rl_chongzhi = Utils.castView(view, R.id.rl_chongzhi, "field 'rl_chongzhi'", RelativeLayout.class);
    rlChongzhiClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickchongzhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tixian, "field 'rl_tixian' and method 'tixianclick'");
    target.rl_tixian = Utils.castView(view, R.id.rl_tixian, "field 'rl_tixian'", RelativeLayout.class);
    rlTixianClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tixianclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bangka, "field 'rl_bangka' and method 'bangkaclick'");
    target.rl_bangka = Utils.castView(view, R.id.rl_bangka, "field 'rl_bangka'", RelativeLayout.class);
    rlBangkaClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bangkaclick();
      }
    });
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'tv_closeclick'");
    target.tv_close = Utils.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    tvCloseClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_closeclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quedingn, "field 'tv_quedingn' and method 'tv_quedingnclick'");
    target.tv_quedingn = Utils.castView(view, R.id.tv_quedingn, "field 'tv_quedingn'", TextView.class);
    tvQuedingnClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_quedingnclick();
      }
    });
    // rl_zhifu has no click method; the activity only toggles its visibility from the click
    // handlers.
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyQianBaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat call hit the state exception above.
    this.target = null;

    target.img_qbback = null;
    target.rl_chongzhi = null;
    target.rl_tixian = null;
    target.rl_bangka = null;
    target.tv_yue = null;
    target.refreshLayout = null;
    target.tv_close = null;
    target.tv_quedingn = null;
    target.rl_zhifu = null;
    target.rl_background = null;
    target.tv_jaige = null;

    // The listeners capture target, so removing them stops the views from referring to the
    // activity.
    imgQbbackClickedView.setOnClickListener(null);
    imgQbbackClickedView = null;
    rlChongzhiClickedView.setOnClickListener(null);
    rlChongzhiClickedView = null;
    rlTixianClickedView.setOnClickListener(null);
    rlTixianClickedView = null;
    rlBangkaClickedView.setOnClickListener(null);
    rlBangkaClickedView = null;
    tvCloseClickedView.setOnClickListener(null);
    tvCloseClickedView = null;
    tvQuedingnClickedView.setOnClickListener(null);
    tvQuedingnClickedView = null;

    // Base bindings are released after this class's own, the reverse of the constructor.
    super.unbind();
  }
}
