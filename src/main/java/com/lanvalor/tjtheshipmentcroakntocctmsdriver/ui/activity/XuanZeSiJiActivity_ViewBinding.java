/*
 * Binds XuanZeSiJiActivity's refreshLayout and tv_newsiji views from a root view, after the
 * superclass binding has run on the same target and root. Debounced taps on tv_newsiji are routed
 * to the activity's tv_newsiji() method. unbind() undoes this in reverse: it clears the fields,
 * detaches the listener, then calls the superclass unbind.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XuanZeSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind(); null here is how a second unbind() is detected.
   */
  private XuanZeSiJiActivity target;

  /**
   * Kept only so unbind() can remove the click listener set on it.
   */
  private View tvNewsijiView;

  public XuanZeSiJiActivity_ViewBinding(XuanZeSiJiActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public XuanZeSiJiActivity_ViewBinding(final XuanZeSiJiActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'tv_newsiji'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_newsiji();
      }
    });
  }

  @Override
  public void unbind() {
    XuanZeSiJiActivity target = this.target;
    // A second unbind() on the same binding fails here instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_newsiji = null;

    tvNewsijiView.setOnClickListener(null);
    tvNewsijiView = null;

    super.unbind();
  }
}
