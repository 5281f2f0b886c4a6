/*
 * Looks up the CheDuiAdapter row widgets by id and stores them in VHolder fields: an avatar image,
 * the name, phone, plate and button texts, and the background layout. It fails at once if any view
 * is missing or has the wrong type. unbind sets them all back to null.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class CheDuiAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, then becomes null, which lets a second unbind be
   * detected.
   */
  private CheDuiAdapter.VHolder target;

  public CheDuiAdapter$VHolder_ViewBinding(CheDuiAdapter.VHolder target, View source) {
    this.target = target;

    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.uname = Utils.findRequiredViewAsType(source, R.id.uname, "field 'uname'", TextView.class);
    target.uphone = Utils.findRequiredViewAsType(source, R.id.uphone, "field 'uphone'", TextView.class);
    target.utype = Utils.findRequiredViewAsType(source, R.id.utype, "field 'utype'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    target.dbg = Utils.findRequiredViewAsType(source, R.id.dbg, "field 'dbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheDuiAdapter.VHolder target = this.target;
    // Unbinding twice throws here instead of clearing a holder this binding no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uheader = null;
    target.uname = null;
    target.uphone = null;
    target.utype = null;
    target.btn = null;
    target.dbg = null;
  }
}
