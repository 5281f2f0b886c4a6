/*
 * Binds the verification screen's image and status text by id. It wires taps on the status text to
 * dianjishijian through a debouncing listener. On unbind it nulls both fields and removes that
 * listener.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class RenZhengActivity_ViewBinding implements Unbinder {
  private RenZhengActivity target;

  /**
   * Keeps the status text view so unbind can clear its click listener.
   */
  private View view7f09053b;

  public RenZhengActivity_ViewBinding(RenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenZhengActivity_ViewBinding(final RenZhengActivity target, View source) {
    this.target = target;

    View view;
    target.im_renzheng = Utils.findRequiredViewAsType(source, R.id.im_renzheng, "field 'im_renzheng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_rzzt, "field 'tv_rzzt' and method 'dianjishijian'");
    target.tv_rzzt = Utils.castView(view, R.id.tv_rzzt, "field 'tv_rzzt'", TextView.class);
    view7f09053b = view;
    // Butterknife's debouncing listener drops extra taps that arrive in quick succession, so the
    // exit handler is not run twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dianjishijian();
      }
    });
  }

  @Override
  public void unbind() {
    RenZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_renzheng = null;
    target.tv_rzzt = null;

    // Detaching the listener releases the anonymous class's hold on the activity.
    view7f09053b.setOnClickListener(null);
    view7f09053b = null;
  }
}
