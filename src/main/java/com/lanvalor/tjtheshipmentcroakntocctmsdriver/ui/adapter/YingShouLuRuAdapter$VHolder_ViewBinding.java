/*
 * Binds a YingShouLuRuAdapter.VHolder to its row layout. Two material Spinner widgets, an EditText
 * and an ImageView are found by id in the row's root and stored, cast, in the holder's fields; the
 * lookup throws if any view is missing or has another type. unbind nulls the target and then those
 * four fields, and a second call throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Spinner;

public class YingShouLuRuAdapter$VHolder_ViewBinding implements Unbinder {
  private YingShouLuRuAdapter.VHolder target;

  public YingShouLuRuAdapter$VHolder_ViewBinding(YingShouLuRuAdapter.VHolder target, View source) {
    this.target = target;

    target.fspinner = Utils.findRequiredViewAsType(source, R.id.fspinner, "field 'fspinner'", Spinner.class);
    target.sspinner = Utils.findRequiredViewAsType(source, R.id.sspinner, "field 'sspinner'", Spinner.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.addorsub = Utils.findRequiredViewAsType(source, R.id.addorsub, "field 'addorsub'", ImageView.class);
  }

  @Override
  public void unbind() {
    YingShouLuRuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fspinner = null;
    target.sspinner = null;
    target.price = null;
    target.addorsub = null;
  }
}
