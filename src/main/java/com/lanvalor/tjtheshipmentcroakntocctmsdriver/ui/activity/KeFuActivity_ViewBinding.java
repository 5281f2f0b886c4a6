/*
 * Binds KeFuActivity's web view, back image and title to views found under a root, and routes
 * back-image clicks to zcxyback. unbind clears the three fields and detaches that one listener,
 * throwing if called a second time.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class KeFuActivity_ViewBinding implements Unbinder {
  private KeFuActivity target;

  /**
   * Kept so unbind can still remove the click listener after img_zcxyback is nulled.
   */
  private View backView;

  /**
   * Roots every lookup at the window's decor view, so the layout must be set first.
   */
  public KeFuActivity_ViewBinding(KeFuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KeFuActivity_ViewBinding(final KeFuActivity target, View source) {
    this.target = target;

    View view;
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyback();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    KeFuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;
    target.tv_title = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
