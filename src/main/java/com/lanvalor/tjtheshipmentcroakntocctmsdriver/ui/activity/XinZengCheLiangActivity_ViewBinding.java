/*
 * Binds an activity's layout views to the activity's fields and forwards their click and
 * text-change events to the activity's handler methods. The constructor looks up each view by id
 * inside a source view, casts it to the field's type and assigns it on the target. Views that get
 * a listener are also kept in this object's own fields. A second call to unbind throws, because
 * the target reference is cleared on the first call.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Spinner;

/**
 * Butterknife Unbinder for one activity instance. Its lifetime runs from the constructor to the
 * first unbind call, which breaks every link the constructor made in both directions.
 */
public class XinZengCheLiangActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind uses null here as its "already cleared"
   * marker.
   */
  private XinZengCheLiangActivity target;

  /**
   * Each of these View fields holds a view that has a listener, kept only so unbind can detach it.
   * Unbind nulls the target's fields first, so it cannot read the views back from the target
   * afterwards.
   */
  private View imgBaaaackView;

  private View tvXukezhengriqiView;

  private View imXingshizhengView;

  private View imXingshizhengFuyeView;

  private View imXukezhengView;

  private View tvXinzengView;

  private View ivCarPeopleView;

  /**
   * The exact watcher instance is kept because removeTextChangedListener removes only the same
   * object that was added.
   */
  private TextWatcher etTotalWeightWatcher;

  private View etTotalWeightView;

  private View imTrailerXingshizhengView;

  private View imTrailerXingshizhengFuyeView;

  private View imTrailerXukezhengView;

  private View tvDrlicenseExptimeView;

  private View tvYunshuzhengriqiView;

  private View tvChezhushengmingView;

  private View ivUploadChezhushengmingView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   * Otherwise each required lookup finds nothing and throws.
   */
  public XinZengCheLiangActivity_ViewBinding(XinZengCheLiangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every binding below reuses one local view variable. Its value is copied into a dedicated field
   * whenever unbind will later need that view.
   */
  public XinZengCheLiangActivity_ViewBinding(final XinZengCheLiangActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message if the id is absent. It names both
    // the field and the handler method, so a layout mismatch is easy to trace.
    view = Utils.findRequiredView(source, R.id.img_baaaack, "field 'img_baaaack' and method 'dianjishijian'");
    // castView throws if the found view is not an ImageView, so the layout's widget type must
    // match the field's type.
    target.img_baaaack = Utils.castView(view, R.id.img_baaaack, "field 'img_baaaack'", ImageView.class);
    imgBaaaackView = view;
    // Butterknife's debouncing listener ignores a click that arrives before the previous one has
    // been released on the main thread. A fast double tap therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This handler takes no argument, while most handlers below receive the clicked view.
        target.dianjishijian();
      }
    });
    // findRequiredViewAsType combines the lookup and the cast. Views bound this way get no
    // listener, so nothing is stored here for unbind.
    target.et_chepaihao = Utils.findRequiredViewAsType(source, R.id.et_chepaihao, "field 'et_chepaihao'", EditText.class);
    target.et_xingshizhenghao = Utils.findRequiredViewAsType(source, R.id.et_xingshizhenghao, "field 'et_xingshizhenghao'", EditText.class);
    target.et_xingshizhengriqi = Utils.findRequiredViewAsType(source, R.id.et_xingshizhengriqi, "field 'et_xingshizhengriqi'", EditText.class);
    target.et_xuekezhenghao = Utils.findRequiredViewAsType(source, R.id.et_xuekezhenghao, "field 'et_xuekezhenghao'", EditText.class);
    target.etXukezheng = Utils.findRequiredViewAsType(source, R.id.et_xukezheng, "field 'etXukezheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_xukezhengriqi, "field 'tv_xukezhengriqi' and method 'timeClick'");
    target.tv_xukezhengriqi = Utils.castView(view, R.id.tv_xukezhengriqi, "field 'tv_xukezhengriqi'", TextView.class);
    tvXukezhengriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the clicked view lets one handler method tell its callers apart if the activity
        // routes several views to it.
        target.timeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xingshizheng, "field 'im_xingshizheng' and method 'yyzzClick'");
    target.im_xingshizheng = Utils.castView(view, R.id.im_xingshizheng, "field 'im_xingshizheng'", ImageView.class);
    imXingshizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yyzzClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye' and method 'DriverLisenceSecondSheetUrlClick'");
    target.imXingshizhengFuye = Utils.castView(view, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye'", ImageView.class);
    imXingshizhengFuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.DriverLisenceSecondSheetUrlClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xukezheng, "field 'im_xukezheng' and method 'ysdfzClick'");
    target.im_xukezheng = Utils.castView(view, R.id.im_xukezheng, "field 'im_xukezheng'", ImageView.class);
    imXukezhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ysdfzClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinzeng, "field 'tv_xinzeng' and method 'xinzengClick'");
    target.tv_xinzeng = Utils.castView(view, R.id.tv_xinzeng, "field 'tv_xinzeng'", TextView.class);
    tvXinzengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xinzengClick(v);
      }
    });
    // These are the rey material Spinner, not android.widget.Spinner. The layout's widgets must be
    // that class or the cast throws.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'spinner3'", Spinner.class);
    target.spinner4 = Utils.findRequiredViewAsType(source, R.id.spinner4, "field 'spinner4'", Spinner.class);
    target.spinner5 = Utils.findRequiredViewAsType(source, R.id.spinner5, "field 'spinner5'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.iv_car_people, "field 'ivCarPeople' and method 'rchyClick'");
    target.ivCarPeople = Utils.castView(view, R.id.iv_car_people, "field 'ivCarPeople'", ImageView.class);
    ivCarPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rchyClick(v);
      }
    });
    // This field gets a TextWatcher instead of a click listener, so the activity reacts to edits
    // rather than taps.
    view = Utils.findRequiredView(source, R.id.et_total_weight, "field 'etTotalWeight' and method 'zongzhiliang'");
    target.etTotalWeight = Utils.castView(view, R.id.et_total_weight, "field 'etTotalWeight'", EditText.class);
    etTotalWeightView = view;
    etTotalWeightWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit. It reports that count characters starting at start have replaced
        // before old characters. For example, typing "5" after "12" gives s="125", start=2,
        // before=0, count=1.
        target.zongzhiliang(s, start, before, count);
      }

      // TextWatcher requires all three methods. Only onTextChanged forwards anything, and the
      // other two are left empty.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etTotalWeightWatcher);
    // Bound without a listener, so weight edits here trigger no callback, unlike the total-weight
    // field above.
    target.etVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_vehicle_weight, "field 'etVehicleWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng' and method 'trailerCarFrontClick'");
    target.imTrailerXingshizheng = Utils.castView(view, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng'", ImageView.class);
    imTrailerXingshizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.trailerCarFrontClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye' and method 'trailerCarBackClick'");
    target.imTrailerXingshizhengFuye = Utils.castView(view, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye'", ImageView.class);
    imTrailerXingshizhengFuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.trailerCarBackClick(v);
      }
    });
    target.etTrailerCarNum = Utils.findRequiredViewAsType(source, R.id.et_trailer_car_num, "field 'etTrailerCarNum'", EditText.class);
    target.trailerSpinner1 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner1, "field 'trailerSpinner1'", Spinner.class);
    target.etTrailerTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_total_weight, "field 'etTrailerTotalWeight'", EditText.class);
    target.etTrailerVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_vehicle_weight, "field 'etTrailerVehicleWeight'", EditText.class);
    target.trailerSpinner2 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner2, "field 'trailerSpinner2'", Spinner.class);
    target.etTrailerXuekezhenghao = Utils.findRequiredViewAsType(source, R.id.et_trailer_xuekezhenghao, "field 'etTrailerXuekezhenghao'", EditText.class);
    // Trailer permit image clicks go to onViewClicked, with the view passed in.
    view = Utils.findRequiredView(source, R.id.im_trailer_xukezheng, "field 'imTrailerXukezheng' and method 'onViewClicked'");
    target.imTrailerXukezheng = Utils.castView(view, R.id.im_trailer_xukezheng, "field 'imTrailerXukezheng'", ImageView.class);
    imTrailerXukezhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The trailer container is bound as a whole, so the activity can change it as a unit rather
    // than field by field.
    target.llTrailer = Utils.findRequiredViewAsType(source, R.id.ll_trailer, "field 'llTrailer'", LinearLayout.class);
    target.tvRed1 = Utils.findRequiredViewAsType(source, R.id.tv_red1, "field 'tvRed1'", TextView.class);
    target.tvRed2 = Utils.findRequiredViewAsType(source, R.id.tv_red2, "field 'tvRed2'", TextView.class);
    target.tvRed3 = Utils.findRequiredViewAsType(source, R.id.tv_red3, "field 'tvRed3'", TextView.class);
    target.et_length = Utils.findRequiredViewAsType(source, R.id.et_length, "field 'et_length'", EditText.class);
    target.et_width = Utils.findRequiredViewAsType(source, R.id.et_width, "field 'et_width'", EditText.class);
    target.et_high = Utils.findRequiredViewAsType(source, R.id.et_high, "field 'et_high'", EditText.class);
    target.sp_energytype = Utils.findRequiredViewAsType(source, R.id.sp_energytype, "field 'sp_energytype'", Spinner.class);
    target.sp_license_plate_color = Utils.findRequiredViewAsType(source, R.id.sp_license_plate_color, "field 'sp_license_plate_color'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tv_drlicense_exptime, "field 'tv_drlicense_exptime' and method 'xingshitimeClick'");
    target.tv_drlicense_exptime = Utils.castView(view, R.id.tv_drlicense_exptime, "field 'tv_drlicense_exptime'", TextView.class);
    tvDrlicenseExptimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xingshitimeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yunshuzhengriqi, "field 'tv_yunshuzhengriqi' and method 'yunshutimeClick'");
    target.tv_yunshuzhengriqi = Utils.castView(view, R.id.tv_yunshuzhengriqi, "field 'tv_yunshuzhengriqi'", TextView.class);
    tvYunshuzhengriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yunshutimeClick(v);
      }
    });
    target.sp_vehicleowner = Utils.findRequiredViewAsType(source, R.id.sp_vehicleowner, "field 'sp_vehicleowner'", Spinner.class);
    target.et_chezhumingcheng = Utils.findRequiredViewAsType(source, R.id.et_chezhumingcheng, "field 'et_chezhumingcheng'", EditText.class);
    target.et_chezhushenfenzheng = Utils.findRequiredViewAsType(source, R.id.et_chezhushenfenzheng, "field 'et_chezhushenfenzheng'", EditText.class);
    target.et_chezhudianhua = Utils.findRequiredViewAsType(source, R.id.et_chezhudianhua, "field 'et_chezhudianhua'", EditText.class);
    target.et_guakaoqiye = Utils.findRequiredViewAsType(source, R.id.et_guakaoqiye, "field 'et_guakaoqiye'", EditText.class);
    target.et_tongyixinyongdaima = Utils.findRequiredViewAsType(source, R.id.et_tongyixinyongdaima, "field 'et_tongyixinyongdaima'", EditText.class);
    // The field is named tv_ but is bound to the et_gongsidizhi id and cast to EditText. Its
    // declared type must accept an EditText.
    target.tv_gongsidizhi = Utils.findRequiredViewAsType(source, R.id.et_gongsidizhi, "field 'tv_gongsidizhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_chezhushengming, "field 'tv_chezhushengming' and method 'xiazaichezhushengmingclick'");
    target.tv_chezhushengming = Utils.castView(view, R.id.tv_chezhushengming, "field 'tv_chezhushengming'", TextView.class);
    tvChezhushengmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Like the back button, this handler is called without the view argument.
        target.xiazaichezhushengmingclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_chezhushengming, "field 'iv_upload_chezhushengming' and method 'chezhushengmingClick'");
    target.iv_upload_chezhushengming = Utils.castView(view, R.id.iv_upload_chezhushengming, "field 'iv_upload_chezhushengming'", ImageView.class);
    ivUploadChezhushengmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chezhushengmingClick(v);
      }
    });
    // SwitchCompat comes from androidx appcompat, so the layout must use that widget class for the
    // cast to succeed.
    target.sw_shifouguakao = Utils.findRequiredViewAsType(source, R.id.sw_shifouguakao, "field 'sw_shifouguakao'", SwitchCompat.class);
    target.ll_guakaoqiyemingcheng = Utils.findRequiredViewAsType(source, R.id.ll_guakaoqiyemingcheng, "field 'll_guakaoqiyemingcheng'", LinearLayout.class);
    target.ll_tongyixinyongdaima = Utils.findRequiredViewAsType(source, R.id.ll_tongyixinyongdaima, "field 'll_tongyixinyongdaima'", LinearLayout.class);
    target.ll_gongsidizhi = Utils.findRequiredViewAsType(source, R.id.ll_gongsidizhi, "field 'll_gongsidizhi'", LinearLayout.class);
    // findRequiredView with no cast, so these four fields only need type View.
    target.v_gongsidizhi = Utils.findRequiredView(source, R.id.v_gongsidizhi, "field 'v_gongsidizhi'");
    target.v_tongyixinyongdaima = Utils.findRequiredView(source, R.id.v_tongyixinyongdaima, "field 'v_tongyixinyongdaima'");
    target.v_guakaoqiyemingcheng = Utils.findRequiredView(source, R.id.v_guakaoqiyemingcheng, "field 'v_guakaoqiyemingcheng'");
    target.v_chezhushengming = Utils.findRequiredView(source, R.id.v_chezhushengming, "field 'v_chezhushengming'");
    target.ll_chezhushengming = Utils.findRequiredViewAsType(source, R.id.ll_chezhushengming, "field 'll_chezhushengming'", LinearLayout.class);
    target.tvRed5 = Utils.findRequiredViewAsType(source, R.id.tv_red5, "field 'tvRed5'", TextView.class);
    target.tvRed4 = Utils.findRequiredViewAsType(source, R.id.tv_red4, "field 'tvRed4'", TextView.class);
    // Bindings run in order. If any id is missing, the exception leaves earlier fields assigned
    // and their listeners attached, and this object is not returned to the caller.
    target.tvRed11 = Utils.findRequiredViewAsType(source, R.id.tv_red11, "field 'tvRed11'", TextView.class);
  }

  /**
   * Must run once, before the views outlive the activity, for example when it is destroyed. It
   * drops the target's view references and detaches the listeners, whose anonymous classes capture
   * the target.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the field can be cleared first, while the local is still
    // used to null the target's fields.
    XinZengCheLiangActivity target = this.target;
    // A second call fails here, because the first call already set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, the activity's code that reads any of these fields gets null.
    target.img_baaaack = null;
    target.et_chepaihao = null;
    target.et_xingshizhenghao = null;
    target.et_xingshizhengriqi = null;
    target.et_xuekezhenghao = null;
    target.etXukezheng = null;
    target.tv_xukezhengriqi = null;
    target.im_xingshizheng = null;
    target.imXingshizhengFuye = null;
    target.im_xukezheng = null;
    target.tv_xinzeng = null;
    target.spinner1 = null;
    target.spinner3 = null;
    target.spinner4 = null;
    target.spinner5 = null;
    target.ivCarPeople = null;
    target.etTotalWeight = null;
    target.etVehicleWeight = null;
    target.imTrailerXingshizheng = null;
    target.imTrailerXingshizhengFuye = null;
    target.etTrailerCarNum = null;
    target.trailerSpinner1 = null;
    target.etTrailerTotalWeight = null;
    target.etTrailerVehicleWeight = null;
    target.trailerSpinner2 = null;
    target.etTrailerXuekezhenghao = null;
    target.imTrailerXukezheng = null;
    target.llTrailer = null;
    target.tvRed1 = null;
    target.tvRed2 = null;
    target.tvRed3 = null;
    target.et_length = null;
    target.et_width = null;
    target.et_high = null;
    target.sp_energytype = null;
    target.sp_license_plate_color = null;
    target.tv_drlicense_exptime = null;
    target.tv_yunshuzhengriqi = null;
    target.sp_vehicleowner = null;
    target.et_chezhumingcheng = null;
    target.et_chezhushenfenzheng = null;
    target.et_chezhudianhua = null;
    target.et_guakaoqiye = null;
    target.et_tongyixinyongdaima = null;
    target.tv_gongsidizhi = null;
    target.tv_chezhushengming = null;
    target.iv_upload_chezhushengming = null;
    target.sw_shifouguakao = null;
    target.ll_guakaoqiyemingcheng = null;
    target.ll_tongyixinyongdaima = null;
    target.ll_gongsidizhi = null;
    target.v_gongsidizhi = null;
    target.v_tongyixinyongdaima = null;
    target.v_guakaoqiyemingcheng = null;
    target.v_chezhushengming = null;
    target.ll_chezhushengming = null;
    target.tvRed5 = null;
    target.tvRed4 = null;
    target.tvRed11 = null;

    // The anonymous listeners capture the activity. Setting null removes them, so these views no
    // longer hold a reference to the activity.
    imgBaaaackView.setOnClickListener(null);
    imgBaaaackView = null;
    tvXukezhengriqiView.setOnClickListener(null);
    tvXukezhengriqiView = null;
    imXingshizhengView.setOnClickListener(null);
    imXingshizhengView = null;
    imXingshizhengFuyeView.setOnClickListener(null);
    imXingshizhengFuyeView = null;
    imXukezhengView.setOnClickListener(null);
    imXukezhengView = null;
    tvXinzengView.setOnClickListener(null);
    tvXinzengView = null;
    ivCarPeopleView.setOnClickListener(null);
    ivCarPeopleView = null;
    ((TextView) etTotalWeightView).removeTextChangedListener(etTotalWeightWatcher);
    etTotalWeightWatcher = null;
    etTotalWeightView = null;
    imTrailerXingshizhengView.setOnClickListener(null);
    imTrailerXingshizhengView = null;
    imTrailerXingshizhengFuyeView.setOnClickListener(null);
    imTrailerXingshizhengFuyeView = null;
    imTrailerXukezhengView.setOnClickListener(null);
    imTrailerXukezhengView = null;
    tvDrlicenseExptimeView.setOnClickListener(null);
    tvDrlicenseExptimeView = null;
    tvYunshuzhengriqiView.setOnClickListener(null);
    tvYunshuzhengriqiView = null;
    tvChezhushengmingView.setOnClickListener(null);
    tvChezhushengmingView = null;
    // The last detach. After it, this object holds no views, listeners or activity.
    ivUploadChezhushengmingView.setOnClickListener(null);
    ivUploadChezhushengmingView = null;
  }
}
