/*
 * Looks up the six views of the PDF layout by id and stores each one, type-checked, in the
 * matching field of LssPDFActivity; unbind nulls those fields again. No click listeners are
 * attached, so nothing else needs releasing.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;

public class LssPDFActivity_ViewBinding implements Unbinder {
  private LssPDFActivity target;

  /**
   * Searches from the window's decor view, so all six ids must be present in the activity's
   * content or the lookup throws.
   */
  public LssPDFActivity_ViewBinding(LssPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssPDFActivity_ViewBinding(LssPDFActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.pdfview = Utils.findRequiredViewAsType(source, R.id.pdfview, "field 'pdfview'", PDFView.class);
  }

  @Override
  public void unbind() {
    LssPDFActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.pdfview = null;
  }
}
