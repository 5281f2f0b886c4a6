/*
 * Wires JieDanPop's three TextViews to its fields and routes their clicks to onViewClicked, then
 * undoes this in unbind. For each id the constructor looks the view up in the source, casts it
 * into the target's field, keeps it in a private field and sets a debouncing click listener.
 * unbind clears the target's fields and removes those listeners. A second unbind throws, because
 * the first sets target to null.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class JieDanPop_ViewBinding implements Unbinder {
  private JieDanPop target;

  private View view7f0904f1;

  private View view7f09049a;

  private View view7f0904a6;

  public JieDanPop_ViewBinding(JieDanPop target) {
    // The single-argument form searches the popup's own view tree, since JieDanPop is itself a
    // View.
    this(target, target);
  }

  public JieDanPop_ViewBinding(final JieDanPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description, which names the field and method, when
    // the source lacks the id, so a layout that drops one of these ids breaks at bind time rather
    // than on click.
    view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "field 'tvZhidingsiji' and method 'onViewClicked'");
    target.tvZhidingsiji = Utils.castView(view, R.id.tv_zhidingsiji, "field 'tvZhidingsiji'", TextView.class);
    view7f0904f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f09049a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0904a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JieDanPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZhidingsiji = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    view7f0904f1.setOnClickListener(null);
    view7f0904f1 = null;
    view7f09049a.setOnClickListener(null);
    view7f09049a = null;
    view7f0904a6.setOnClickListener(null);
    view7f0904a6 = null;
  }
}
