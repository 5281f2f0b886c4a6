/*
 * Connects ZhiDingSiJiActivity's own fields to its layout views and sends clicks on three of them
 * to one handler. Views declared by RecyclerViewActivity are bound by the parent binding, which
 * this class extends. unbind clears this class's fields and listeners first, then hands over to
 * the parent.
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

public class ZhiDingSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private ZhiDingSiJiActivity target;

  private View tvNewsijiView;

  private View tvActionView;

  private View imSousuoView;

  public ZhiDingSiJiActivity_ViewBinding(ZhiDingSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiDingSiJiActivity_ViewBinding(final ZhiDingSiJiActivity target, View source) {
    // The parent binds the base class's views before this constructor binds the subclass's.
    super(target, source);

    // Kept separately from the parent's reference so unbind can clear this class's fields and
    // check for a second unbind.
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // All three clickable views share onViewClicked, which tells them apart by view id, so their
    // ids must match the cases in its switch.
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'onViewClicked'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'onViewClicked'");
    target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
    tvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    imSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZhiDingSiJiActivity target = this.target;
    // A repeat unbind throws here, before the parent's unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_newsiji = null;
    target.tv_action = null;
    target.etSousuo = null;
    target.imSousuo = null;
    target.rlSousuo = null;

    // Detaching the listeners removes their captured reference to the activity.
    tvNewsijiView.setOnClickListener(null);
    tvNewsijiView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;

    // Runs last, so the parent clears the base class's views only after this class's own views are
    // released.
    super.unbind();
  }
}
