/*
 * Connects SettlePop's layout views to its fields and routes its clicks. The constructor looks up
 * each required view by id, casts it to the field's type and assigns it to the popup. The six
 * clickable views get a listener that forwards to onViewClicked, and they are also kept locally so
 * the listeners can be removed later. unbind then clears every field and listener, and it may be
 * called only once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class SettlePop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks these bindings as cleared.
   */
  private SettlePop target;

  /**
   * References to the six clickable views are kept so unbind can detach their listeners after the
   * popup's own fields are cleared.
   */
  private View viewIvClose;

  private View viewCardon;

  private View viewCardoff;

  private View viewTvCancel;

  private View viewTvConfirm;

  private View viewTvBankname;

  public SettlePop_ViewBinding(SettlePop target) {
    // Uses the popup itself as the root to search, which works because the popup is a View.
    this(target, target);
  }

  public SettlePop_ViewBinding(final SettlePop target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when the id is absent from the
    // layout, naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // The debouncing listener drops a click that comes before its debounce resets, which keeps a
    // quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'onViewClicked'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    viewCardon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'onViewClicked'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    viewCardoff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler need only a lookup and cast, done in one call.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.llGerenrenzheng = Utils.findRequiredViewAsType(source, R.id.ll_gerenrenzheng, "field 'llGerenrenzheng'", LinearLayout.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    target.etKahao = Utils.findRequiredViewAsType(source, R.id.et_kahao, "field 'etKahao'", EditText.class);
    target.etKaihurenxingming = Utils.findRequiredViewAsType(source, R.id.et_kaihurenxingming, "field 'etKaihurenxingming'", EditText.class);
    target.etShoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'etShoujihao'", EditText.class);
    target.tvShenfenNumber = Utils.findRequiredViewAsType(source, R.id.tv_shenfen_number, "field 'tvShenfenNumber'", TextView.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bankname, "field 'tvBankname' and method 'onViewClicked'");
    target.tvBankname = Utils.castView(view, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    viewTvBankname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettlePop target = this.target;
    // A second call fails here instead of clearing already-cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call reaches the check above.
    this.target = null;

    target.ivClose = null;
    target.cardon = null;
    target.cardoff = null;
    target.name = null;
    target.llGerenrenzheng = null;
    target.etIdNumber = null;
    target.etKahao = null;
    target.etKaihurenxingming = null;
    target.etShoujihao = null;
    target.tvShenfenNumber = null;
    target.etAdress = null;
    target.llMore = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvBankname = null;

    // Detaching the listeners stops the views from calling back into the popup once its fields are
    // null.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewCardon.setOnClickListener(null);
    viewCardon = null;
    viewCardoff.setOnClickListener(null);
    viewCardoff = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvBankname.setOnClickListener(null);
    viewTvBankname = null;
  }
}
