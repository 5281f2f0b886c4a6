/*
 * Binds the views that belong to LssMyDangAnActivity after the base binding has bound the ones
 * declared by RecyclerViewActivitylss. It wires the search image and the toolbar action text to
 * sousuoclick and chongzhiclick. Only those two clickable views are kept here, so unbind can
 * detach their listeners. unbind clears this class's fields first and calls super.unbind last, the
 * reverse of the constructor, where super runs first.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LssMyDangAnActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  private LssMyDangAnActivity target;

  private View imSousuoView;

  private View tvActionView;

  public LssMyDangAnActivity_ViewBinding(LssMyDangAnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyDangAnActivity_ViewBinding(final LssMyDangAnActivity target, View source) {
    // Base fields are bound first, before this class binds its own from the same source view.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoView = view;
    // The debounced listener ignores a repeat tap made before the main thread re-enables clicks,
    // so one tap sends one search request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
    target.iv_zanwu = Utils.findRequiredViewAsType(source, R.id.iv_zanwu, "field 'iv_zanwu'", ImageView.class);
    target.tv_textsousuo = Utils.findRequiredViewAsType(source, R.id.tv_textsousuo, "field 'tv_textsousuo'", TextView.class);
    target.tv_chongxintishi = Utils.findRequiredViewAsType(source, R.id.tv_chongxintishi, "field 'tv_chongxintishi'", TextView.class);
    // The toolbar action text becomes the reset control; initListeners makes it visible and sets
    // its label.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'chongzhiclick'");
    target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
    tvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chongzhiclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyDangAnActivity target = this.target;
    // Calling unbind twice throws; target is cleared before the fields are, so the check catches a
    // second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;
    target.rl_background = null;
    target.iv_zanwu = null;
    target.tv_textsousuo = null;
    target.tv_chongxintishi = null;
    target.tv_action = null;

    imSousuoView.setOnClickListener(null);
    imSousuoView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;

    // The base binding clears its own fields only after this subclass has released everything it
    // bound.
    super.unbind();
  }
}
