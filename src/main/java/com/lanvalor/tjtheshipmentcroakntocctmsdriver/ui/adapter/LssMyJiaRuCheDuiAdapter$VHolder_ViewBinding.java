/*
 * Connects the seven view fields of the fleet-row holder to views found by id in the inflated row,
 * and releases them on unbind. The constructor does all the lookups, and unbind may run once per
 * binding object. A second call throws instead of silently doing nothing.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyJiaRuCheDuiAdapter$VHolder_ViewBinding implements Unbinder {
  private LssMyJiaRuCheDuiAdapter.VHolder target;

  public LssMyJiaRuCheDuiAdapter$VHolder_ViewBinding(LssMyJiaRuCheDuiAdapter.VHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, fails here when the row
    // is created rather than later as a null field inside bindData.
    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.tv_cheduiming = Utils.findRequiredViewAsType(source, R.id.tv_cheduiming, "field 'tv_cheduiming'", TextView.class);
    target.tv_sijiname = Utils.findRequiredViewAsType(source, R.id.tv_sijiname, "field 'tv_sijiname'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_tongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tv_tongyi'", TextView.class);
    target.tv_jujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tv_jujue'", TextView.class);
    target.tv_yijujue = Utils.findRequiredViewAsType(source, R.id.tv_yijujue, "field 'tv_yijujue'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyJiaRuCheDuiAdapter.VHolder target = this.target;
    // A non-null target marks a live binding, so seeing null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the holder's views, so any later call fails the guard above.
    this.target = null;

    target.uheader = null;
    target.tv_cheduiming = null;
    target.tv_sijiname = null;
    target.tv_phone = null;
    target.tv_tongyi = null;
    target.tv_jujue = null;
    target.tv_yijujue = null;
  }
}
