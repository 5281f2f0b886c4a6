/*
 * Wires ProtocolPop's views and clicks for ButterKnife.bind. The constructor finds the three
 * TextViews in the source view and stores them in the popup's fields. It also sends clicks on the
 * agree and disagree views to onViewClicked. unbind undoes all of this and may be called only
 * once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class ProtocolPop_ViewBinding implements Unbinder {
  private ProtocolPop target;

  /**
   * Held only so unbind can remove the agree view's click listener.
   */
  private View view7f09048c;

  private View view7f0904c2;

  public ProtocolPop_ViewBinding(ProtocolPop target) {
    // Searches the popup itself, since it is the view that holds the inflated layout.
    this(target, target);
  }

  public ProtocolPop_ViewBinding(final ProtocolPop target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView, naming the field in the message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view7f09048c = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disagree, "field 'tvDisagree' and method 'onViewClicked'");
    target.tvDisagree = Utils.castView(view, R.id.tv_disagree, "field 'tvDisagree'", TextView.class);
    view7f0904c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ProtocolPop target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvAgree = null;
    target.tvDisagree = null;

    // Removing the listeners drops their references to the popup.
    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
    view7f0904c2.setOnClickListener(null);
    view7f0904c2 = null;
  }
}
