/*
 * Looks up the five views that OfferedActivity declares with @BindView and stores them in its
 * fields, then clears them again on unbind. No click handlers are attached here.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfferedActivity_ViewBinding implements Unbinder {
  private OfferedActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public OfferedActivity_ViewBinding(OfferedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfferedActivity_ViewBinding(OfferedActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or its
    // view has a different type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OfferedActivity target = this.target;
    // A second unbind throws instead of running again, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.tvDeadline = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
