/*
 * Binds LssMyAddAddressActivity's three views from a root view and sends their clicks to its
 * handler methods. Each view is found by id, cast into the activity field, kept in a private field
 * and given a debouncing listener that calls the matching handler. The one-argument constructor
 * uses the window's decor view, so the content view must already be set. unbind clears the
 * activity fields, detaches the listeners and may run only once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyAddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings are already cleared.
   */
  private LssMyAddAddressActivity target;

  /**
   * These keep the clickable views after the activity's fields are nulled, so unbind can still
   * remove their listeners.
   */
  private View viewImgXzsjbackxz;

  private View viewImMoren;

  private View viewLlDizhixuanze;

  public LssMyAddAddressActivity_ViewBinding(LssMyAddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyAddAddressActivity_ViewBinding(final LssMyAddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_xzsjbackxz, "field 'img_xzsjbackxz' and method 'zxsjclick'");
    target.img_xzsjbackxz = Utils.castView(view, R.id.img_xzsjbackxz, "field 'img_xzsjbackxz'", ImageView.class);
    viewImgXzsjbackxz = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so the handler
    // runs only once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zxsjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_moren, "field 'im_moren' and method 'morenclick'");
    target.im_moren = Utils.castView(view, R.id.im_moren, "field 'im_moren'", ImageView.class);
    viewImMoren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.morenclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dizhixuanze, "field 'll_dizhixuanze' and method 'dzxzclick'");
    target.ll_dizhixuanze = Utils.castView(view, R.id.ll_dizhixuanze, "field 'll_dizhixuanze'", LinearLayout.class);
    viewLlDizhixuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dzxzclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyAddAddressActivity target = this.target;
    // A second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_xzsjbackxz = null;
    target.im_moren = null;
    target.ll_dizhixuanze = null;

    viewImgXzsjbackxz.setOnClickListener(null);
    viewImgXzsjbackxz = null;
    viewImMoren.setOnClickListener(null);
    viewImMoren = null;
    viewLlDizhixuanze.setOnClickListener(null);
    viewLlDizhixuanze = null;
  }
}
