/*
 * Binds the four views of MyYunDanFragment's layout to its fields by id, and clears those fields
 * again on unbind.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.google.android.material.tabs.TabLayout;

public class MyYunDanFragment_ViewBinding implements Unbinder {
  private MyYunDanFragment target;

  public MyYunDanFragment_ViewBinding(MyYunDanFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name appears in
    // the error raised when it does not.
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
    target.rl_tou = Utils.findRequiredViewAsType(source, R.id.rl_tou, "field 'rl_tou'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyYunDanFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSousuo = null;
    target.rl_tou = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
