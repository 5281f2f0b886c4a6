/*
 * Attaches LssMyChangFaZhuanQuActivity's views to its fields after the base RecyclerViewActivity
 * binding, and routes clicks on the back icon to bsd and on tv_dianhua to dafas through debouncing
 * listeners. Each required id is looked up in the given root, and the lookup fails immediately if
 * a view is missing. Both clickable views are kept so that unbind, which may run only once, can
 * remove their listeners before the base binding clears its own.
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

public class LssMyChangFaZhuanQuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyChangFaZhuanQuActivity target;

  private View viewAsdfback;

  private View viewTvDianhua;

  /**
   * The decor view covers the whole window, so it serves as the lookup root when no other view is
   * supplied.
   */
  public LssMyChangFaZhuanQuActivity_ViewBinding(LssMyChangFaZhuanQuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChangFaZhuanQuActivity_ViewBinding(final LssMyChangFaZhuanQuActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both in its
    // failure message.
    view = Utils.findRequiredView(source, R.id.asdfback, "field 'asdfback' and method 'bsd'");
    target.asdfback = Utils.castView(view, R.id.asdfback, "field 'asdfback'", ImageView.class);
    viewAsdfback = view;
    // DebouncingOnClickListener drops clicks that arrive right after one another, so a quick
    // double tap does not call bsd twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bsd();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dianhua, "field 'tv_dianhua' and method 'dafas'");
    target.tv_dianhua = Utils.castView(view, R.id.tv_dianhua, "field 'tv_dianhua'", TextView.class);
    viewTvDianhua = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dafas();
      }
    });
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
    target.iv_zanwu = Utils.findRequiredViewAsType(source, R.id.iv_zanwu, "field 'iv_zanwu'", ImageView.class);
    target.tv_textsousuo = Utils.findRequiredViewAsType(source, R.id.tv_textsousuo, "field 'tv_textsousuo'", TextView.class);
    target.tv_chongxintishi = Utils.findRequiredViewAsType(source, R.id.tv_chongxintishi, "field 'tv_chongxintishi'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyChangFaZhuanQuActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asdfback = null;
    target.refreshLayout = null;
    target.tv_dianhua = null;
    target.rl_background = null;
    target.iv_zanwu = null;
    target.tv_textsousuo = null;
    target.tv_chongxintishi = null;

    // Listeners are removed so that these views no longer reference the activity.
    viewAsdfback.setOnClickListener(null);
    viewAsdfback = null;
    viewTvDianhua.setOnClickListener(null);
    viewTvDianhua = null;

    super.unbind();
  }
}
