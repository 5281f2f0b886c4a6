/*
 * Attaches XieHuoQueRenActivity's five view fields from the decor view or a given root, and
 * connects only btn to setBtnClick through a debounced listener. The other views, ivUpload
 * included, get no click handler here. unbind clears the fields, detaches that single listener,
 * and throws if called again.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class XieHuoQueRenActivity_ViewBinding implements Unbinder {
  private XieHuoQueRenActivity target;

  private View btnClickView;

  public XieHuoQueRenActivity_ViewBinding(XieHuoQueRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XieHuoQueRenActivity_ViewBinding(final XieHuoQueRenActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an exception naming the field, so the layout must contain all
    // five views.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnClick(v);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
  }

  @Override
  public void unbind() {
    XieHuoQueRenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;
    target.ivUpload = null;

    // btnClickView is the only stored listener holder, so it is the only view to detach.
    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}
