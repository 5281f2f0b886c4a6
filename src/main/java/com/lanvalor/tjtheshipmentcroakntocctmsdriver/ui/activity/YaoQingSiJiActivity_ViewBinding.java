/*
 * Wires YaoQingSiJiActivity's fields to the views in a root view, after the superclass binding has
 * run on the same root. Four views get debounced click listeners that call activity methods:
 * tv_yaoqingsiji calls tv_yaoqingsiji(), tv_yaoqingjilu calls tv_yaoqingjilu(), im_sousuo calls
 * sousuoclick() and img_qbback calls tv_fhciji(). The rest, including tv_newsiji, are only
 * assigned. unbind() nulls every field it set, detaches the four listeners and then lets the
 * superclass unbind.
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YaoQingSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Non-null from construction until unbind(); the null check there rejects a second call.
   */
  private YaoQingSiJiActivity target;

  /**
   * The four View fields hold the clickable views only so unbind() can remove their listeners; fh
   * holds the back button.
   */
  private View fh;

  private View tvYaoqingsijiView;

  private View tvYaoqingjiluView;

  private View imSousuoView;

  public YaoQingSiJiActivity_ViewBinding(YaoQingSiJiActivity target) {
    // Searches the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public YaoQingSiJiActivity_ViewBinding(final YaoQingSiJiActivity target, View source) {
    // Each required lookup throws with a message naming the field if the id is missing from the
    // layout or has the wrong type, so every id used here must exist in the layout.
    super(target, source);

    this.target = target;

    target.tv_newsiji = Utils.findRequiredViewAsType(source, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The same found view is cast for the field and stored for unbind(), so one lookup serves
    // both.
    View view = Utils.findRequiredView(source, R.id.tv_yaoqingsiji, "field 'tv_yaoqingsiji' and method 'tv_yaoqingsiji'");
    target.tv_yaoqingsiji = Utils.castView(view, R.id.tv_yaoqingsiji, "field 'tv_yaoqingsiji'", TextView.class);
    tvYaoqingsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_yaoqingsiji();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yaoqingjilu, "field 'tv_yaoqingjilu' and method 'tv_yaoqingjilu'");
    target.tv_yaoqingjilu = Utils.castView(view, R.id.tv_yaoqingjilu, "field 'tv_yaoqingjilu'", TextView.class);
    tvYaoqingjiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_yaoqingjilu();
      }
    });
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sousuoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'tv_fhciji'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    fh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_fhciji();
      }
    });
    target.rl_sousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rl_sousuo'", RelativeLayout.class);
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
    target.iv_zanwu = Utils.findRequiredViewAsType(source, R.id.iv_zanwu, "field 'iv_zanwu'", ImageView.class);
    target.tv_textsousuo = Utils.findRequiredViewAsType(source, R.id.tv_textsousuo, "field 'tv_textsousuo'", TextView.class);
    target.tv_chongxintishi = Utils.findRequiredViewAsType(source, R.id.tv_chongxintishi, "field 'tv_chongxintishi'", TextView.class);
  }

  @Override
  public void unbind() {
    YaoQingSiJiActivity target = this.target;
    // Clearing target first makes a repeated unbind() fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newsiji = null;
    target.refreshLayout = null;
    target.tv_yaoqingsiji = null;
    target.tv_yaoqingjilu = null;
    target.et_sousuo = null;
    target.im_sousuo = null;
    target.img_qbback = null;
    target.rl_sousuo = null;
    target.rl_background = null;
    target.iv_zanwu = null;
    target.tv_textsousuo = null;
    target.tv_chongxintishi = null;

    // The listeners are anonymous classes that capture target, so they are removed and the views
    // no longer refer back to the activity.
    tvYaoqingsijiView.setOnClickListener(null);
    tvYaoqingsijiView = null;
    tvYaoqingjiluView.setOnClickListener(null);
    tvYaoqingjiluView = null;
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;
    fh.setOnClickListener(null);
    fh = null;

    // The superclass unbind runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
