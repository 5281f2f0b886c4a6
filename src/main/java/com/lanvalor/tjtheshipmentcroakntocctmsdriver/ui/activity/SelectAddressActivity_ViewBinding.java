/*
 * Connects SelectAddressActivity's view fields to the layout. The constructor looks up the map,
 * list, both buttons and the search box by id in the given root view, which is the window's decor
 * view by default. It assigns them to the fields and fails if a view is missing or of the wrong
 * type.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Button;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
    this.target = target;

    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.btn_cancle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btn_cancle'", Button.class);
    target.btn_confrim = Utils.findRequiredViewAsType(source, R.id.btn_confrim, "field 'btn_confrim'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
  }

  /**
   * Clears the activity's view fields and the stored target; a second call finds the target null
   * and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.recycler_view = null;
    target.btn_cancle = null;
    target.btn_confrim = null;
    target.search = null;
  }
}
