/*
 * Binds PayPasswordPop's close icon, title, amount and password grid to its fields. Only the close
 * icon gets a debouncing listener, which calls onViewClicked. unbind nulls all four fields and
 * removes that listener, and it throws on a second call because target is already cleared.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class PayPasswordPop_ViewBinding implements Unbinder {
  private PayPasswordPop target;

  private View view7f0902a1;

  public PayPasswordPop_ViewBinding(PayPasswordPop target) {
    this(target, target);
  }

  public PayPasswordPop_ViewBinding(final PayPasswordPop target, View source) {
    this.target = target;

    View view;
    // The close icon goes through findRequiredView because the view is needed both for the field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType looks up and casts in one step, failing with the quoted description
    // if the id is missing or of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
  }

  @Override
  public void unbind() {
    PayPasswordPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.pswView = null;

    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
