/*
 * Connects the views of the receipt-upload screen to the fields of HuiDanShangChuanActivity, wires
 * the button's click to setBtnClick, and disconnects them again in unbind. The constructor looks
 * up each view by id under a source root and assigns it to the matching activity field. unbind
 * must run at most once, after binding; it nulls the same fields and detaches the click listener.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class HuiDanShangChuanActivity_ViewBinding implements Unbinder {
  private HuiDanShangChuanActivity target;

  private View btnClickView;

  public HuiDanShangChuanActivity_ViewBinding(HuiDanShangChuanActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public HuiDanShangChuanActivity_ViewBinding(final HuiDanShangChuanActivity target, View source) {
    this.target = target;

    View view;
    // The description string ends up in the exception message if R.id.btn is missing from the
    // layout, which makes binding fail at construction instead of later with a null field.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnClickView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so one quick double tap runs setBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llDunshu = Utils.findRequiredViewAsType(source, R.id.ll_dunshu, "field 'llDunshu'", LinearLayout.class);
    target.llShijian = Utils.findRequiredViewAsType(source, R.id.ll_shijian, "field 'llShijian'", LinearLayout.class);
    target.tvPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_photo_title, "field 'tvPhotoTitle'", TextView.class);
    target.llZizhi = Utils.findRequiredViewAsType(source, R.id.ll_zizhi, "field 'llZizhi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuiDanShangChuanActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.recyclerView = null;
    target.llDunshu = null;
    target.llShijian = null;
    target.tvPhotoTitle = null;
    target.llZizhi = null;

    // The listener is removed as well as the fields, so the view no longer holds a reference back
    // to the activity.
    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}
