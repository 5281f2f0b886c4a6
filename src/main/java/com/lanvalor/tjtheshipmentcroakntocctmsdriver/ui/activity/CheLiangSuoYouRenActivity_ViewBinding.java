/*
 * Connects a CheLiangSuoYouRenActivity to its layout. The constructor finds every required view by
 * id, assigns the activity's view fields and hooks five views to click handlers on the activity;
 * unbind reverses both steps. It has no base binding, so every field it assigns is its own. Two of
 * the clicked views, back and tv_lianxikefu, are not stored in the activity at all, and only this
 * class keeps them so their listeners can be removed. Clicks go through debounced listeners, so
 * repeated quick taps reach each handler once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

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

public class CheLiangSuoYouRenActivity_ViewBinding implements Unbinder {
  private CheLiangSuoYouRenActivity target;

  private View tvChezhushengmingView;

  private View ivUploadChezhushengmingView;

  private View tvNextView;

  private View backView;

  private View tvLianxikefuView;

  /**
   * Looks views up under the window's decor view, so it is valid only once the activity has set
   * its content view.
   */
  public CheLiangSuoYouRenActivity_ViewBinding(CheLiangSuoYouRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheLiangSuoYouRenActivity_ViewBinding(final CheLiangSuoYouRenActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field in its message, if the layout
    // lacks the id or the view has another type. A layout change that drops or retypes any of
    // these views therefore fails at bind time, not later.
    target.sp_vehicleowner = Utils.findRequiredViewAsType(source, R.id.sp_vehicleowner, "field 'sp_vehicleowner'", Spinner.class);
    target.et_chezhumingcheng = Utils.findRequiredViewAsType(source, R.id.et_chezhumingcheng, "field 'et_chezhumingcheng'", EditText.class);
    target.et_chezhushenfenzheng = Utils.findRequiredViewAsType(source, R.id.et_chezhushenfenzheng, "field 'et_chezhushenfenzheng'", EditText.class);
    target.et_chezhudianhua = Utils.findRequiredViewAsType(source, R.id.et_chezhudianhua, "field 'et_chezhudianhua'", EditText.class);
    target.sw_shifouguakao = Utils.findRequiredViewAsType(source, R.id.sw_shifouguakao, "field 'sw_shifouguakao'", SwitchCompat.class);
    target.et_guakaoqiye = Utils.findRequiredViewAsType(source, R.id.et_guakaoqiye, "field 'et_guakaoqiye'", EditText.class);
    target.et_tongyixinyongdaima = Utils.findRequiredViewAsType(source, R.id.et_tongyixinyongdaima, "field 'et_tongyixinyongdaima'", EditText.class);
    target.et_gongsidizhi = Utils.findRequiredViewAsType(source, R.id.et_gongsidizhi, "field 'et_gongsidizhi'", EditText.class);
    // The same view serves as both a field and a click source, so one findRequiredView is followed
    // by a cast.
    view = Utils.findRequiredView(source, R.id.tv_chezhushengming, "field 'tv_chezhushengming' and method 'xiazaichezhushengmingclick'");
    target.tv_chezhushengming = Utils.castView(view, R.id.tv_chezhushengming, "field 'tv_chezhushengming'", TextView.class);
    tvChezhushengmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiazaichezhushengmingclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_chezhushengming, "field 'iv_upload_chezhushengming' and method 'chezhushengmingClick'");
    target.iv_upload_chezhushengming = Utils.castView(view, R.id.iv_upload_chezhushengming, "field 'iv_upload_chezhushengming'", ImageView.class);
    ivUploadChezhushengmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, chezhushengmingClick receives the clicked view, so it can
        // tell which view fired.
        target.chezhushengmingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextclick();
      }
    });
    target.ll_guakaoqiyemingcheng = Utils.findRequiredViewAsType(source, R.id.ll_guakaoqiyemingcheng, "field 'll_guakaoqiyemingcheng'", LinearLayout.class);
    target.ll_tongyixinyongdaima = Utils.findRequiredViewAsType(source, R.id.ll_tongyixinyongdaima, "field 'll_tongyixinyongdaima'", LinearLayout.class);
    target.ll_gongsidizhi = Utils.findRequiredViewAsType(source, R.id.ll_gongsidizhi, "field 'll_gongsidizhi'", LinearLayout.class);
    target.tv_bohuiliyou = Utils.findRequiredViewAsType(source, R.id.tv_bohuiliyou, "field 'tv_bohuiliyou'", TextView.class);
    target.ll_bohuiliyou = Utils.findRequiredViewAsType(source, R.id.ll_bohuiliyou, "field 'll_bohuiliyou'", LinearLayout.class);
    target.ll_chezhushengming = Utils.findRequiredViewAsType(source, R.id.ll_chezhushengming, "field 'll_chezhushengming'", LinearLayout.class);
    // These four are bound as plain View, so no cast or type check is applied to them.
    target.v_v1 = Utils.findRequiredView(source, R.id.v_v1, "field 'v_v1'");
    target.v_v2 = Utils.findRequiredView(source, R.id.v_v2, "field 'v_v2'");
    target.v_v3 = Utils.findRequiredView(source, R.id.v_v3, "field 'v_v3'");
    target.v_v4 = Utils.findRequiredView(source, R.id.v_v4, "field 'v_v4'");
    // The back view is only a click source. The message names just the method, and the reference
    // lives solely in backView.
    view = Utils.findRequiredView(source, R.id.back, "method 'mqyrzclick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lianxikefu, "method 'lianxikefuclick'");
    tvLianxikefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lianxikefuclick();
      }
    });
  }

  @Override
  public void unbind() {
    CheLiangSuoYouRenActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here, rather than act on
    // released state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_vehicleowner = null;
    target.et_chezhumingcheng = null;
    target.et_chezhushenfenzheng = null;
    target.et_chezhudianhua = null;
    target.sw_shifouguakao = null;
    target.et_guakaoqiye = null;
    target.et_tongyixinyongdaima = null;
    target.et_gongsidizhi = null;
    target.tv_chezhushengming = null;
    target.iv_upload_chezhushengming = null;
    target.tv_next = null;
    target.ll_guakaoqiyemingcheng = null;
    target.ll_tongyixinyongdaima = null;
    target.ll_gongsidizhi = null;
    target.tv_bohuiliyou = null;
    target.ll_bohuiliyou = null;
    target.ll_chezhushengming = null;
    target.v_v1 = null;
    target.v_v2 = null;
    target.v_v3 = null;
    target.v_v4 = null;

    // Listeners are detached from all five clickable views, including back and tv_lianxikefu,
    // whose references exist only here. Otherwise the listeners, which capture the activity, would
    // keep it reachable through the views.
    tvChezhushengmingView.setOnClickListener(null);
    tvChezhushengmingView = null;
    ivUploadChezhushengmingView.setOnClickListener(null);
    ivUploadChezhushengmingView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvLianxikefuView.setOnClickListener(null);
    tvLianxikefuView = null;
  }
}
