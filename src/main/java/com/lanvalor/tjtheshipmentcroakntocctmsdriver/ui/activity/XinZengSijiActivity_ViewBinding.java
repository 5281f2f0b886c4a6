/*
 * Binds the add-driver screen's views and click handlers to an XinZengSijiActivity using
 * ButterKnife's runtime helpers. The constructor looks up each view by id in the source view and
 * stores it in the activity's fields. Clickable views also get a debounced listener that forwards
 * to the activity's single onViewClicked(View). unbind() later clears those fields and detaches
 * every listener, and it may run only once per binding. Every lookup is required, so the layout
 * must contain each id listed here.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.google.android.material.appbar.AppBarLayout;

public class XinZengSijiActivity_ViewBinding implements Unbinder {
  private XinZengSijiActivity target;

  /**
   * Each clickable view is kept here as well as on the activity, so unbind() can still remove its
   * listener after the activity fields are nulled. This also covers iv_jiashizheng_fuye, which has
   * no activity field at all.
   */
  private View tvGetCodeClickView;
  private View cardoffClickView;
  private View cardonClickView;
  private View tvCarTypeClickView;
  private View ivJiashizhengClickView;
  private View tvZigeLisenceDateClickView;
  private View ivZigeLisenceClickView;
  private View tvDriverLisenceDateClickView;
  private View tvConfirmClickView;
  private View ivJiashizhengFuyeClickView;

  /**
   * Uses the window's decor view as the lookup root, so this must run after the activity's content
   * view is set; otherwise the required lookups below fail.
   */
  public XinZengSijiActivity_ViewBinding(XinZengSijiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XinZengSijiActivity_ViewBinding(final XinZengSijiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type. The quoted description string is only used to word that exception.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    // The lookup and the cast are split so the same View reference can be stored for the field,
    // kept for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    // DebouncingOnClickListener drops further clicks until its posted reset runs, so a quick
    // double tap calls the handler once. Every handler here passes the clicked view to the same
    // onViewClicked, so the activity has to tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'onViewClicked'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'onViewClicked'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng, "field 'ivJiashizheng' and method 'onViewClicked'");
    target.ivJiashizheng = Utils.castView(view, R.id.iv_jiashizheng, "field 'ivJiashizheng'", ImageView.class);
    ivJiashizhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etZigeLisence = Utils.findRequiredViewAsType(source, R.id.et_zige_lisence, "field 'etZigeLisence'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate' and method 'onViewClicked'");
    target.tvZigeLisenceDate = Utils.castView(view, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate'", TextView.class);
    tvZigeLisenceDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zige_lisence, "field 'ivZigeLisence' and method 'onViewClicked'");
    target.ivZigeLisence = Utils.castView(view, R.id.iv_zige_lisence, "field 'ivZigeLisence'", ImageView.class);
    ivZigeLisenceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate' and method 'onViewClicked'");
    target.tvDriverLisenceDate = Utils.castView(view, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate'", TextView.class);
    tvDriverLisenceDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here, with no activity field, so unbind() has nothing to null on
    // the target for this view.
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng_fuye, "method 'onViewClicked'");
    ivJiashizhengFuyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and then cleared before any other work, so a second unbind() hits the
    // null check and throws instead of nulling fields twice.
    XinZengSijiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.etName = null;
    target.etPhoneNum = null;
    target.tvGetCode = null;
    target.etCode = null;
    target.cardoff = null;
    target.cardon = null;
    target.idcard = null;
    target.tvCarType = null;
    target.ivJiashizheng = null;
    target.etZigeLisence = null;
    target.tvZigeLisenceDate = null;
    target.ivZigeLisence = null;
    target.tvDriverLisenceDate = null;
    target.tvConfirm = null;

    // The anonymous listeners capture the target activity, so removing them stops the views from
    // keeping that activity reachable after unbind.
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    cardoffClickView.setOnClickListener(null);
    cardoffClickView = null;
    cardonClickView.setOnClickListener(null);
    cardonClickView = null;
    tvCarTypeClickView.setOnClickListener(null);
    tvCarTypeClickView = null;
    ivJiashizhengClickView.setOnClickListener(null);
    ivJiashizhengClickView = null;
    tvZigeLisenceDateClickView.setOnClickListener(null);
    tvZigeLisenceDateClickView = null;
    ivZigeLisenceClickView.setOnClickListener(null);
    ivZigeLisenceClickView = null;
    tvDriverLisenceDateClickView.setOnClickListener(null);
    tvDriverLisenceDateClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    ivJiashizhengFuyeClickView.setOnClickListener(null);
    ivJiashizhengFuyeClickView = null;
  }
}
