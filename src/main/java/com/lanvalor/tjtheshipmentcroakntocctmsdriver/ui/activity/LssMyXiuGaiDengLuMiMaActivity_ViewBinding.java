/*
 * Connects LssMyXiuGaiDengLuMiMaActivity to its layout. The constructor fills the activity's six
 * view fields by resource id and adds debounced click listeners to four views, each calling one of
 * the activity's handlers. unbind clears those fields and removes the listeners. The views that
 * have listeners are also kept in this binding, so they can still be reached after the activity's
 * fields are nulled. Only one unbind per binding is allowed.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyXiuGaiDengLuMiMaActivity_ViewBinding implements Unbinder {
  private LssMyXiuGaiDengLuMiMaActivity target;

  private View tvLoginView;

  private View tvWangjiView;

  private View dlimgBackzfView;

  private View tvActionView;

  public LssMyXiuGaiDengLuMiMaActivity_ViewBinding(
      LssMyXiuGaiDengLuMiMaActivity target) {
    // Searches from the window's decor view, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyXiuGaiDengLuMiMaActivity_ViewBinding(
      final LssMyXiuGaiDengLuMiMaActivity target, View source) {
    this.target = target;

    View view;
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    // findRequiredView throws IllegalStateException if tv_login is missing; the quoted text names
    // both the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangji, "field 'tv_wangji' and method 'wjmmv'");
    target.tv_wangji = Utils.castView(view, R.id.tv_wangji, "field 'tv_wangji'", TextView.class);
    tvWangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wjmmv();
      }
    });
    view = Utils.findRequiredView(source, R.id.dlimg_backzf, "field 'dlimg_backzf' and method 'adxg'");
    target.dlimg_backzf = Utils.castView(view, R.id.dlimg_backzf, "field 'dlimg_backzf'", ImageView.class);
    dlimgBackzfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adxg();
      }
    });
    // et_yuanmima has no click handler, so it is only assigned.
    target.et_yuanmima = Utils.findRequiredViewAsType(source, R.id.et_yuanmima, "field 'et_yuanmima'", EditText.class);
    // tv_action is bound only for its click: the activity has no field for it, so nothing is cast
    // or assigned, but the view is still saved so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_action, "method 'onAction'");
    tvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAction();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyXiuGaiDengLuMiMaActivity target = this.target;
    // Catches a repeat unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;
    target.tv_wangji = null;
    target.dlimg_backzf = null;
    target.et_yuanmima = null;

    // Removing the listeners drops the anonymous classes that hold target, so these views stop
    // keeping the activity reachable.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvWangjiView.setOnClickListener(null);
    tvWangjiView = null;
    dlimgBackzfView.setOnClickListener(null);
    dlimgBackzfView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;
  }
}
