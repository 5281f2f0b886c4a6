/*
 * Bind-time helper that fills the nine row views of a YouZhanLieBiaoMoreAdapter.VHolder from its
 * row view and clears them in unbind(). Unlike the plain list's binding, every lookup here is
 * required.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class YouZhanLieBiaoMoreAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * The holder this binding fills; unbind() nulls it so a second clear is detected.
   */
  private YouZhanLieBiaoMoreAdapter.VHolder target;

  public YouZhanLieBiaoMoreAdapter$VHolder_ViewBinding(YouZhanLieBiaoMoreAdapter.VHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at bind time if the id is missing or has the wrong view type,
    // so the holder is never left half-filled with nulls.
    target.im_touxiang = Utils.findRequiredViewAsType(source, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    target.tv_jiayouzhanname = Utils.findRequiredViewAsType(source, R.id.tv_jiayouzhanname, "field 'tv_jiayouzhanname'", TextView.class);
    target.tv_youpin = Utils.findRequiredViewAsType(source, R.id.tv_youpin, "field 'tv_youpin'", TextView.class);
    target.tv_youjia = Utils.findRequiredViewAsType(source, R.id.tv_youjia, "field 'tv_youjia'", TextView.class);
    target.tv_shichangjia = Utils.findRequiredViewAsType(source, R.id.tv_shichangjia, "field 'tv_shichangjia'", TextView.class);
    target.tv_jiesheng = Utils.findRequiredViewAsType(source, R.id.tv_jiesheng, "field 'tv_jiesheng'", TextView.class);
    target.tv_dizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tv_dizhi'", TextView.class);
    target.ll_daohang = Utils.findRequiredViewAsType(source, R.id.ll_daohang, "field 'll_daohang'", LinearLayout.class);
    target.tv_juli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tv_juli'", TextView.class);
  }

  @Override
  public void unbind() {
    YouZhanLieBiaoMoreAdapter.VHolder target = this.target;
    // Only one unbind() is allowed; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row views.
    target.im_touxiang = null;
    target.tv_jiayouzhanname = null;
    target.tv_youpin = null;
    target.tv_youjia = null;
    target.tv_shichangjia = null;
    target.tv_jiesheng = null;
    target.tv_dizhi = null;
    target.ll_daohang = null;
    target.tv_juli = null;
  }
}
