/*
 * Connects the popup's confirm button to its field and click handler; unbind undoes both and
 * throws if it is called a second time.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class AuthorizationPop_ViewBinding implements Unbinder {
  private AuthorizationPop target;

  private View tvConfirmView;

  public AuthorizationPop_ViewBinding(AuthorizationPop target) {
    // The popup is its own view root, so views are searched inside it.
    this(target, target);
  }

  public AuthorizationPop_ViewBinding(final AuthorizationPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Kept so that unbind can remove the listener after the field is cleared.
    tvConfirmView = view;
    // The debouncing listener lets only one click through per main-thread cycle, so a fast double
    // tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizationPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;

    // Removing the listener stops a click on the kept view from calling into a popup that is no
    // longer bound.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
