/*
 * Binds LssHuoYuanXiangQingActivity's views with ButterKnife. The constructor assigns 26 activity
 * fields from required lookups, most of them TextViews that only display data, and wires six of
 * them to debounced click handlers on the activity. Each clickable view is also held in a field of
 * this object so that unbind, which may run only once, can detach its listener after the activity
 * fields are cleared. Lookups throw IllegalStateException when an ID is missing or its view has a
 * different class, so the activity's layout must contain every one of them.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssHuoYuanXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is the guard against a second unbind.
   */
  private LssHuoYuanXiangQingActivity target;

  /**
   * These clickable-view fields are read only by unbind, for listener removal.
   */
  private View tvTijiaorenzhengView;

  private View imDianhuaView;

  private View imgBackView;

  private View tvAgentGetOrderView;

  private View rlBangzhuView;

  private View rlXieyiView;

  /**
   * Binds against the window's decor view, so the content view must already be set.
   */
  public LssHuoYuanXiangQingActivity_ViewBinding(LssHuoYuanXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A failed lookup throws before the remaining fields are assigned, leaving the earlier fields
   * and listeners in place.
   */
  public LssHuoYuanXiangQingActivity_ViewBinding(final LssHuoYuanXiangQingActivity target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one call; used for views that need no click handler.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tvTijiaorenzhengView = view;
    // The debouncing listener ignores a tap that comes before ButterKnife re-enables clicks
    // through a posted runnable, so a double tap on this view calls tjclick once. The flag is
    // shared, so a quick tap on another bound view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tjclick();
      }
    });
    target.tv_xuqiucheliang = Utils.findRequiredViewAsType(source, R.id.tv_xuqiucheliang, "field 'tv_xuqiucheliang'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_jiaoyijipingjialiang = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyijipingjialiang, "field 'tv_jiaoyijipingjialiang'", TextView.class);
    target.tv_zhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuoshijian, "field 'tv_zhuanghuoshijian'", TextView.class);
    target.tv_xiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_xiehuoshijian, "field 'tv_xiehuoshijian'", TextView.class);
    target.tv_huowuxinxi = Utils.findRequiredViewAsType(source, R.id.tv_huowuxinxi, "field 'tv_huowuxinxi'", TextView.class);
    target.tv_unitprice = Utils.findRequiredViewAsType(source, R.id.tv_unitprice, "field 'tv_unitprice'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    // Here the field name differs from the resource ID. A missing-view error reports the field
    // name from the description string, not the ID name.
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
    // im_dianhua is the one ImageView with a handler; im_tou above is only looked up.
    view = Utils.findRequiredView(source, R.id.im_dianhua, "field 'im_dianhua' and method 'csdclick'");
    target.im_dianhua = Utils.castView(view, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    imDianhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csdclick();
      }
    });
    target.tvFudingjin = Utils.findRequiredViewAsType(source, R.id.tv_fudingjin, "field 'tvFudingjin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'imgclick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent_get_order, "field 'tvAgentGetOrder' and method 'agentGetOrderClick'");
    target.tvAgentGetOrder = Utils.castView(view, R.id.tv_agent_get_order, "field 'tvAgentGetOrder'", TextView.class);
    tvAgentGetOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agentGetOrderClick();
      }
    });
    target.tvAppointCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_appoint_company_name, "field 'tvAppointCompanyName'", TextView.class);
    target.llAppointCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_appoint_company_name, "field 'llAppointCompanyName'", LinearLayout.class);
    target.ll_unitprice = Utils.findRequiredViewAsType(source, R.id.ll_unitprice, "field 'll_unitprice'", LinearLayout.class);
    target.ll_goods_price = Utils.findRequiredViewAsType(source, R.id.ll_goods_price, "field 'll_goods_price'", LinearLayout.class);
    // The two RelativeLayouts are cast to that class, so changing their container type in the
    // layout without changing the fields makes castView throw.
    view = Utils.findRequiredView(source, R.id.rl_bangzhu, "field 'rl_bangzhu' and method 'bangzhuclick'");
    target.rl_bangzhu = Utils.castView(view, R.id.rl_bangzhu, "field 'rl_bangzhu'", RelativeLayout.class);
    rlBangzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bangzhuclick();
      }
    });
    // The field and the click method share the name rl_xieyi. Java keeps fields and methods in
    // separate namespaces, so target.rl_xieyi() below calls the method.
    view = Utils.findRequiredView(source, R.id.rl_xieyi, "field 'rl_xieyi' and method 'rl_xieyi'");
    target.rl_xieyi = Utils.castView(view, R.id.rl_xieyi, "field 'rl_xieyi'", RelativeLayout.class);
    rlXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_xieyi();
      }
    });
  }

  /**
   * Nulls all 26 activity fields first, then removes the six listeners. The anonymous listeners
   * hold the final target, so removing them stops the views from keeping the activity reachable.
   */
  @Override
  public void unbind() {
    LssHuoYuanXiangQingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shifadi = null;
    target.tv_tijiaorenzheng = null;
    target.tv_xuqiucheliang = null;
    target.tv_mudidi = null;
    target.tv_huowu = null;
    target.tv_chexing = null;
    target.tv_jiaoyijipingjialiang = null;
    target.tv_zhuanghuoshijian = null;
    target.tv_xiehuoshijian = null;
    target.tv_huowuxinxi = null;
    target.tv_unitprice = null;
    target.tv_goods_price = null;
    target.tvEndAddress = null;
    target.tvStartAddress = null;
    target.tv_beizhu = null;
    target.im_tou = null;
    target.im_dianhua = null;
    target.tvFudingjin = null;
    target.img_back = null;
    target.tvAgentGetOrder = null;
    target.tvAppointCompanyName = null;
    target.llAppointCompanyName = null;
    target.ll_unitprice = null;
    target.ll_goods_price = null;
    target.rl_bangzhu = null;
    target.rl_xieyi = null;

    // The six view references survive the clearing above, which touched only the activity's
    // fields.
    tvTijiaorenzhengView.setOnClickListener(null);
    tvTijiaorenzhengView = null;
    imDianhuaView.setOnClickListener(null);
    imDianhuaView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvAgentGetOrderView.setOnClickListener(null);
    tvAgentGetOrderView = null;
    rlBangzhuView.setOnClickListener(null);
    rlBangzhuView = null;
    rlXieyiView.setOnClickListener(null);
    rlXieyiView = null;
  }
}
