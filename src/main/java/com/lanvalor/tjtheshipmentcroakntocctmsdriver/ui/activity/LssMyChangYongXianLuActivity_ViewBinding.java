/*
 * Binds LssMyChangYongXianLuActivity's back icon, tv_xinzengdizhi and refresh layout after the
 * base RecyclerViewActivity binding, sending their clicks to bsd and bqwsd through debouncing
 * listeners. A missing id fails during construction. unbind may be called only once; it clears the
 * fields, detaches both listeners, then hands over to the base binding.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LssMyChangYongXianLuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyChangYongXianLuActivity target;

  private View viewAsdfback;

  private View viewTvXinzengdizhi;

  /**
   * With only the activity given, the whole window's decor view serves as the lookup root.
   */
  public LssMyChangYongXianLuActivity_ViewBinding(LssMyChangYongXianLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChangYongXianLuActivity_ViewBinding(final LssMyChangYongXianLuActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Kept in view so one reference serves the cast field, the listener and the saved copy that
    // unbind uses.
    view = Utils.findRequiredView(source, R.id.asdfback, "field 'asdfback' and method 'bsd'");
    target.asdfback = Utils.castView(view, R.id.asdfback, "field 'asdfback'", ImageView.class);
    viewAsdfback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bsd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinzengdizhi, "field 'tv_xinzengdizhi' and method 'bqwsd'");
    target.tv_xinzengdizhi = Utils.castView(view, R.id.tv_xinzengdizhi, "field 'tv_xinzengdizhi'", TextView.class);
    viewTvXinzengdizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bqwsd();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LssMyChangYongXianLuActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asdfback = null;
    target.tv_xinzengdizhi = null;
    target.refreshLayout = null;

    viewAsdfback.setOnClickListener(null);
    viewAsdfback = null;
    viewTvXinzengdizhi.setOnClickListener(null);
    viewTvXinzengdizhi = null;

    // Called after this class's own cleanup, so the base fields are released last.
    super.unbind();
  }
}
