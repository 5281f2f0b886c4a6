/*
 * Looks up the views of a ZhuangHuoActivity, assigns them to the activity's fields, and attaches
 * debouncing click listeners to two of them. Clicks on btn go to setBtnClick with the clicked
 * view, and clicks on shijian go to shijianClick. The source is the window's decor view unless one
 * is passed in. unbind clears every bound field and both listeners, and it throws if it is called
 * again.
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

public class ZhuangHuoActivity_ViewBinding implements Unbinder {
  private ZhuangHuoActivity target;

  /**
   * These hold the two clickable views so that unbind can detach their listeners after the target
   * reference is cleared.
   */
  private View btnView;

  private View shijianView;

  public ZhuangHuoActivity_ViewBinding(ZhuangHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhuangHuoActivity_ViewBinding(final ZhuangHuoActivity target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the method, so a missing id reports both
    // bindings.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    // castView checks that the view is a TextView and fails with that field name if it is not.
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnClick(v);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    // The view variable is reused for the second clickable view, so shijianView must be saved
    // before the next reassignment.
    view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
    target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
    shijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shijianClick();
      }
    });
    // The two RecyclerViews are bound by type only and get no listeners, so unbind only nulls
    // their fields.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_chexiang = Utils.findRequiredViewAsType(source, R.id.recycler_view_chexiang, "field 'recyclerView_chexiang'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhuangHuoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;
    target.recyclerView_chexiang = null;

    // Listeners are removed after the fields are cleared, using the saved views rather than the
    // activity's fields, which are already null.
    btnView.setOnClickListener(null);
    btnView = null;
    shijianView.setOnClickListener(null);
    shijianView = null;
  }
}
