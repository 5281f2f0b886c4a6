/*
 * Binds the three views of LssMyQiYeRenZhengNextActivity and routes their clicks. Each id is
 * looked up once, cast to its field type and stored on the activity, then given a debounced
 * listener that calls sdgdff, sdff or sdback. The clicked views are also kept here so unbind can
 * remove the listeners. There is no base binding, so this class alone implements Unbinder and
 * releases everything itself.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyQiYeRenZhengNextActivity_ViewBinding implements Unbinder {
  private LssMyQiYeRenZhengNextActivity target;

  /**
   * Kept only for unbind, which clears this view's listener.
   */
  private View tvXiayibuClickedView;

  private View tvTiaoguoClickedView;

  private View imgBackClickedView;

  public LssMyQiYeRenZhengNextActivity_ViewBinding(LssMyQiYeRenZhengNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyQiYeRenZhengNextActivity_ViewBinding(final LssMyQiYeRenZhengNextActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if tv_xiayibu is missing from the source view; the quoted text names the field and
    // the method in that message.
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "field 'tv_xiayibu' and method 'sdgdff'");
    target.tv_xiayibu = Utils.castView(view, R.id.tv_xiayibu, "field 'tv_xiayibu'", TextView.class);
    tvXiayibuClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdgdff();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "field 'tv_tiaoguo' and method 'sdff'");
    target.tv_tiaoguo = Utils.castView(view, R.id.tv_tiaoguo, "field 'tv_tiaoguo'", TextView.class);
    tvTiaoguoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdff();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'sdback'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdback();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyQiYeRenZhengNextActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xiayibu = null;
    target.tv_tiaoguo = null;
    target.img_back = null;

    // The listeners capture the activity, so they are detached after the fields are cleared.
    tvXiayibuClickedView.setOnClickListener(null);
    tvXiayibuClickedView = null;
    tvTiaoguoClickedView.setOnClickListener(null);
    tvTiaoguoClickedView = null;
    imgBackClickedView.setOnClickListener(null);
    imgBackClickedView = null;
  }
}
