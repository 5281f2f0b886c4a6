/*
 * Binds the activity's annotated fields to views found under a root view and attaches click
 * listeners that forward to its handler methods; unbind undoes both. The one-argument constructor
 * uses the window's decor view as the root. Each lookup is required, so a missing id or wrong view
 * type fails at bind time with an error naming the quoted field. The four clickable views are also
 * kept here so unbind can detach their listeners.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class LssMyTiXianActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  private LssMyTiXianActivity target;

  /**
   * This and the next three fields hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View quanbutixianView;

  private View yinhangkaView;

  private View tixianView;

  private View closeView;

  public LssMyTiXianActivity_ViewBinding(LssMyTiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyTiXianActivity_ViewBinding(final LssMyTiXianActivity target, View source) {
    this.target = target;

    View view;
    target.tv_bankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tv_bankname'", TextView.class);
    target.tv_kahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tv_kahao'", TextView.class);
    target.tv_tixianjine = Utils.findRequiredViewAsType(source, R.id.tv_tixianjine, "field 'tv_tixianjine'", EditText.class);
    target.tv_ketijine = Utils.findRequiredViewAsType(source, R.id.tv_ketijine, "field 'tv_ketijine'", TextView.class);
      // Found first as a plain View so the same instance is cast into the field and given the
      // listener.
      view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tv_tixian' and method 'txclcik'");
      target.tv_tixian = Utils.castView(view, R.id.tv_tixian, "field 'tv_tixian'", TextView.class);
      tixianView = view;
      // The debouncing listener ignores repeat taps that arrive before the first one is handled,
      // so a quick double tap does not run txclcik twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.txclcik();
        }
      });
      view = Utils.findRequiredView(source, R.id.tv_quanbutixian, "field 'tv_quanbutixian' and method 'sdfclci'");
    target.tv_quanbutixian = Utils.castView(view, R.id.tv_quanbutixian, "field 'tv_quanbutixian'", TextView.class);
      quanbutixianView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.sdfclci();
        }
      });
      view = Utils.findRequiredView(source, R.id.ll_yinhangka, "field 'll_yinhangka' and method 'yhkclick'");
    target.ll_yinhangka = Utils.castView(view, R.id.ll_yinhangka, "field 'll_yinhangka'", LinearLayout.class);
      yinhangkaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.yhkclick();
        }
      });
    // Views without click handlers are looked up and cast in one step.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
      view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
      closeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.sdfclose();
        }
      });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.im_yinhangkaim = Utils.findRequiredViewAsType(source, R.id.im_yinhangkaim, "field 'im_yinhangkaim'", ImageView.class);
    target.tvsfads = Utils.findRequiredViewAsType(source, R.id.tvsfads, "field 'tvsfads'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyTiXianActivity target = this.target;
    // Guards against a second unbind after the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tv_bankname = null;
    target.tv_kahao = null;
    target.tv_tixianjine = null;
    target.tv_ketijine = null;
    target.tv_tixian = null;
    target.tv_quanbutixian = null;
    target.ll_yinhangka = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.im_yinhangkaim = null;
    target.tvsfads = null;
    target.tvDescription = null;
    target.tvPayTitle = null;

      // Removing the listeners releases their references to the target, since each listener calls
      // a method on it.
      tixianView.setOnClickListener(null);
      tixianView = null;
    quanbutixianView.setOnClickListener(null);
    quanbutixianView = null;
    yinhangkaView.setOnClickListener(null);
    yinhangkaView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
