/*
 * Binds the views of a driver-detail activity layout to the activity's fields and routes clicks
 * from eleven of those views to the activity's single onViewClicked method. The constructor looks
 * up every view by id under a root view, stores it on the target and, for clickable views, also
 * keeps the view here and installs a debouncing listener. unbind reverses this by nulling the
 * target's fields, detaching each stored listener and clearing the stored views; it may run only
 * once per binding.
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

public class DriverInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  private DriverInfoDetailActivity target;

  /**
   * Each of these eleven fields keeps the view that received a click listener, so unbind can
   * detach the listener without reading the target's fields, which it nulls first.
   */
  private View cardoffView;
  private View cardonView;
  private View carTypeView;
  private View jiashizhengView;
  private View jiashizhengFuyeView;
  private View driverLisenceDateView;
  private View zigeLisenceDateView;
  private View zigeLisenceView;
  private View saveView;
  private View delView;
  private View removeView;

  /**
   * Uses the window's decor view as the search root, so the ids are found anywhere in the
   * activity's content; the content view must already be set or the required lookups fail.
   */
  public DriverInfoDetailActivity_ViewBinding(DriverInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in layout lookup order; any missing id or wrong view class throws during
   * construction, leaving the target partly bound.
   */
  public DriverInfoDetailActivity_ViewBinding(final DriverInfoDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException whose message includes the quoted
    // description when the id is absent or the view is not an ImageView.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    // One local is reused for every clickable view, because each needs both the cast field and the
    // uncast view that is stored here and given a listener.
    View view;
    // The description names both the field and the method so that a failure message points at both
    // bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'onViewClicked'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same method and passes the clicked view, which is what lets
        // onViewClicked tell the eleven views apart.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'onViewClicked'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as a field only; it gets no listener and no stored view, so unbind just nulls it.
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    carTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng, "field 'ivJiashizheng' and method 'onViewClicked'");
    target.ivJiashizheng = Utils.castView(view, R.id.iv_jiashizheng, "field 'ivJiashizheng'", ImageView.class);
    jiashizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng_fuye, "field 'ivJiashizhengFuye' and method 'onViewClicked'");
    target.ivJiashizhengFuye = Utils.castView(view, R.id.iv_jiashizheng_fuye, "field 'ivJiashizhengFuye'", ImageView.class);
    jiashizhengFuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate' and method 'onViewClicked'");
    target.tvDriverLisenceDate = Utils.castView(view, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate'", TextView.class);
    driverLisenceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like idcard, this text field is bound without a click handler.
    target.etZigeLisence = Utils.findRequiredViewAsType(source, R.id.et_zige_lisence, "field 'etZigeLisence'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate' and method 'onViewClicked'");
    target.tvZigeLisenceDate = Utils.castView(view, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate'", TextView.class);
    zigeLisenceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zige_lisence, "field 'ivZigeLisence' and method 'onViewClicked'");
    target.ivZigeLisence = Utils.castView(view, R.id.iv_zige_lisence, "field 'ivZigeLisence'", ImageView.class);
    zigeLisenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last of the eleven listeners; unbind must detach exactly the views stored in
    // this constructor.
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'onViewClicked'");
    target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    removeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still reaches
    // the activity.
    DriverInfoDetailActivity target = this.target;
    // A second call to unbind finds the target already null and throws instead of detaching
    // listeners from views that were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so even if a later step throws, a repeat call
    // still fails fast.
    this.target = null;

    // Nulls all twenty view fields set in the constructor so the activity stops referring to its
    // views.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etName = null;
    target.tvPhoneNum = null;
    target.cardoff = null;
    target.cardon = null;
    target.idcard = null;
    target.tvCarType = null;
    target.ivJiashizheng = null;
    target.ivJiashizhengFuye = null;
    target.tvDriverLisenceDate = null;
    target.etZigeLisence = null;
    target.tvZigeLisenceDate = null;
    target.ivZigeLisence = null;
    target.tvSave = null;
    target.tvDel = null;
    target.tvRemove = null;

    // Each anonymous listener captured the final target, so detaching it keeps these views from
    // holding the activity reachable after unbind.
    cardoffView.setOnClickListener(null);
    cardoffView = null;
    cardonView.setOnClickListener(null);
    cardonView = null;
    carTypeView.setOnClickListener(null);
    carTypeView = null;
    jiashizhengView.setOnClickListener(null);
    jiashizhengView = null;
    jiashizhengFuyeView.setOnClickListener(null);
    jiashizhengFuyeView = null;
    driverLisenceDateView.setOnClickListener(null);
    driverLisenceDateView = null;
    zigeLisenceDateView.setOnClickListener(null);
    zigeLisenceDateView = null;
    zigeLisenceView.setOnClickListener(null);
    zigeLisenceView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    delView.setOnClickListener(null);
    delView = null;
    removeView.setOnClickListener(null);
    removeView = null;
  }
}
