/*
 * Binds TrackPop's four TextView fields by id and routes clicks on all four to its onViewClicked.
 * It keeps its own references to the views so that unbind can clear the popup's fields and still
 * detach the listeners. One binding instance can be unbound only once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class TrackPop_ViewBinding implements Unbinder {
  private TrackPop target;

  /**
   * These references outlive the target's fields, which unbind nulls before it removes the
   * listeners.
   */
  private View gaodeView;

  private View baiduView;

  private View tengxunView;

  private View cancelView;

  public TrackPop_ViewBinding(TrackPop target) {
    this(target, target);
  }

  public TrackPop_ViewBinding(final TrackPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.gaode, "field 'gaode' and method 'onViewClicked'");
    target.gaode = Utils.castView(view, R.id.gaode, "field 'gaode'", TextView.class);
    gaodeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.baidu, "field 'baidu' and method 'onViewClicked'");
    target.baidu = Utils.castView(view, R.id.baidu, "field 'baidu'", TextView.class);
    baiduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tengxun, "field 'tengxun' and method 'onViewClicked'");
    target.tengxun = Utils.castView(view, R.id.tengxun, "field 'tengxun'", TextView.class);
    tengxunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TrackPop target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gaode = null;
    target.baidu = null;
    target.tengxun = null;
    target.cancel = null;

    // Removing each listener drops the view's reference to the popup through the anonymous
    // listener.
    gaodeView.setOnClickListener(null);
    gaodeView = null;
    baiduView.setOnClickListener(null);
    baiduView = null;
    tengxunView.setOnClickListener(null);
    tengxunView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
