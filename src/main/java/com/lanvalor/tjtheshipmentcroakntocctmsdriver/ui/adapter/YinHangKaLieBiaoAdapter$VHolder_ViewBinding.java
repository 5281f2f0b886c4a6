/*
 * Attaches a YinHangKaLieBiaoAdapter.VHolder to its row layout. It finds five views by id in the
 * row's root, casts each to its widget type and stores it in the holder, throwing if a view is
 * missing or has another type. unbind clears the target reference and then the same five fields,
 * so calling it twice throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class YinHangKaLieBiaoAdapter$VHolder_ViewBinding implements Unbinder {
  private YinHangKaLieBiaoAdapter.VHolder target;

  public YinHangKaLieBiaoAdapter$VHolder_ViewBinding(YinHangKaLieBiaoAdapter.VHolder target,
      View source) {
    this.target = target;

    target.im_yhk = Utils.findRequiredViewAsType(source, R.id.im_yhk, "field 'im_yhk'", ImageView.class);
    target.tv_kahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tv_kahao'", TextView.class);
    target.tv_bankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tv_bankname'", TextView.class);
    // The holder field tvDelete is bound to the id tv_delete; the quoted name appears only in the
    // error message.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tv_default = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tv_default'", TextView.class);
  }

  @Override
  public void unbind() {
    YinHangKaLieBiaoAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_yhk = null;
    target.tv_kahao = null;
    target.tv_bankname = null;
    target.tvDelete = null;
    target.tv_default = null;
  }
}
