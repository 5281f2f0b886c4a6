/*
 * Binds ClassificationActivity's two @BindView fields to the views with matching ids under the
 * given root, checking each view's type; unbind sets both fields back to null.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.donkingliang.labels.LabelsView;

public class ClassificationActivity_ViewBinding implements Unbinder {
  private ClassificationActivity target;

  /**
   * Searches the decor view, so it must run after the activity has set its content view.
   */
  public ClassificationActivity_ViewBinding(ClassificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassificationActivity_ViewBinding(ClassificationActivity target, View source) {
    this.target = target;

    target.recyclerview_first_menu = Utils.findRequiredViewAsType(source, R.id.recyclerview_first_menu, "field 'recyclerview_first_menu'", RecyclerView.class);
    target.taggroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'taggroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    ClassificationActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_first_menu = null;
    target.taggroup = null;
  }
}
