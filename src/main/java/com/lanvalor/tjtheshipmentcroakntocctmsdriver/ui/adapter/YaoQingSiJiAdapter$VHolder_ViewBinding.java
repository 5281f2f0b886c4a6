/*
 * Connects a YaoQingSiJiAdapter.VHolder to its row layout. The constructor finds five views by id
 * in the row's root and assigns each, cast to its widget type, to the holder field of the same
 * name; it throws if one is missing or has the wrong type. unbind nulls the target first, so a
 * second call throws, and then clears the same five fields.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class YaoQingSiJiAdapter$VHolder_ViewBinding implements Unbinder {
  private YaoQingSiJiAdapter.VHolder target;

  public YaoQingSiJiAdapter$VHolder_ViewBinding(YaoQingSiJiAdapter.VHolder target, View source) {
    this.target = target;

    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.uname = Utils.findRequiredViewAsType(source, R.id.uname, "field 'uname'", TextView.class);
    target.tv_phonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tv_phonenum'", TextView.class);
    target.utype = Utils.findRequiredViewAsType(source, R.id.utype, "field 'utype'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
  }

  @Override
  public void unbind() {
    YaoQingSiJiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uheader = null;
    target.uname = null;
    target.tv_phonenum = null;
    target.utype = null;
    target.btn = null;
  }
}
