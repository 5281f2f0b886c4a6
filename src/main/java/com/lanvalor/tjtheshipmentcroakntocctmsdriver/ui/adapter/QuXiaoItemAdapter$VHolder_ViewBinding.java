/*
 * Wires the three row views of QuXiaoItemAdapter's holder and releases them again. The constructor
 * looks up each view by id in the inflated row and stores it in the holder's field, and unbind
 * clears those fields. unbind may run only once after construction.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class QuXiaoItemAdapter$VHolder_ViewBinding implements Unbinder {
  private QuXiaoItemAdapter.VHolder target;

  public QuXiaoItemAdapter$VHolder_ViewBinding(QuXiaoItemAdapter.VHolder target, View source) {
    this.target = target;

    // These are required lookups. A missing id or a view of another class throws
    // IllegalStateException naming the field, instead of leaving the field null.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuXiaoItemAdapter.VHolder target = this.target;
    // A second call finds target already nulled and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.cb = null;
    target.llContent = null;
  }
}
