/*
 * Binds SzTestActivity's labels view by ID from a root view, by default the window's decor view.
 * unbind() clears the field once and throws if called again, since a null target marks the
 * bindings as already cleared.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.donkingliang.labels.LabelsView;

public class SzTestActivity_ViewBinding implements Unbinder {
  private SzTestActivity target;

  public SzTestActivity_ViewBinding(SzTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SzTestActivity_ViewBinding(SzTestActivity target, View source) {
    this.target = target;

    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    SzTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagGroup = null;
  }
}
