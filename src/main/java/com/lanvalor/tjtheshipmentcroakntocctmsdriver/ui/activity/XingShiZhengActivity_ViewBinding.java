/*
 * Connects an XingShiZhengActivity to its layout through ButterKnife helpers. The constructor
 * finds required views for vehicle and trailer data entry: plate and weight fields, spinners, size
 * fields, image slots, an expiry-date text and a reason row. It stores them on the activity and
 * attaches debounced click handlers that call named activity methods. Some handlers take no
 * arguments and others receive the clicked view. unbind() clears all of this and may be called
 * only once. Any id missing from the layout makes construction throw.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Spinner;

public class XingShiZhengActivity_ViewBinding implements Unbinder {
  private XingShiZhengActivity target;

  /**
   * These hold the views that received listeners, including im_qyrzc_back and sdfs, which have no
   * activity field. unbind() can then detach them after the target's fields are cleared.
   */
  private View imQyrzcBackClickView;
  private View tvNextClickView;
  private View imXingshizhengClickView;
  private View imXingshizhengFuyeClickView;
  private View sdfsClickView;
  private View imTrailerXingshizhengClickView;
  private View imTrailerXingshizhengFuyeClickView;
  private View tvDrlicenseExptimeClickView;

  /**
   * Looks up views under the window's decor view, which only contains these ids once the activity
   * has set its content view.
   */
  public XingShiZhengActivity_ViewBinding(XingShiZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XingShiZhengActivity_ViewBinding(final XingShiZhengActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view is not
    // the stated type. The description string only words that message.
    target.img_qbbaack = Utils.findRequiredViewAsType(source, R.id.img_qbbaack, "field 'img_qbbaack'", ImageView.class);
    // Bound only for its click. mqyrzclick takes no parameters, so the clicked view p0 is not
    // passed on.
    view = Utils.findRequiredView(source, R.id.im_qyrzc_back, "method 'mqyrzclick'");
    imQyrzcBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
      }
    });
    // nextclick is also parameterless. The debouncing wrapper still stops a rapid second tap from
    // calling it twice before the reset is posted.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextclick();
      }
    });
    target.et_chepaihao = Utils.findRequiredViewAsType(source, R.id.et_chepaihao, "field 'et_chepaihao'", EditText.class);
    // Unlike the back and next handlers, yyzzClick and xzsfyClick receive the clicked view.
    view = Utils.findRequiredView(source, R.id.im_xingshizheng, "field 'im_xingshizheng' and method 'yyzzClick'");
    target.im_xingshizheng = Utils.castView(view, R.id.im_xingshizheng, "field 'im_xingshizheng'", ImageView.class);
    imXingshizhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yyzzClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye' and method 'xzsfyClick'");
    target.imXingshizhengFuye = Utils.castView(view, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye'", ImageView.class);
    imXingshizhengFuyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xzsfyClick(p0);
      }
    });
    // Only spinner ids 1, 3, 4, 5 and 7 are bound here. The spinners are the com.rey.material
    // widget, not android.widget.Spinner, so the activity fields must have that type.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'spinner3'", Spinner.class);
    target.spinner4 = Utils.findRequiredViewAsType(source, R.id.spinner4, "field 'spinner4'", Spinner.class);
    target.spinner5 = Utils.findRequiredViewAsType(source, R.id.spinner5, "field 'spinner5'", Spinner.class);
    target.spinner7 = Utils.findRequiredViewAsType(source, R.id.spinner7, "field 'spinner7'", Spinner.class);
    target.tv_queding = Utils.findRequiredViewAsType(source, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    // sdfs has a listener but no field, so its view is reachable only through sdfsClickView.
    view = Utils.findRequiredView(source, R.id.sdfs, "method 'sdfsclick'");
    sdfsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfsclick();
      }
    });
    // The two trailer image slots forward to trailerCarFrontClick and trailerCarBackClick with the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng' and method 'trailerCarFrontClick'");
    target.imTrailerXingshizheng = Utils.castView(view, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng'", ImageView.class);
    imTrailerXingshizhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trailerCarFrontClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye' and method 'trailerCarBackClick'");
    target.imTrailerXingshizhengFuye = Utils.castView(view, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye'", ImageView.class);
    imTrailerXingshizhengFuyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trailerCarBackClick(p0);
      }
    });
    // The trailer inputs are bound together with llTrailer, the LinearLayout that contains them.
    // All of them are required even when the activity does not show the trailer section.
    target.etTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_total_weight, "field 'etTotalWeight'", EditText.class);
    target.etVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_vehicle_weight, "field 'etVehicleWeight'", EditText.class);
    target.etTrailerCarNum = Utils.findRequiredViewAsType(source, R.id.et_trailer_car_num, "field 'etTrailerCarNum'", EditText.class);
    target.trailerSpinner1 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner1, "field 'trailerSpinner1'", Spinner.class);
    target.etTrailerTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_total_weight, "field 'etTrailerTotalWeight'", EditText.class);
    target.etTrailerVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_vehicle_weight, "field 'etTrailerVehicleWeight'", EditText.class);
    target.trailerSpinner2 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner2, "field 'trailerSpinner2'", Spinner.class);
    target.llTrailer = Utils.findRequiredViewAsType(source, R.id.ll_trailer, "field 'llTrailer'", LinearLayout.class);
    target.et_length = Utils.findRequiredViewAsType(source, R.id.et_length, "field 'et_length'", EditText.class);
    target.et_width = Utils.findRequiredViewAsType(source, R.id.et_width, "field 'et_width'", EditText.class);
    target.et_high = Utils.findRequiredViewAsType(source, R.id.et_high, "field 'et_high'", EditText.class);
    // The expiry-date text is both a field and a click target, and it forwards to
    // xingshitimeClick.
    view = Utils.findRequiredView(source, R.id.tv_drlicense_exptime, "field 'tv_drlicense_exptime' and method 'xingshitimeClick'");
    target.tv_drlicense_exptime = Utils.castView(view, R.id.tv_drlicense_exptime, "field 'tv_drlicense_exptime'", TextView.class);
    tvDrlicenseExptimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xingshitimeClick(p0);
      }
    });
    // The reason text and its LinearLayout row are bound as plain fields, with no click handling.
    target.tv_bohuiliyou = Utils.findRequiredViewAsType(source, R.id.tv_bohuiliyou, "field 'tv_bohuiliyou'", TextView.class);
    target.ll_bohuiliyou = Utils.findRequiredViewAsType(source, R.id.ll_bohuiliyou, "field 'll_bohuiliyou'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XingShiZhengActivity target = this.target;
    // Clearing this.target first means any later unbind() call throws here rather than touching
    // fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbbaack = null;
    target.tv_next = null;
    target.et_chepaihao = null;
    target.im_xingshizheng = null;
    target.imXingshizhengFuye = null;
    target.spinner1 = null;
    target.spinner3 = null;
    target.spinner4 = null;
    target.spinner5 = null;
    target.spinner7 = null;
    target.tv_queding = null;
    target.imTrailerXingshizheng = null;
    target.imTrailerXingshizhengFuye = null;
    target.etTotalWeight = null;
    target.etVehicleWeight = null;
    target.etTrailerCarNum = null;
    target.trailerSpinner1 = null;
    target.etTrailerTotalWeight = null;
    target.etTrailerVehicleWeight = null;
    target.trailerSpinner2 = null;
    target.llTrailer = null;
    target.et_length = null;
    target.et_width = null;
    target.et_high = null;
    target.tv_drlicense_exptime = null;
    target.tv_bohuiliyou = null;
    target.ll_bohuiliyou = null;

    // Listeners are removed from every stored click view because each captured anonymous listener
    // holds the activity.
    imQyrzcBackClickView.setOnClickListener(null);
    imQyrzcBackClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    imXingshizhengClickView.setOnClickListener(null);
    imXingshizhengClickView = null;
    imXingshizhengFuyeClickView.setOnClickListener(null);
    imXingshizhengFuyeClickView = null;
    sdfsClickView.setOnClickListener(null);
    sdfsClickView = null;
    imTrailerXingshizhengClickView.setOnClickListener(null);
    imTrailerXingshizhengClickView = null;
    imTrailerXingshizhengFuyeClickView.setOnClickListener(null);
    imTrailerXingshizhengFuyeClickView = null;
    tvDrlicenseExptimeClickView.setOnClickListener(null);
    tvDrlicenseExptimeClickView = null;
  }
}
