/*
 * Binds the confirmation activity's button, tonnage field, time field and image grid from its view
 * tree into the activity's fields. Only the button receives a debouncing click listener, which
 * forwards the clicked view to setBtnClick. The one-argument constructor searches the window's
 * decor view. unbind nulls the fields, removes that listener, and throws if it runs twice.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class ZhuangHuoQueRenActivity_ViewBinding implements Unbinder {
  private ZhuangHuoQueRenActivity target;

  private View btnView;

  public ZhuangHuoQueRenActivity_ViewBinding(ZhuangHuoQueRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhuangHuoQueRenActivity_ViewBinding(final ZhuangHuoQueRenActivity target, View source) {
    this.target = target;

    View view;
    // The button is looked up first because its view is needed both for the field cast and for the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnClick(v);
      }
    });
    // These three views are bound by type and have no click handlers here, unlike in
    // ZhuangHuoActivity's binding, where shijian is clickable.
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhuangHuoQueRenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;

    // The saved view is used because target.btn was nulled just above.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
