/*
 * Binds the name, content and check-mark views of SelectAddressAdapter's holder and nulls them in
 * unbind. unbind may run only once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class SelectAddressAdapter$VHolder_ViewBinding implements Unbinder {
  private SelectAddressAdapter.VHolder target;

  public SelectAddressAdapter$VHolder_ViewBinding(SelectAddressAdapter.VHolder target,
      View source) {
    this.target = target;

    // These are optional lookups. An id missing from the layout leaves the field null instead of
    // throwing, so code that uses these fields must allow for that layout.
    target.name = Utils.findOptionalViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findOptionalViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.checked = Utils.findOptionalViewAsType(source, R.id.checked, "field 'checked'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectAddressAdapter.VHolder target = this.target;
    // Nulling target first makes a repeated unbind throw rather than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.content = null;
    target.checked = null;
  }
}
