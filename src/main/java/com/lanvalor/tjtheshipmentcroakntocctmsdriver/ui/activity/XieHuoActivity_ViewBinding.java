/*
 * Attaches XieHuoActivity to its layout: the constructors find six views under the decor view or a
 * given root, store them in the activity's fields, and wire four of them (btn, shijian, ivUpload,
 * ivClose) to the activity's click handlers. The clicked views are also kept here so unbind can
 * later detach each listener after clearing the activity's fields. unbind works once and throws if
 * repeated.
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

public class XieHuoActivity_ViewBinding implements Unbinder {
  private XieHuoActivity target;

  /**
   * These copies remain after unbind nulls the activity's fields, which lets unbind still reach
   * each view and remove its listener.
   */
  private View btnClickView;

  private View shijianClickView;

  private View uploadClickView;

  private View closeClickView;

  public XieHuoActivity_ViewBinding(XieHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XieHuoActivity_ViewBinding(final XieHuoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, so a layout without btn fails at
    // bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnClickView = view;
    // The debouncing listener drops further clicks, on this or any other debounced view, until the
    // main thread runs its next posted task, so a fast double tap calls setBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnClick(v);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
    target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
    shijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shijianClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'onViewClicked'");
    target.ivUpload = Utils.castView(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    uploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    XieHuoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;
    target.ivUpload = null;
    target.ivClose = null;

    // Removing each listener before dropping the view releases the anonymous listener, which
    // captures target.
    btnClickView.setOnClickListener(null);
    btnClickView = null;
    shijianClickView.setOnClickListener(null);
    shijianClickView = null;
    uploadClickView.setOnClickListener(null);
    uploadClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
