/*
 * Binds YingShouLuRuActivity's rv_data field to the RecyclerView with that id under a source view,
 * and clears the field again on unbind.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class YingShouLuRuActivity_ViewBinding implements Unbinder {
  private YingShouLuRuActivity target;

  @UiThread
  public YingShouLuRuActivity_ViewBinding(YingShouLuRuActivity target) {
    // With no source given, the window's decor view is the root searched for the id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YingShouLuRuActivity_ViewBinding(YingShouLuRuActivity target, View source) {
    this.target = target;

    // Fails with an exception if the id is missing or is not a RecyclerView.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YingShouLuRuActivity target = this.target;
    // Unbinding works once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;
  }
}
