/*
 * Finds the three text views and the material button of a ZhiHuiDanActivity in its view tree,
 * stores them in the activity's fields, and routes button clicks to the activity's btnClick
 * through a debouncing listener. The one-argument constructor uses the window's decor view as the
 * search root. unbind later nulls those fields and detaches the listener; it may run once per
 * binding.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Button;

public class ZhiHuiDanActivity_ViewBinding implements Unbinder {
  private ZhiHuiDanActivity target;

  private View btnView;

  public ZhiHuiDanActivity_ViewBinding(ZhiHuiDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiHuiDanActivity_ViewBinding(final ZhiHuiDanActivity target, View source) {
    this.target = target;

    View view;
    target.useraddress = Utils.findRequiredViewAsType(source, R.id.useraddress, "field 'useraddress'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
    // findRequiredView throws if no view with this id exists, so the layout must contain the
    // button.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    // The clicked view is kept so unbind can remove its listener and the anonymous listener no
    // longer holds the activity.
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ZhiHuiDanActivity target = this.target;
    // A second unbind fails here rather than clearing fields on an activity it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.useraddress = null;
    target.username = null;
    target.userphone = null;
    target.btn = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
