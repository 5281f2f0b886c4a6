/*
 * Attaches ShenQingCheDuiActivity's et_shoujihao and tv_shenqing to views under a root view and
 * routes taps on tv_shenqing to shenqingclick. unbind clears both fields and removes the click
 * listener; calling it a second time throws IllegalStateException.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class ShenQingCheDuiActivity_ViewBinding implements Unbinder {
  private ShenQingCheDuiActivity target;

  /**
   * Holds the clicked view so unbind can detach its listener after the activity's own field has
   * been nulled.
   */
  private View tvShenqingView;

  public ShenQingCheDuiActivity_ViewBinding(ShenQingCheDuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShenQingCheDuiActivity_ViewBinding(final ShenQingCheDuiActivity target, View source) {
    this.target = target;

    View view;
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    // One lookup serves both the field and the click handler, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.tv_shenqing, "field 'tv_shenqing' and method 'shenqingclick'");
    target.tv_shenqing = Utils.castView(view, R.id.tv_shenqing, "field 'tv_shenqing'", TextView.class);
    tvShenqingView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, which limits duplicate join requests
    // from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingclick();
      }
    });
  }

  @Override
  public void unbind() {
    ShenQingCheDuiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_shoujihao = null;
    target.tv_shenqing = null;

    // Detaching the listener drops the reference that the anonymous listener holds on the
    // activity.
    tvShenqingView.setOnClickListener(null);
    tvShenqingView = null;
  }
}
