/*
 * Binds the cancel screen's RecyclerView, note field and button by id. It routes button clicks to
 * btnClick through a debouncing listener. The button view is kept so that unbind can detach that
 * listener as well as null the three fields.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Button;

public class QuXiaoActivity_ViewBinding implements Unbinder {
  private QuXiaoActivity target;

  /**
   * Keeps the button view so unbind can remove its click listener after the activity fields are
   * cleared.
   */
  private View view7f090093;

  public QuXiaoActivity_ViewBinding(QuXiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuXiaoActivity_ViewBinding(final QuXiaoActivity target, View source) {
    this.target = target;

    View view;
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", EditText.class);
    // A single lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    view7f090093 = view;
    // Butterknife's debouncing listener suppresses extra clicks that arrive in quick succession,
    // so a double tap does not send the cancel request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuXiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;
    target.beizhu = null;
    target.btn = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}
