/*
 * Binds LssMyBangKaActivity's form views from a root view. Most fields are found and cast in one
 * step, and only the submit TextView gets a debouncing click listener, which calls tjrzclick. That
 * view is also kept in a private field so unbind can detach its listener. The one-argument
 * constructor uses the window's decor view, so the content view must already be set. unbind nulls
 * all nine fields and throws if called a second time.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Spinner;

public class LssMyBangKaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private LssMyBangKaActivity target;

  /**
   * Only the submit view is kept, because it is the only view given a listener that unbind must
   * remove.
   */
  private View viewTvTijiaorenzheng;

  public LssMyBangKaActivity_ViewBinding(LssMyBangKaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyBangKaActivity_ViewBinding(final LssMyBangKaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the description names the field in that error.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.et_kahao = Utils.findRequiredViewAsType(source, R.id.et_kahao, "field 'et_kahao'", EditText.class);
    target.et_kaihurenxingming = Utils.findRequiredViewAsType(source, R.id.et_kaihurenxingming, "field 'et_kaihurenxingming'", EditText.class);
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjrzclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    viewTvTijiaorenzheng = view;
    // Quick repeated taps are dropped, which helps keep one tap from sending more than one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tjrzclick();
      }
    });
    target.tvShenfenNumber = Utils.findRequiredViewAsType(source, R.id.tv_shenfen_number, "field 'tvShenfenNumber'", TextView.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyBangKaActivity target = this.target;
    // A second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.et_kahao = null;
    target.et_kaihurenxingming = null;
    target.et_shoujihao = null;
    target.tv_tijiaorenzheng = null;
    target.tvShenfenNumber = null;
    target.etAdress = null;
    target.llMore = null;
    target.tvDescription = null;

    viewTvTijiaorenzheng.setOnClickListener(null);
    viewTvTijiaorenzheng = null;
  }
}
