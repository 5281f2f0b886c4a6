/*
 * Connects OrderInfoActivity's fields to views in its layout and routes clicks on eleven of those
 * views to activity methods. It keeps those eleven views in its own fields so that unbind can
 * later remove their listeners. The constructor resolves every view from one root and fails at
 * once if any id is missing or has the wrong type. unbind then nulls each activity field and each
 * stored listener view, and it may run only once, after construction.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Its null value is how unbind detects a repeated call.
   */
  private OrderInfoActivity target;

  /**
   * Each of these View fields keeps one clickable view so unbind can detach its listener. They are
   * separate from the activity's own fields, which unbind has already nulled by the time it
   * reaches them.
   */
  private View imgBackView;

  private View guijiyunshuView;

  private View yunshuxieyiView;

  private View buchongxieyiView;

  private View huowubaoxianView;

  private View llFeedbackView;

  private View llShareView;

  private View llAnotherorderView;

  private View ivShipperCallView;

  private View canclellView;

  private View phoneBackView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it and call its methods
   * later.
   */
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    // This variable is reused for every clickable view. Each one is found as a plain View, cast to
    // the field's type, stored for unbind and then given a listener.
    View view;
    target.selectdriver = Utils.findRequiredViewAsType(source, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    // The description text names both the field and the method, so a failed lookup points at both
    // places that depend on this id.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'img_back'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    // All DebouncingOnClickListener instances share one enabled flag, which is reset on the next
    // main-thread pass. A quick double tap therefore runs only one handler, even across two of
    // these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_back();
      }
    });
    // Display-only views get no listener. Each must still exist in the layout with the stated
    // type, or construction throws.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.zhuanghuoll = Utils.findRequiredViewAsType(source, R.id.zhuanghuoll, "field 'zhuanghuoll'", LinearLayout.class);
    target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.xiehuoll = Utils.findRequiredViewAsType(source, R.id.xiehuoll, "field 'xiehuoll'", LinearLayout.class);
    target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
    target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
    target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
    target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    // img_more gets no listener here, unlike img_back, so any click handling for it lies with the
    // activity.
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    // The next three views follow the same find, cast, store and listen pattern, each calling a
    // no-argument method of the same name as its field.
    view = Utils.findRequiredView(source, R.id.guijiyunshu, "field 'guijiyunshu' and method 'guijiyunshu'");
    target.guijiyunshu = Utils.castView(view, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
    guijiyunshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guijiyunshu();
      }
    });
    view = Utils.findRequiredView(source, R.id.yunshuxieyi, "field 'yunshuxieyi' and method 'yunshuxieyi'");
    target.yunshuxieyi = Utils.castView(view, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
    yunshuxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yunshuxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi, "field 'buchongxieyi' and method 'buchongxieyi'");
    target.buchongxieyi = Utils.castView(view, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
    buchongxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyi();
      }
    });
    // Bound as CardView, so changing these containers to another type in the layout makes the cast
    // fail.
    target.morecardview = Utils.findRequiredViewAsType(source, R.id.morecardview, "field 'morecardview'", CardView.class);
    target.canclecardview = Utils.findRequiredViewAsType(source, R.id.canclecardview, "field 'canclecardview'", CardView.class);
    // rvbtn is only looked up here; its adapter and layout manager are left to the activity.
    target.rvbtn = Utils.findRequiredViewAsType(source, R.id.rvbtn, "field 'rvbtn'", RecyclerView.class);
    target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
    target.tv_hwbx = Utils.findRequiredViewAsType(source, R.id.tv_hwbx, "field 'tv_hwbx'", TextView.class);
    // The listener calls baoxianclick, whose name differs from the field, so renaming either side
    // means editing both the lookup text and the call.
    view = Utils.findRequiredView(source, R.id.huowubaoxian, "field 'huowubaoxian' and method 'baoxianclick'");
    target.huowubaoxian = Utils.castView(view, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
    huowubaoxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baoxianclick();
      }
    });
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.xianxiajiage = Utils.findRequiredViewAsType(source, R.id.xianxiajiage, "field 'xianxiajiage'", TextView.class);
    target.youkajiage = Utils.findRequiredViewAsType(source, R.id.youkajiage, "field 'youkajiage'", TextView.class);
    target.pingtaijiage = Utils.findRequiredViewAsType(source, R.id.pingtaijiage, "field 'pingtaijiage'", TextView.class);
    target.youkanum = Utils.findRequiredViewAsType(source, R.id.youkanum, "field 'youkanum'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.yufuxianjin = Utils.findRequiredViewAsType(source, R.id.yufuxianjin, "field 'yufuxianjin'", TextView.class);
    target.qitafeiyong = Utils.findRequiredViewAsType(source, R.id.qitafeiyong, "field 'qitafeiyong'", TextView.class);
    // zongyunfei is bound as an EditText, unlike the neighbouring fee views bound as TextView, so
    // its layout view must accept that cast.
    target.zongyunfei = Utils.findRequiredViewAsType(source, R.id.zongyunfei, "field 'zongyunfei'", EditText.class);
    target.feiyongll = Utils.findRequiredViewAsType(source, R.id.feiyongll, "field 'feiyongll'", LinearLayout.class);
    target.ll_xianxiayouka = Utils.findRequiredViewAsType(source, R.id.ll_xianxiayouka, "field 'll_xianxiayouka'", LinearLayout.class);
    target.ll_pingtaiyouka = Utils.findRequiredViewAsType(source, R.id.ll_pingtaiyouka, "field 'll_pingtaiyouka'", LinearLayout.class);
    target.ll_xianxiajiayou = Utils.findRequiredViewAsType(source, R.id.ll_xianxiajiayou, "field 'll_xianxiajiayou'", LinearLayout.class);
    target.ll_yunfei = Utils.findRequiredViewAsType(source, R.id.ll_yunfei, "field 'll_yunfei'", LinearLayout.class);
    target.ll_yufuxianjin = Utils.findRequiredViewAsType(source, R.id.ll_yufuxianjin, "field 'll_yufuxianjin'", LinearLayout.class);
    target.ll_qitafeiyong = Utils.findRequiredViewAsType(source, R.id.ll_qitafeiyong, "field 'll_qitafeiyong'", LinearLayout.class);
    target.llHuidan = Utils.findRequiredViewAsType(source, R.id.ll_huidan, "field 'llHuidan'", LinearLayout.class);
    target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
    // dingjinll is the only RelativeLayout here; the other containers are LinearLayout or
    // CardView, and a type mismatch fails at construction.
    target.dingjinll = Utils.findRequiredViewAsType(source, R.id.dingjinll, "field 'dingjinll'", RelativeLayout.class);
    target.dingjinmsg = Utils.findRequiredViewAsType(source, R.id.dingjinmsg, "field 'dingjinmsg'", TextView.class);
    target.tv_xxjystate = Utils.findRequiredViewAsType(source, R.id.tv_xxjystate, "field 'tv_xxjystate'", TextView.class);
    target.tv_xxykstate = Utils.findRequiredViewAsType(source, R.id.tv_xxykstate, "field 'tv_xxykstate'", TextView.class);
    target.tv_ptykstate = Utils.findRequiredViewAsType(source, R.id.tv_ptykstate, "field 'tv_ptykstate'", TextView.class);
    target.tv_yfstate = Utils.findRequiredViewAsType(source, R.id.tv_yfstate, "field 'tv_yfstate'", TextView.class);
    target.tv_yfxjstate = Utils.findRequiredViewAsType(source, R.id.tv_yfxjstate, "field 'tv_yfxjstate'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvHuidanstate = Utils.findRequiredViewAsType(source, R.id.tv_huidanstate, "field 'tvHuidanstate'", TextView.class);
    target.cancle_ll = Utils.findRequiredViewAsType(source, R.id.cancle_ll, "field 'cancle_ll'", LinearLayout.class);
    target.xieyizhuangtai = Utils.findRequiredViewAsType(source, R.id.xieyizhuangtai, "field 'xieyizhuangtai'", TextView.class);
    // These three views share onViewClicked(View) and pass the clicked view, so that method must
    // tell feedback, share and another-order apart by id.
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_anotherorder, "field 'llAnotherorder' and method 'onViewClicked'");
    target.llAnotherorder = Utils.castView(view, R.id.ll_anotherorder, "field 'llAnotherorder'", LinearLayout.class);
    llAnotherorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_action is bound without a listener, like img_more.
    target.img_action = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'img_action'", ImageView.class);
    // The shipper call icon calls the no-argument onViewClicked overload rather than the View
    // version used above, so it receives no view to inspect.
    view = Utils.findRequiredView(source, R.id.iv_shipper_call, "field 'ivShipperCall' and method 'onViewClicked'");
    target.ivShipperCall = Utils.castView(view, R.id.iv_shipper_call, "field 'ivShipperCall'", ImageView.class);
    ivShipperCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The shipper and payee views are display-only and are cleared in unbind like the rest.
    target.ivShipperHeader = Utils.findRequiredViewAsType(source, R.id.iv_shipper_header, "field 'ivShipperHeader'", ImageView.class);
    target.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipper_name, "field 'tvShipperName'", TextView.class);
    target.tv_shipper_phone = Utils.findRequiredViewAsType(source, R.id.tv_shipper_phone, "field 'tv_shipper_phone'", TextView.class);
    target.tv_shipper_company = Utils.findRequiredViewAsType(source, R.id.tv_shipper_company, "field 'tv_shipper_company'", TextView.class);
    target.llShipperInfo = Utils.findRequiredViewAsType(source, R.id.ll_shipper_info, "field 'llShipperInfo'", LinearLayout.class);
    target.tvAppointCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_appoint_company_name, "field 'tvAppointCompanyName'", TextView.class);
    target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
    // canclell and phone_back have no activity field. The lookup text names only the method, and
    // this class alone holds the view, only so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.canclell, "method 'canclell'");
    canclellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.canclell();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_back, "method 'phone_back'");
    phoneBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone_back();
      }
    });
  }

  @Override
  public void unbind() {
    OrderInfoActivity target = this.target;
    // Fails fast on a second call. Because this.target is cleared next, the stored listener views
    // below are never touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, so any field added to the constructor needs a
    // matching line here.
    target.selectdriver = null;
    target.img_back = null;
    target.startaddress = null;
    target.startstreet = null;
    target.zhuanghuoll = null;
    target.zhuanghuoren = null;
    target.endaddress = null;
    target.endstreet = null;
    target.xiehuoll = null;
    target.xiehuoren = null;
    target.time = null;
    target.yundanhao = null;
    target.qidaiyunfei = null;
    target.huowuxinxi = null;
    target.zhizhihuidan = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.img_more = null;
    target.guijiyunshu = null;
    target.yunshuxieyi = null;
    target.buchongxieyi = null;
    target.morecardview = null;
    target.canclecardview = null;
    target.rvbtn = null;
    target.chexingchechang = null;
    target.tv_hwbx = null;
    target.huowubaoxian = null;
    target.beizhu = null;
    target.xianxiajiage = null;
    target.youkajiage = null;
    target.pingtaijiage = null;
    target.youkanum = null;
    target.yunfei = null;
    target.yufuxianjin = null;
    target.qitafeiyong = null;
    target.zongyunfei = null;
    target.feiyongll = null;
    target.ll_xianxiayouka = null;
    target.ll_pingtaiyouka = null;
    target.ll_xianxiajiayou = null;
    target.ll_yunfei = null;
    target.ll_yufuxianjin = null;
    target.ll_qitafeiyong = null;
    target.llHuidan = null;
    target.huidan = null;
    target.dingjin = null;
    target.dingjinll = null;
    target.dingjinmsg = null;
    target.tv_xxjystate = null;
    target.tv_xxykstate = null;
    target.tv_ptykstate = null;
    target.tv_yfstate = null;
    target.tv_yfxjstate = null;
    target.tv_title = null;
    target.tvHuidanstate = null;
    target.cancle_ll = null;
    target.xieyizhuangtai = null;
    target.llFeedback = null;
    target.llShare = null;
    target.llAnotherorder = null;
    target.img_action = null;
    target.ivShipperCall = null;
    target.ivShipperHeader = null;
    target.tvShipperName = null;
    target.tv_shipper_phone = null;
    target.tv_shipper_company = null;
    target.llShipperInfo = null;
    target.tvAppointCompanyName = null;
    target.tvPayee = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity. The stored view reference is then dropped as well.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    guijiyunshuView.setOnClickListener(null);
    guijiyunshuView = null;
    yunshuxieyiView.setOnClickListener(null);
    yunshuxieyiView = null;
    buchongxieyiView.setOnClickListener(null);
    buchongxieyiView = null;
    huowubaoxianView.setOnClickListener(null);
    huowubaoxianView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llAnotherorderView.setOnClickListener(null);
    llAnotherorderView = null;
    ivShipperCallView.setOnClickListener(null);
    ivShipperCallView = null;
    canclellView.setOnClickListener(null);
    canclellView = null;
    // phoneBackView, like canclellView, is released only here, since the activity has no field for
    // it.
    phoneBackView.setOnClickListener(null);
    phoneBackView = null;
  }
}
