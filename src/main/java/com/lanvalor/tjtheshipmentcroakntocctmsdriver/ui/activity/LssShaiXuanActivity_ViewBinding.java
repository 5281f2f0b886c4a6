/*
 * Wires LssShaiXuanActivity to its layout: the constructor finds each required view by id, stores
 * it in the activity's field, and attaches debouncing click listeners that call bzxz, qudinngclick
 * or qingkong. The three clickable views are also kept here so that unbind can detach their
 * listeners after it nulls the activity's fields. Binding has to happen after the layout is set,
 * and unbind can run only once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.LabelsColView;

public class LssShaiXuanActivity_ViewBinding implements Unbinder {
  private LssShaiXuanActivity target;

  /**
   * References to the three clickable views, held only so unbind can remove their listeners.
   */
  private View imgQbbackView;

  private View tvQuedingView;

  private View tvQingkongView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * every required lookup fails.
   */
  public LssShaiXuanActivity_ViewBinding(LssShaiXuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssShaiXuanActivity_ViewBinding(final LssShaiXuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string naming
    // the field and method is what that error message shows.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    imgQbbackView = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so confirm cannot send two results in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bzxz();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qudinngclick();
      }
    });
    // Views without a click handler are found and cast in one step; a view of the wrong type fails
    // here rather than later in the activity.
    target.lbv_chechang = Utils.findRequiredViewAsType(source, R.id.lbv_chechang, "field 'lbv_chechang'", LabelsColView.class);
    target.lbv_chexing = Utils.findRequiredViewAsType(source, R.id.lbv_chexing, "field 'lbv_chexing'", LabelsColView.class);
    target.et_chechang = Utils.findRequiredViewAsType(source, R.id.et_chechang, "field 'et_chechang'", EditText.class);
    target.et_zuixiaodunwei = Utils.findRequiredViewAsType(source, R.id.et_zuixiaodunwei, "field 'et_zuixiaodunwei'", EditText.class);
    target.et_zuidadunwei = Utils.findRequiredViewAsType(source, R.id.et_zuidadunwei, "field 'et_zuidadunwei'", EditText.class);
    target.lbv_huodanleixing = Utils.findRequiredViewAsType(source, R.id.lbv_huodanleixing, "field 'lbv_huodanleixing'", LabelsColView.class);
    target.lbv_zhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.lbv_zhuanghuoshijian, "field 'lbv_zhuanghuoshijian'", LabelsColView.class);
    target.lbv_zhongliang = Utils.findRequiredViewAsType(source, R.id.lbv_zhongliang, "field 'lbv_zhongliang'", LabelsColView.class);
    view = Utils.findRequiredView(source, R.id.tv_qingkong, "field 'tv_qingkong' and method 'qingkong'");
    target.tv_qingkong = Utils.castView(view, R.id.tv_qingkong, "field 'tv_qingkong'", TextView.class);
    tvQingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qingkong();
      }
    });
  }

  @Override
  public void unbind() {
    LssShaiXuanActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbback = null;
    target.tv_queding = null;
    target.lbv_chechang = null;
    target.lbv_chexing = null;
    target.et_chechang = null;
    target.et_zuixiaodunwei = null;
    target.et_zuidadunwei = null;
    target.lbv_huodanleixing = null;
    target.lbv_zhuanghuoshijian = null;
    target.lbv_zhongliang = null;
    target.tv_qingkong = null;

    imgQbbackView.setOnClickListener(null);
    imgQbbackView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    tvQingkongView.setOnClickListener(null);
    tvQingkongView = null;
  }
}
