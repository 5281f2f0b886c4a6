/*
 * Connects the activity to its back image: the constructor finds img_backplhgl under a root view,
 * stores it in the activity field and sends clicks to plhglclick. unbind clears that field and the
 * listener, and it may run only once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyPiLiangHuoGuanLiActivity_ViewBinding implements Unbinder {
  private LssMyPiLiangHuoGuanLiActivity target;

  private View viewImgBackplhgl;

  public LssMyPiLiangHuoGuanLiActivity_ViewBinding(LssMyPiLiangHuoGuanLiActivity target) {
    // The decor view is the default root, so the content view must already be set or the lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyPiLiangHuoGuanLiActivity_ViewBinding(final LssMyPiLiangHuoGuanLiActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists, naming both the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.img_backplhgl, "field 'img_backplhgl' and method 'plhglclick'");
    target.img_backplhgl = Utils.castView(view, R.id.img_backplhgl, "field 'img_backplhgl'", ImageView.class);
    // Kept so that unbind can still remove the listener after the field is nulled.
    viewImgBackplhgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.plhglclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyPiLiangHuoGuanLiActivity target = this.target;
    // This guard makes a repeated unbind fail loudly instead of acting on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backplhgl = null;

    viewImgBackplhgl.setOnClickListener(null);
    viewImgBackplhgl = null;
  }
}
