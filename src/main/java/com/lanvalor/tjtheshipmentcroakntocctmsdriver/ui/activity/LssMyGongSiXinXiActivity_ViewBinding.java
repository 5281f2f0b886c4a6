/*
 * Binds the company-info screen's submit text and back image to the activity's fields and sends
 * their clicks to the activity's handlers. The one-argument constructor searches the window's
 * decor view. The two-argument constructor does the binding. unbind reverses it and may run only
 * once, because a second call throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyGongSiXinXiActivity_ViewBinding implements Unbinder {
  private LssMyGongSiXinXiActivity target;

  /**
   * Keeps the clickable view so unbind can still detach its listener after the target's field has
   * been nulled.
   */
  private View viewTijiaorenzheng;

  private View viewImgBack;

  @UiThread
  public LssMyGongSiXinXiActivity_ViewBinding(LssMyGongSiXinXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyGongSiXinXiActivity_ViewBinding(final LssMyGongSiXinXiActivity target, View source
  ) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'click_tijiaorenzheng'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    viewTijiaorenzheng = view;
    // A debouncing listener drops a second tap that arrives before the first has been handled, so
    // the handler does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_tijiaorenzheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'click_img_back'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_img_back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyGongSiXinXiActivity target = this.target;
    // Nulling target first makes a repeated unbind fail fast here instead of dereferencing the
    // already-cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tijiaorenzheng = null;
    target.img_back = null;

    viewTijiaorenzheng.setOnClickListener(null);
    viewTijiaorenzheng = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
