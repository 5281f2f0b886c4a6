/*
 * Binds the back image of LssMyXianXiaYunDanActivity by resource id, storing it in img_backxxyd
 * and attaching a debounced listener that calls xxydclick. unbind, allowed once, clears the field
 * and detaches the listener so the view no longer calls into the activity.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyXianXiaYunDanActivity_ViewBinding implements Unbinder {
  private LssMyXianXiaYunDanActivity target;

  private View viewImgBackxxyd;

  public LssMyXianXiaYunDanActivity_ViewBinding(LssMyXianXiaYunDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyXianXiaYunDanActivity_ViewBinding(final LssMyXianXiaYunDanActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks img_backxxyd; the description text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.img_backxxyd, "field 'img_backxxyd' and method 'xxydclick'");
    target.img_backxxyd = Utils.castView(view, R.id.img_backxxyd, "field 'img_backxxyd'", ImageView.class);
    viewImgBackxxyd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xxydclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyXianXiaYunDanActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backxxyd = null;

    viewImgBackxxyd.setOnClickListener(null);
    viewImgBackxxyd = null;
  }
}
