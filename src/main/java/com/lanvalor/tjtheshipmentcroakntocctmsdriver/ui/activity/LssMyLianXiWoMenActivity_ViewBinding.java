/*
 * Binds the contact screen's WebView and back image to the activity and sends back-image clicks to
 * zcxyback. Only the image gets a listener, so it is the only view kept for unbind to detach.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyLianXiWoMenActivity_ViewBinding implements Unbinder {
  private LssMyLianXiWoMenActivity target;

  private View viewImgZcxyback;

  @UiThread
  public LssMyLianXiWoMenActivity_ViewBinding(LssMyLianXiWoMenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyLianXiWoMenActivity_ViewBinding(final LssMyLianXiWoMenActivity target, View source
  ) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing from the layout or the view is not a WebView.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    viewImgZcxyback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zcxyback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyLianXiWoMenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here, because target is already null.
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;

    viewImgZcxyback.setOnClickListener(null);
    viewImgZcxyback = null;
  }
}
