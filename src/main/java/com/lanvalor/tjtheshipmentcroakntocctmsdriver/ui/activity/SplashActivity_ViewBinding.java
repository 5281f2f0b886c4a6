/*
 * Attaches SplashActivity's imgSplash to the img_splash view under a root view, which is the decor
 * view by default, and nulls it on unbind; a second unbind throws IllegalStateException.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Throws if img_splash is missing from the layout or is not an ImageView.
    target.imgSplash = Utils.findRequiredViewAsType(source, R.id.img_splash, "field 'imgSplash'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSplash = null;
  }
}
