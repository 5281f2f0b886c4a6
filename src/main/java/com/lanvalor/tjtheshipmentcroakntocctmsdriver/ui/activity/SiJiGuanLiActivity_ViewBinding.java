/*
 * Connects SiJiGuanLiActivity's annotated fields to views found by ID in a root view, and routes
 * clicks on the search icon, bind and unbind views to its onViewClicked. Each of those three views
 * is kept in a field of its own so unbind() can detach its listener. unbind() nulls every field on
 * the activity and in this object; after that, the target is gone and a second call throws
 * IllegalStateException.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SiJiGuanLiActivity_ViewBinding implements Unbinder {
  private SiJiGuanLiActivity target;

  private View imSousuoView;
  private View tvUnbindView;
  private View tvBindView;

  public SiJiGuanLiActivity_ViewBinding(SiJiGuanLiActivity target) {
    // With no root given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SiJiGuanLiActivity_ViewBinding(final SiJiGuanLiActivity target, View source) {
    this.target = target;

    View view;
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    // The required lookups throw if the ID is absent from the layout, so a layout missing any of
    // these views fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    imSousuoView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on search or unbind does
    // not send two requests or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'tvUnbind' and method 'onViewClicked'");
    target.tvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
    target.iv_zanwu = Utils.findRequiredViewAsType(source, R.id.iv_zanwu, "field 'iv_zanwu'", ImageView.class);
    target.tv_textsousuo = Utils.findRequiredViewAsType(source, R.id.tv_textsousuo, "field 'tv_textsousuo'", TextView.class);
    target.tv_chongxintishi = Utils.findRequiredViewAsType(source, R.id.tv_chongxintishi, "field 'tv_chongxintishi'", TextView.class);
  }

  @Override
  public void unbind() {
    SiJiGuanLiActivity target = this.target;
    // The target field doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.imSousuo = null;
    target.rlSousuo = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvUnbind = null;
    target.tvBind = null;
    target.rl_background = null;
    target.iv_zanwu = null;
    target.tv_textsousuo = null;
    target.tv_chongxintishi = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold a
    // reference to the activity.
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
