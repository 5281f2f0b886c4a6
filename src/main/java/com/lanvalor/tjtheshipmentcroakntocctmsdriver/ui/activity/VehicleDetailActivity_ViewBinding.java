/*
 * Connects a VehicleDetailActivity to the views of its layout. The two-argument constructor looks
 * up each listed view by resource id and stores it in a field of the activity. It hooks the
 * clickable views to the activity's onViewClicked and the total-weight editor to its zongzhiliang
 * handler. Views that get a listener are also kept in this object's own fields, because unbind
 * needs them to detach those listeners after the activity's fields are cleared. The expected order
 * is one construction followed by at most one unbind; a second unbind throws
 * IllegalStateException. Every lookup uses a required finder, so a layout missing any listed id
 * fails during construction instead of leaving a null field.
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
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Spinner;

/**
 * Implements Unbinder so the owner can release every bound view and listener through a single
 * unbind call.
 */
public class VehicleDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. Unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private VehicleDetailActivity target;

  /**
   * Views kept here only so unbind can remove the click listener set on them. Each one pairs with
   * exactly one onViewClicked registration in the constructor.
   */
  private View imXingshizhengView;

  private View imXingshizhengFuyeView;

  /**
   * The total-weight editor and its watcher are kept as a pair, because removeTextChangedListener
   * must be given the same watcher instance that was added.
   */
  private View etTotalWeightView;

  private TextWatcher etTotalWeightTextWatcher;

  private View ivCarPeopleView;

  private View imTrailerXingshizhengView;

  private View imTrailerXingshizhengFuyeView;

  private View imTrailerXukezhengView;

  private View tvXukezhengriqiView;

  private View imXukezhengView;

  private View tvSaveView;

  private View tvDelView;

  private View tvYunshuzhengriqiView;

  private View tvDrlicenseExptimeView;

  private View ivUploadChezhushengmingView;

  private View tvChezhushengmingView;

  /**
   * Binds against the activity's whole window by using its decor view as the lookup root. This
   * only works after the content view is set; otherwise the required lookups find nothing and
   * throw.
   */
  public VehicleDetailActivity_ViewBinding(VehicleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup under source. target is final so the anonymous listeners below can call
   * back into it.
   */
  public VehicleDetailActivity_ViewBinding(final VehicleDetailActivity target, View source) {
    this.target = target;

    // Reused scratch reference for each view that needs both a typed field and a listener.
    View view;
    // For plain fields, findRequiredViewAsType finds by id and casts in one step. It throws with
    // the quoted description if the view is absent or of another type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // Kept as an untyped View, so the activity can only call View methods on it without a cast.
    target.asfsafd = Utils.findRequiredView(source, R.id.asfsafd, "field 'asfsafd'");
    target.etChepaihao = Utils.findRequiredViewAsType(source, R.id.et_chepaihao, "field 'etChepaihao'", EditText.class);
    target.etXingshizhenghao = Utils.findRequiredViewAsType(source, R.id.et_xingshizhenghao, "field 'etXingshizhenghao'", EditText.class);
    target.llGerenrenzheng = Utils.findRequiredViewAsType(source, R.id.ll_gerenrenzheng, "field 'llGerenrenzheng'", LinearLayout.class);
    target.etXingshizhengriqi = Utils.findRequiredViewAsType(source, R.id.et_xingshizhengriqi, "field 'etXingshizhengriqi'", EditText.class);
    // Clickable views are bound in two steps, findRequiredView then castView. This keeps the same
    // untyped reference for unbind while giving the activity a typed field.
    view = Utils.findRequiredView(source, R.id.im_xingshizheng, "field 'imXingshizheng' and method 'onViewClicked'");
    target.imXingshizheng = Utils.castView(view, R.id.im_xingshizheng, "field 'imXingshizheng'", ImageView.class);
    imXingshizhengView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread runs the
    // re-enable it posts, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above. Every clickable view here routes to the single onViewClicked, so that
    // handler must tell views apart by its View argument.
    view = Utils.findRequiredView(source, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye' and method 'onViewClicked'");
    target.imXingshizhengFuye = Utils.castView(view, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye'", ImageView.class);
    imXingshizhengFuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Spinner type is the material widget imported at the top, not android.widget.Spinner. The
    // layout must declare that class, or the cast check throws.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    // Total weight is the one view that gets a text watcher instead of a click listener.
    view = Utils.findRequiredView(source, R.id.et_total_weight, "field 'etTotalWeight' and method 'zongzhiliang'");
    target.etTotalWeight = Utils.castView(view, R.id.et_total_weight, "field 'etTotalWeight'", EditText.class);
    etTotalWeightView = view;
    // Only onTextChanged forwards, passing text, start, replaced count and added count. For
    // example, typing 5 after "12" delivers ("125", 2, 0, 1). The other two callbacks do nothing.
    etTotalWeightTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.zongzhiliang(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etTotalWeightTextWatcher);
    target.etVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_vehicle_weight, "field 'etVehicleWeight'", EditText.class);
    target.spinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'spinner3'", Spinner.class);
    target.spinner4 = Utils.findRequiredViewAsType(source, R.id.spinner4, "field 'spinner4'", Spinner.class);
    target.spinner5 = Utils.findRequiredViewAsType(source, R.id.spinner5, "field 'spinner5'", Spinner.class);
    // Another clickable image bound the same way, routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_car_people, "field 'ivCarPeople' and method 'onViewClicked'");
    target.ivCarPeople = Utils.castView(view, R.id.iv_car_people, "field 'ivCarPeople'", ImageView.class);
    ivCarPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The trailer images bind exactly like the vehicle images, so one handler receives clicks from
    // both sets.
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng' and method 'onViewClicked'");
    target.imTrailerXingshizheng = Utils.castView(view, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng'", ImageView.class);
    imTrailerXingshizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye' and method 'onViewClicked'");
    target.imTrailerXingshizhengFuye = Utils.castView(view, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye'", ImageView.class);
    imTrailerXingshizhengFuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The trailer inputs carry no listener, so unbind only needs to null their activity fields.
    target.etTrailerCarNum = Utils.findRequiredViewAsType(source, R.id.et_trailer_car_num, "field 'etTrailerCarNum'", EditText.class);
    target.trailerSpinner1 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner1, "field 'trailerSpinner1'", Spinner.class);
    target.etTrailerTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_total_weight, "field 'etTrailerTotalWeight'", EditText.class);
    target.etTrailerVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_vehicle_weight, "field 'etTrailerVehicleWeight'", EditText.class);
    target.trailerSpinner2 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner2, "field 'trailerSpinner2'", Spinner.class);
    target.etTrailerXuekezhenghao = Utils.findRequiredViewAsType(source, R.id.et_trailer_xuekezhenghao, "field 'etTrailerXuekezhenghao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_trailer_xukezheng, "field 'imTrailerXukezheng' and method 'onViewClicked'");
    target.imTrailerXukezheng = Utils.castView(view, R.id.im_trailer_xukezheng, "field 'imTrailerXukezheng'", ImageView.class);
    imTrailerXukezhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTrailer and the tvRed labels are bound as plain typed fields. Whether they are shown or
    // hidden is up to the activity.
    target.llTrailer = Utils.findRequiredViewAsType(source, R.id.ll_trailer, "field 'llTrailer'", LinearLayout.class);
    target.tvRed1 = Utils.findRequiredViewAsType(source, R.id.tv_red1, "field 'tvRed1'", TextView.class);
    target.tvRed2 = Utils.findRequiredViewAsType(source, R.id.tv_red2, "field 'tvRed2'", TextView.class);
    target.etXuekezhenghao = Utils.findRequiredViewAsType(source, R.id.et_xuekezhenghao, "field 'etXuekezhenghao'", EditText.class);
    target.tvRed4 = Utils.findRequiredViewAsType(source, R.id.tv_red4, "field 'tvRed4'", TextView.class);
    target.etXukezheng = Utils.findRequiredViewAsType(source, R.id.et_xukezheng, "field 'etXukezheng'", EditText.class);
    target.tvRed3 = Utils.findRequiredViewAsType(source, R.id.tv_red3, "field 'tvRed3'", TextView.class);
    target.tvRed5 = Utils.findRequiredViewAsType(source, R.id.tv_red5, "field 'tvRed5'", TextView.class);
    // Some field names keep underscores. The quoted description only names the field in the
    // exception message and must match the activity's field name to be useful there.
    view = Utils.findRequiredView(source, R.id.tv_xukezhengriqi, "field 'tv_xukezhengriqi' and method 'onViewClicked'");
    target.tv_xukezhengriqi = Utils.castView(view, R.id.tv_xukezhengriqi, "field 'tv_xukezhengriqi'", TextView.class);
    tvXukezhengriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xukezheng, "field 'imXukezheng' and method 'onViewClicked'");
    target.imXukezheng = Utils.castView(view, R.id.im_xukezheng, "field 'imXukezheng'", ImageView.class);
    imXukezhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Save and delete go through the same onViewClicked as the image views.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yunshuzhengriqi, "field 'tv_yunshuzhengriqi' and method 'onViewClicked'");
    target.tv_yunshuzhengriqi = Utils.castView(view, R.id.tv_yunshuzhengriqi, "field 'tv_yunshuzhengriqi'", TextView.class);
    tvYunshuzhengriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dimension editors have no watcher; their text is read only when the activity chooses to
    // read it.
    target.et_length = Utils.findRequiredViewAsType(source, R.id.et_length, "field 'et_length'", EditText.class);
    target.et_width = Utils.findRequiredViewAsType(source, R.id.et_width, "field 'et_width'", EditText.class);
    target.et_high = Utils.findRequiredViewAsType(source, R.id.et_high, "field 'et_high'", EditText.class);
    target.sp_energytype = Utils.findRequiredViewAsType(source, R.id.sp_energytype, "field 'sp_energytype'", Spinner.class);
    target.sp_license_plate_color = Utils.findRequiredViewAsType(source, R.id.sp_license_plate_color, "field 'sp_license_plate_color'", Spinner.class);
    // Another clickable text view routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_drlicense_exptime, "field 'tv_drlicense_exptime' and method 'onViewClicked'");
    target.tv_drlicense_exptime = Utils.castView(view, R.id.tv_drlicense_exptime, "field 'tv_drlicense_exptime'", TextView.class);
    tvDrlicenseExptimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sp_vehicleowner = Utils.findRequiredViewAsType(source, R.id.sp_vehicleowner, "field 'sp_vehicleowner'", Spinner.class);
    target.et_chezhumingcheng = Utils.findRequiredViewAsType(source, R.id.et_chezhumingcheng, "field 'et_chezhumingcheng'", EditText.class);
    target.et_chezhudianhua = Utils.findRequiredViewAsType(source, R.id.et_chezhudianhua, "field 'et_chezhudianhua'", EditText.class);
    target.et_chezhushenfenzheng = Utils.findRequiredViewAsType(source, R.id.et_chezhushenfenzheng, "field 'et_chezhushenfenzheng'", EditText.class);
    // Bound as SwitchCompat with no change listener set here. Any reaction to toggling has to be
    // wired by the activity itself.
    target.sw_shifouguakao = Utils.findRequiredViewAsType(source, R.id.sw_shifouguakao, "field 'sw_shifouguakao'", SwitchCompat.class);
    target.et_guakaoqiye = Utils.findRequiredViewAsType(source, R.id.et_guakaoqiye, "field 'et_guakaoqiye'", EditText.class);
    target.et_gongsidizhi = Utils.findRequiredViewAsType(source, R.id.et_gongsidizhi, "field 'et_gongsidizhi'", EditText.class);
    target.et_tongyixinyongdaima = Utils.findRequiredViewAsType(source, R.id.et_tongyixinyongdaima, "field 'et_tongyixinyongdaima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_upload_chezhushengming, "field 'iv_upload_chezhushengming' and method 'onViewClicked'");
    target.iv_upload_chezhushengming = Utils.castView(view, R.id.iv_upload_chezhushengming, "field 'iv_upload_chezhushengming'", ImageView.class);
    ivUploadChezhushengmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_guakaoqiyemingcheng = Utils.findRequiredViewAsType(source, R.id.ll_guakaoqiyemingcheng, "field 'll_guakaoqiyemingcheng'", LinearLayout.class);
    target.ll_tongyixinyongdaima = Utils.findRequiredViewAsType(source, R.id.ll_tongyixinyongdaima, "field 'll_tongyixinyongdaima'", LinearLayout.class);
    target.ll_gongsidizhi = Utils.findRequiredViewAsType(source, R.id.ll_gongsidizhi, "field 'll_gongsidizhi'", LinearLayout.class);
    target.ll_chezhushengming = Utils.findRequiredViewAsType(source, R.id.ll_chezhushengming, "field 'll_chezhushengming'", LinearLayout.class);
    // These four are bound as plain Views, like asfsafd above.
    target.v_chezhushengming = Utils.findRequiredView(source, R.id.v_chezhushengming, "field 'v_chezhushengming'");
    target.v_gongsidizhi = Utils.findRequiredView(source, R.id.v_gongsidizhi, "field 'v_gongsidizhi'");
    target.v_tongyixinyongdaima = Utils.findRequiredView(source, R.id.v_tongyixinyongdaima, "field 'v_tongyixinyongdaima'");
    target.v_guakaoqiyemingcheng = Utils.findRequiredView(source, R.id.v_guakaoqiyemingcheng, "field 'v_guakaoqiyemingcheng'");
    // The last listener registration. Its view reference is released last in unbind.
    view = Utils.findRequiredView(source, R.id.tv_chezhushengming, "field 'tv_chezhushengming' and method 'onViewClicked'");
    target.tv_chezhushengming = Utils.castView(view, R.id.tv_chezhushengming, "field 'tv_chezhushengming'", TextView.class);
    tvChezhushengmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled at once, so a second call sees null and throws.
    VehicleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds references to any bound view.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.asfsafd = null;
    target.etChepaihao = null;
    target.etXingshizhenghao = null;
    target.llGerenrenzheng = null;
    target.etXingshizhengriqi = null;
    target.imXingshizheng = null;
    target.imXingshizhengFuye = null;
    target.spinner1 = null;
    target.etTotalWeight = null;
    target.etVehicleWeight = null;
    target.spinner3 = null;
    target.spinner4 = null;
    target.spinner5 = null;
    target.ivCarPeople = null;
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
    target.etXuekezhenghao = null;
    target.tvRed4 = null;
    target.etXukezheng = null;
    target.tvRed3 = null;
    target.tvRed5 = null;
    target.tv_xukezhengriqi = null;
    target.imXukezheng = null;
    target.tvSave = null;
    target.tvDel = null;
    target.tv_yunshuzhengriqi = null;
    target.et_length = null;
    target.et_width = null;
    target.et_high = null;
    target.sp_energytype = null;
    target.sp_license_plate_color = null;
    target.tv_drlicense_exptime = null;
    target.sp_vehicleowner = null;
    target.et_chezhumingcheng = null;
    target.et_chezhudianhua = null;
    target.et_chezhushenfenzheng = null;
    target.sw_shifouguakao = null;
    target.et_guakaoqiye = null;
    target.et_gongsidizhi = null;
    target.et_tongyixinyongdaima = null;
    target.iv_upload_chezhushengming = null;
    target.ll_guakaoqiyemingcheng = null;
    target.ll_tongyixinyongdaima = null;
    target.ll_gongsidizhi = null;
    target.ll_chezhushengming = null;
    target.v_chezhushengming = null;
    target.v_gongsidizhi = null;
    target.v_tongyixinyongdaima = null;
    target.v_guakaoqiyemingcheng = null;
    target.tv_chezhushengming = null;

    // Setting a null listener removes the anonymous listener, which refers to the activity through
    // target.
    imXingshizhengView.setOnClickListener(null);
    imXingshizhengView = null;
    imXingshizhengFuyeView.setOnClickListener(null);
    imXingshizhengFuyeView = null;
    ((TextView) etTotalWeightView).removeTextChangedListener(etTotalWeightTextWatcher);
    // The watcher is dropped only after removal, since removal needs that exact instance.
    etTotalWeightTextWatcher = null;
    etTotalWeightView = null;
    ivCarPeopleView.setOnClickListener(null);
    ivCarPeopleView = null;
    imTrailerXingshizhengView.setOnClickListener(null);
    imTrailerXingshizhengView = null;
    imTrailerXingshizhengFuyeView.setOnClickListener(null);
    imTrailerXingshizhengFuyeView = null;
    imTrailerXukezhengView.setOnClickListener(null);
    imTrailerXukezhengView = null;
    tvXukezhengriqiView.setOnClickListener(null);
    tvXukezhengriqiView = null;
    imXukezhengView.setOnClickListener(null);
    imXukezhengView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    tvYunshuzhengriqiView.setOnClickListener(null);
    tvYunshuzhengriqiView = null;
    tvDrlicenseExptimeView.setOnClickListener(null);
    tvDrlicenseExptimeView = null;
    ivUploadChezhushengmingView.setOnClickListener(null);
    ivUploadChezhushengmingView = null;
    tvChezhushengmingView.setOnClickListener(null);
    tvChezhushengmingView = null;
  }
}
