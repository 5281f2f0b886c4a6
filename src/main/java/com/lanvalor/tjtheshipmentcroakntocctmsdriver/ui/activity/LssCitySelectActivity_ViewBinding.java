/*
 * Binds LssCitySelectActivity's layout with ButterKnife. Five views get a debouncing click
 * listener that calls an activity method. The rest are only looked up and assigned: three plain
 * View fields, four AutoGridView fields and a LinearLayout. The view fields kept here exist so
 * unbind can remove those five listeners after the activity's fields are nulled. Binding must
 * follow inflation of the content layout, since every lookup is required and throws
 * IllegalStateException when an ID is missing or its type does not match.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.customview.AutoGridView;

public class LssCitySelectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone and a repeat unbind throws.
   */
  private LssCitySelectActivity target;

  /**
   * Held only so unbind can detach this view's listener.
   */
  private View imgQbbackView;

  private View tvShengView;

  private View tvShiView;

  private View tvXianView;

  private View tvQuedingView;

  /**
   * Searches from the window's decor view, so the content layout must already be set.
   */
  public LssCitySelectActivity_ViewBinding(LssCitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssCitySelectActivity_ViewBinding(final LssCitySelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    imgQbbackView = view;
    // The debouncing listener drops a tap that arrives before ButterKnife re-enables clicks on the
    // main thread, so a double tap calls bzxz once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bzxz();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sheng, "field 'tv_sheng' and method 'shengclick'");
    target.tv_sheng = Utils.castView(view, R.id.tv_sheng, "field 'tv_sheng'", TextView.class);
    tvShengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shengclick();
      }
    });
    // Bound with findRequiredView alone, so there is no castView type check and any view class
    // with this ID is accepted.
    target.v_shenggang = Utils.findRequiredView(source, R.id.v_shenggang, "field 'v_shenggang'");
    view = Utils.findRequiredView(source, R.id.tv_shi, "field 'tv_shi' and method 'shiclick'");
    target.tv_shi = Utils.castView(view, R.id.tv_shi, "field 'tv_shi'", TextView.class);
    tvShiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shiclick();
      }
    });
    target.v_shigang = Utils.findRequiredView(source, R.id.v_shigang, "field 'v_shigang'");
    view = Utils.findRequiredView(source, R.id.tv_xian, "field 'tv_xian' and method 'sxianclick'");
    target.tv_xian = Utils.castView(view, R.id.tv_xian, "field 'tv_xian'", TextView.class);
    tvXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sxianclick();
      }
    });
    target.v_xiangang = Utils.findRequiredView(source, R.id.v_xiangang, "field 'v_xiangang'");
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qudinngclick();
      }
    });
    // None of these four grids or layoutDelete gets a listener from this class; castView only
    // checks each instance against the declared class.
    target.au_sheng = Utils.findRequiredViewAsType(source, R.id.au_sheng, "field 'au_sheng'", AutoGridView.class);
    target.au_shi = Utils.findRequiredViewAsType(source, R.id.au_shi, "field 'au_shi'", AutoGridView.class);
    target.au_xian = Utils.findRequiredViewAsType(source, R.id.au_xian, "field 'au_xian'", AutoGridView.class);
    target.auHistory = Utils.findRequiredViewAsType(source, R.id.au_history, "field 'auHistory'", AutoGridView.class);
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException if a previous unbind already ran. Clears all 13 activity fields,
   * then detaches the five listeners and drops the views, ending the views' hold on the activity
   * through those listeners.
   */
  @Override
  public void unbind() {
    LssCitySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbback = null;
    target.tv_sheng = null;
    target.v_shenggang = null;
    target.tv_shi = null;
    target.v_shigang = null;
    target.tv_xian = null;
    target.v_xiangang = null;
    target.tv_queding = null;
    target.au_sheng = null;
    target.au_shi = null;
    target.au_xian = null;
    target.auHistory = null;
    target.layoutDelete = null;

    imgQbbackView.setOnClickListener(null);
    imgQbbackView = null;
    tvShengView.setOnClickListener(null);
    tvShengView = null;
    tvShiView.setOnClickListener(null);
    tvShiView = null;
    tvXianView.setOnClickListener(null);
    tvXianView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
