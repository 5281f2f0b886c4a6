/*
 * Connects FreightTransferActivity's @BindView fields and its @OnClick handler to the views of a
 * layout. The constructor looks up each id in the source view; the one-argument form uses the
 * activity's window decor view as the source. It assigns each view to its activity field and gives
 * the two option rows and the confirm button a debouncing listener that forwards to onViewClicked.
 * Those three views are also kept here so that unbind can detach their listeners after nulling
 * every bound field on the activity, and a second unbind throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.google.android.material.appbar.AppBarLayout;

public class FreightTransferActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as released.
   */
  private FreightTransferActivity target;

  /**
   * The three clickable views, kept only so that unbind can detach their listeners.
   */
  private View viewUnfinish;
  private View viewFinish;
  private View viewConfirm;

  public FreightTransferActivity_ViewBinding(FreightTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws an exception whose
   * message names the field given in the string argument.
   */
  public FreightTransferActivity_ViewBinding(final FreightTransferActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvDriverInfo = Utils.findRequiredViewAsType(source, R.id.tv_driver_info, "field 'tvDriverInfo'", TextView.class);
    target.tvCarnumber = Utils.findRequiredViewAsType(source, R.id.tv_carnumber, "field 'tvCarnumber'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivUnfinish = Utils.findRequiredViewAsType(source, R.id.iv_unfinish, "field 'ivUnfinish'", ImageView.class);
    target.tvUnfinish = Utils.findRequiredViewAsType(source, R.id.tv_unfinish, "field 'tvUnfinish'", TextView.class);
    // Looked up once as a plain View and then cast for the field, so the click listener goes on
    // the same instance the field holds.
    view = Utils.findRequiredView(source, R.id.ll_unfinish, "field 'llUnfinish' and method 'onViewClicked'");
    target.llUnfinish = Utils.castView(view, R.id.ll_unfinish, "field 'llUnfinish'", LinearLayout.class);
    viewUnfinish = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // has run, so a quick double tap on confirm does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_finish, "field 'llFinish' and method 'onViewClicked'");
    target.llFinish = Utils.castView(view, R.id.ll_finish, "field 'llFinish'", LinearLayout.class);
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Can run only once, because target is cleared right after the guard.
   */
  @Override
  public void unbind() {
    FreightTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.tvPrice = null;
    target.ivHead = null;
    target.tvDriverInfo = null;
    target.tvCarnumber = null;
    target.etMoney = null;
    target.tvMoney = null;
    target.ivUnfinish = null;
    target.tvUnfinish = null;
    target.llUnfinish = null;
    target.ivFinish = null;
    target.tvFinish = null;
    target.llFinish = null;
    target.tvConfirm = null;

    // Listeners are removed so that the views no longer reference the activity through them.
    viewUnfinish.setOnClickListener(null);
    viewUnfinish = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
