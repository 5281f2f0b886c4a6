/*
 * Shows one cargo listing, passed in as the "data" bundle extra, and lets a driver take it
 * directly or take it as an agent. initListeners fills the views from that bundle and builds a
 * JieDanPop. The popup's confirm callback either sends two chained PUT requests (create a deposit
 * order, then pay it) or opens SelectOrderAgentUserActivity, depending on isAgent. The two click
 * handlers set isAgent and reload the cached profile and login, then open JieDanActivity or the
 * popup. onResume fetches a fresh profile, and successown caches it and relabels the buttons.
 * Shared state is list, lssLogin, mMap, isAgent and transportationDriverIds; lssLogin is assigned
 * only in the click handlers, so the requests depend on one of them having run first.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface.MyOnClickListener;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.HuoYuanXiangQingPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.HuoYuanXiangQingView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.JieDanPop;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class LssHuoYuanXiangQingActivity extends ToolBarActivity<HuoYuanXiangQingPresenter> implements HuoYuanXiangQingView {

    /**
     * Set to the current instance in initListeners; nothing in this file reads it.
     */
    public static LssHuoYuanXiangQingActivity testActivity;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;
    @BindView(R.id.tv_xuqiucheliang)
    TextView tv_xuqiucheliang;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_huowu)
    TextView tv_huowu;
    @BindView(R.id.tv_chexing)
    TextView tv_chexing;
    @BindView(R.id.tv_jiaoyijipingjialiang)
    TextView tv_jiaoyijipingjialiang;
    @BindView(R.id.tv_zhuanghuoshijian)
    TextView tv_zhuanghuoshijian;
    @BindView(R.id.tv_xiehuoshijian)
    TextView tv_xiehuoshijian;
    @BindView(R.id.tv_huowuxinxi)
    TextView tv_huowuxinxi;
    @BindView(R.id.tv_unitprice)
    TextView tv_unitprice;

    @BindView(R.id.tv_goods_price)
    TextView tv_goods_price;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;

    @BindView(R.id.im_tou)
    ImageView im_tou;

    @BindView(R.id.im_dianhua)
    ImageView im_dianhua;
    @BindView(R.id.tv_fudingjin)
    TextView tvFudingjin;

    JieDanPop jieDanPop;
    /**
     * Phone number dialed by csdclick; stays empty until initListeners copies the bundle's "phone"
     * value.
     */
    String dianhua = "";

    LssUserUtil userUtil;
    LSSLogin lssLogin;
    LSSOwn own;
    Bundle list;
    @BindView(R.id.img_back)
    ImageView img_back;

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. It runs
     * only when the listing allows it (isShowPhone == 1); otherwise a toast says the shipper has
     * not allowed calls.
     */
    @OnClick(R.id.im_dianhua)
    public void csdclick() {
        if (isShowPhone == 1) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + dianhua);
            intent.setData(data);
            startActivity(intent);
        } else {
            toast("货主未开放拨打权限");
        }
    }

    /**
     * Visibility flags copied from the bundle: 1 shows the real value, and any other value,
     * including 0 for a missing key, shows a masked placeholder.
     */
    int isShowPhone;
    int isShowName;
    int isShowCompany;

    @OnClick(R.id.img_back)
    public void imgclick() {
        finish();
    }

    /**
     * Opens LssZhuCeXieYiActivity on the help page; title and address travel in a nested Bundle
     * under the "Message" extra.
     */
    @OnClick(R.id.rl_bangzhu)
    public void bangzhuclick() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "使用帮助");
        bundle.putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=useHelp");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    /**
     * Same launch as bangzhuclick, but with the transport agreement title and address.
     */
    @OnClick(R.id.rl_xieyi)
    public void rl_xieyi() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "运输协议");
        bundle.putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @BindView(R.id.tv_agent_get_order)
    TextView tvAgentGetOrder;
    @BindView(R.id.tv_appoint_company_name)
    TextView tvAppointCompanyName;
    @BindView(R.id.ll_appoint_company_name)
    LinearLayout llAppointCompanyName;
    @BindView(R.id.ll_unitprice)
    LinearLayout ll_unitprice;
    @BindView(R.id.ll_goods_price)
    LinearLayout ll_goods_price;
    @BindView(R.id.rl_bangzhu)
    RelativeLayout rl_bangzhu;
    @BindView(R.id.rl_xieyi)
    RelativeLayout rl_xieyi;

    /**
     * Route names and detailed addresses copied from the bundle in initListeners.
     */
    String loadingName = "";
    String unloadName = "";
    String loadingAddress = "";
    String unloadAddress = "";
    /**
     * Comma-free string of chosen driver ids; empty until onActivityResult stores the picked
     * drivers, and sent in both deposit requests and to the agent selection screen.
     */
    String transportationDriverIds = "";

    int waybillType = 0;

    @Override
    public void initListeners() {

        testActivity = this;
        userUtil = new LssUserUtil(this);
        own = userUtil.getOwn();
        // The field version of the listing bundle; tjclick and both confirm callbacks read it
        // later, so it must be assigned here before any click.
        list = getIntent().getBundleExtra("data");


        String startAddressStr = list.getString("shif");
        String endAddressStr = list.getString("mud");

        // Initial button label from the cached profile: isPayDeposit 0 gives "接单" (take order),
        // anything else gives "支付定金" (pay deposit). successown repeats this after onResume's
        // refresh.
        if (userUtil.getOwn().getResult().getIsPayDeposit() == 0) {
            tv_tijiaorenzheng.setText("接单");
        } else {
            tv_tijiaorenzheng.setText("支付定金");
        }

        // The agent button appears only when the profile's isPayeeAgent is non-zero.
        if (userUtil.getOwn().getResult().getIsPayeeAgent() == 0) {
            tvAgentGetOrder.setVisibility(View.GONE);
        } else {
            tvAgentGetOrder.setVisibility(View.VISIBLE);
        }

        // Reads the same extra again into a local that shadows the field; the rest of this method,
        // including the popup callback, uses this local.
        Bundle list = getIntent().getBundleExtra("data");

        try {
            dianhua = list.getString("phone");
        } catch (Exception e) {
        }

        loadingName = list.getString("loadingName");
        unloadName = list.getString("unloadName");
        loadingAddress = list.getString("loadingAddress");
        unloadAddress = list.getString("unloadAddress");
        isShowCompany = list.getInt("isShowCompany");
        isShowName = list.getInt("isShowName");
        isShowPhone = list.getInt("isShowPhone");

        tv_shifadi.setText(list.getString("loadingName"));
        tv_mudidi.setText(list.getString("unloadName"));

        // Masked placeholders stand in for the shipper and company names unless the matching flag
        // is exactly 1.
        tv_huowu.setText(isShowName == 1 ? list.getString("shipperName") : "*货主");
        tv_chexing.setText(isShowCompany == 1 ? list.getString("companyName") : "**公司");
        tv_jiaoyijipingjialiang.setText(list.getString("jiaoyiliang"));
        // For a long-term listing (isLongOrder == 1) both date views show "长期货源" instead of dates.
        // A missing key reads as 0, so dates are shown.
        if (list.getInt("isLongOrder") == 1) {
            tv_zhuanghuoshijian.setText("长期货源");
            tv_xiehuoshijian.setText("长期货源");
        } else {
            tv_zhuanghuoshijian.setText(list.getString("loadingDate"));
            tv_xiehuoshijian.setText(list.getString("unloadingData"));
        }
        tv_huowuxinxi.setText(list.getString("dfj"));
        // Mode 0 prices per goods unit, e.g. "120" with unit "吨" gives "120元/吨"; any other mode
        // prices per vehicle, giving "120元/车".
        if (list.getInt("transportationModeId") == 0) {
            tv_unitprice.setText(list.getString("transportationUnitPrice") + "元/" + list.getString("goodsUntis"));
        } else {
            tv_unitprice.setText(list.getString("transportationUnitPrice") + "元/车");
        }
        // The goods price is set only when unitPrice is non-empty; otherwise the view keeps its
        // layout text.
        if (!TextUtils.isEmpty(list.getString("unitPrice"))) {
            tv_goods_price.setText(list.getString("unitPrice") + "元/" + list.getString("goodsUntis"));
        }

        // Region text from "shif"/"mud" joined to the detailed address with one space.
        tvStartAddress.setText(startAddressStr + " " + loadingAddress);
        tvEndAddress.setText(endAddressStr + " " + unloadAddress);

        waybillType = list.getInt("waybillType");

        tv_xuqiucheliang.setText(list.getString("carTypeName"));
        // Service requirements and remarks share one view, separated by a space.
        tv_beizhu.setText(list.getString("serviceRequire") + " " + list.getString("remarks"));

        // Glide loads the avatar cropped to a circle, showing the default driver image until the
        // load finishes.
        Glide.with(getContext()).load(list.getString("avatar"))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.driver_avatar)
                .into(im_tou);

        // The popup's confirm action. It is built once here, and tjclick and agentGetOrderClick
        // only show it when it is not already showing.
        jieDanPop = new JieDanPop(this, new MyOnClickListener() {
            @Override
            public void onConfirm() {

                // Direct take (isAgent false) asks for confirmation and then pays the deposit in
                // two steps. Agent take skips straight to picking the agent user.
                if (!isAgent) {
                    new XPopup.Builder(LssHuoYuanXiangQingActivity.this)
                            .asConfirm("提示", "请确认承运本单？?", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Loading dialog stays up across both requests; every error or
                                    // non-200 branch below dismisses it.
                                    showDialog();

                                    // mMap is shared with onActivityResult's flow and holds the
                                    // previous call's keys, so it is cleared before each request
                                    // body is built.
                                    mMap.clear();
                                    mMap.put("earnestMoney", 0);
                                    mMap.put("transportationDriverIds", transportationDriverIds);
                                    mMap.put("id", list.getString("dingdanid"));

                                    // Create the deposit order first, then pay it
                                    OkGo.<String>put("https://platform.example/jeecg-boot/ntocc/tmsTransportNote/depositBalancePayCreate")
                                            .headers("X-Access-Token", lssLogin.getResult().getToken())
                                            .headers(presenter.getHeader())
                                            .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                        @Override
                                        public void onError(Response<String> response) {
                                            super.onError(response);
                                            dismissDialog();
                                            toast("网络请求失败");
                                        }

                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String s = response.body();
                                            Log.d("TAG", "onSuccess: " + s);

                                            // The create step must answer code 200. Its orderNo
                                            // and outTradeNo then identify the order that the
                                            // payDeposit request settles.
                                            OrderBean orderBean = GsonUtils.fromJson(s, OrderBean.class);
                                            if (orderBean.code == 200) {
                                                // Second body repeats the first body's fields and
                                                // adds the two identifiers returned by the create
                                                // step.
                                                mMap.clear();
                                                mMap.put("earnestMoney", 0);
                                                mMap.put("id", list.getString("dingdanid"));
                                                mMap.put("orderNo", orderBean.result.orderNo);
                                                mMap.put("outTradeNo", orderBean.result.outTradeNo);
                                                mMap.put("transportationDriverIds", transportationDriverIds);

                                                OkGo.<String>put("https://platform.example/jeecg-boot/ntocc/tmsTransportNote/payDeposit")
                                                        .headers("X-Access-Token", lssLogin.getResult().getToken())
                                                        .headers(presenter.getHeader())
                                                        .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        super.onError(response);
                                                        dismissDialog();
                                                        toast("网络请求失败");
                                                    }

                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        // Dismissed first so the dialog closes whatever the
                                                        // payment result.
                                                        dismissDialog();
                                                        String s = response.body().toString();
                                                        Log.d("TAG", "onSuccess111: " + s);
                                                        Res res = GsonUtils.fromJson(s, Res.class);
                                                        // Only code 200 closes the screen; any other code
                                                        // shows the server message and leaves the listing
                                                        // open for another try.
                                                        if (res.code == 200) {
                                                            toast(res.message);
                                                            finish();
                                                        } else {
                                                            toast(res.message);
                                                        }

                                                    }
                                                });

                                            } else {
                                                // Create step rejected: the server message is shown
                                                // and no payment request is sent.
                                                dismissDialog();
                                                toast(orderBean.message);
                                            }


                                        }
                                    });
                                }
                            }).show();
                }else {
                    // Agent path passes the driver ids and the order id to the agent selection
                    // screen instead of paying here.
                    startActivity(SelectOrderAgentUserActivity.class, new Bun().putString("transportationDriverIds", transportationDriverIds).
                            putString("id", list.getString("dingdanid")).ok());
                }
            }
        });
    }

    /**
     * Direct take: sets isAgent false so the popup's confirm takes the payment path. It reloads
     * the profile and login from LssUserUtil, which holds the copy successown cached. All three
     * type branches go to JieDanActivity when isPayDeposit is 1 and show the popup otherwise. Only
     * type 2 first checks isMotorcadeDriverReceiving.
     */
    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjclick() {
        isAgent = false;
        userUtil = new LssUserUtil(this);
        own = userUtil.getOwn();
        // lssLogin must be set here because the popup's requests read its token.
        lssLogin = userUtil.getUser();
        own.getResult().getIsPayPassword();
        if (userUtil.getOwn().getResult().getType() == 2) {
            // A type-2 driver whose isMotorcadeDriverReceiving is 0 is blocked with a toast asking
            // them to wait for the fleet to dispatch orders.
            if (userUtil.getOwn().getResult().getIsMotorcadeDriverReceiving() == 0) {
                toast("您已加入车队，请等待车队派单");
            } else {
                if (userUtil.getOwn().getResult().getIsPayDeposit() == 1) {
                    // Copies the listing fields JieDanActivity needs and adds the account balance
                    // as "yue", turned into text by string concatenation.
                    Bundle bundle = new Bundle();
                    bundle.putString("loadingName", list.getString("loadingName"));
                    bundle.putString("unloadName", list.getString("unloadName"));
                    bundle.putString("goodsName", list.getString("goodsName"));
                    bundle.putString("loadingDate", list.getString("loadingDate"));
                    bundle.putString("unloadingData", list.getString("unloadingData"));
                    bundle.putString("dingdanid", list.getString("dingdanid"));
                    bundle.putString("shif", list.getString("shif"));
                    bundle.putString("mud", list.getString("mud"));
                    bundle.putString("dfj", list.getString("dfj"));
                    bundle.putString("yue", own.getResult().getAccountBalance() + "");
                    bundle.putInt("isLongOrder", list.getInt("isLongOrder"));
                    startActivity(new Intent(this, JieDanActivity.class).putExtra("data", bundle));
                } else {
                    // The null and isShow checks stop a second tap from stacking another copy of
                    // the same popup.
                    if (jieDanPop != null && !jieDanPop.isShow()) {
                        new XPopup.Builder(LssHuoYuanXiangQingActivity.this).asCustom(jieDanPop)
                                .show();
                    }
                }
            }
        } else if (userUtil.getOwn().getResult().getType() == 1) {
            // Type 1 follows the same deposit rule as type 2, without the fleet check.
            if (userUtil.getOwn().getResult().getIsPayDeposit() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("loadingName", list.getString("loadingName"));
                bundle.putString("unloadName", list.getString("unloadName"));
                bundle.putString("goodsName", list.getString("goodsName"));
                bundle.putString("loadingDate", list.getString("loadingDate"));
                bundle.putString("unloadingData", list.getString("unloadingData"));
                bundle.putString("dingdanid", list.getString("dingdanid"));
                bundle.putString("shif", list.getString("shif"));
                bundle.putString("mud", list.getString("mud"));
                bundle.putString("dfj", list.getString("dfj"));
                bundle.putString("yue", own.getResult().getAccountBalance() + "");
                bundle.putInt("isLongOrder", list.getInt("isLongOrder"));
                startActivity(new Intent(this, JieDanActivity.class).putExtra("data", bundle));
            } else {

                if (jieDanPop != null && !jieDanPop.isShow()) {
                    new XPopup.Builder(LssHuoYuanXiangQingActivity.this).asCustom(jieDanPop)
                            .show();
                }
            }

        } else {

            // Every other type follows the same deposit rule as type 1.
            if (userUtil.getOwn().getResult().getIsPayDeposit() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("loadingName", list.getString("loadingName"));
                bundle.putString("unloadName", list.getString("unloadName"));
                bundle.putString("goodsName", list.getString("goodsName"));
                bundle.putString("loadingDate", list.getString("loadingDate"));
                bundle.putString("unloadingData", list.getString("unloadingData"));
                bundle.putString("dingdanid", list.getString("dingdanid"));
                bundle.putString("shif", list.getString("shif"));
                bundle.putString("mud", list.getString("mud"));
                bundle.putString("dfj", list.getString("dfj"));
                bundle.putString("yue", own.getResult().getAccountBalance() + "");
                bundle.putInt("isLongOrder", list.getInt("isLongOrder"));
                startActivity(new Intent(this, JieDanActivity.class).putExtra("data", bundle));
            } else {
                if (jieDanPop != null && !jieDanPop.isShow()) {
                    new XPopup.Builder(LssHuoYuanXiangQingActivity.this).asCustom(jieDanPop)
                            .show();
                }
            }
        }

    }

    /**
     * Runs on every resume, including the first, so returning from payment or JieDanActivity
     * refreshes the profile. The loading dialog opened here is closed by successown or errorown.
     */
    @Override
    public void onResume() {
        super.onResume();
        showDialog();

        userUtil = new LssUserUtil(getContext());

        LSSLogin user = userUtil.getUser();
        presenter.QueryShipperInfo(user.getResult().getToken());

    }

    /**
     * Request body reused by both deposit flows; cleared before each request.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public HuoYuanXiangQingPresenter createPresenter() {
        return new HuoYuanXiangQingPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_huoyuanxiangqing;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }


    /**
     * Set by the two click handlers and read when a popup is confirmed, so it records which button
     * opened the popup.
     */
    boolean isAgent = false;

    /**
     * Agent take: sets isAgent true and requires a payment password first. isPayPassword 0 sends
     * the user to set one; 1 continues to the popup, with the same fleet check for type 2. Any
     * other value does nothing.
     */
    @OnClick(R.id.tv_agent_get_order)
    public void agentGetOrderClick() {
        isAgent = true;
        userUtil = new LssUserUtil(LssHuoYuanXiangQingActivity.this);
        own = userUtil.getOwn();
        lssLogin = userUtil.getUser();
        int isPayPassword = own.getResult().getIsPayPassword();
        if (isPayPassword == 0) {
            toast("您还未设置支付密码,请设置后再来支付定金");
            startActivity(LssMyWangJiZhiFuMiMaActivity.class);
        } else if (isPayPassword == 1) {
            if (userUtil.getOwn().getResult().getType() == 2) {
                if (userUtil.getOwn().getResult().getIsMotorcadeDriverReceiving() == 0) {
                    toast("您已加入车队，请等待车队派单");
                } else {
                    if (jieDanPop != null && !jieDanPop.isShow()) {
                        new XPopup.Builder(LssHuoYuanXiangQingActivity.this).asCustom(jieDanPop)
                                .show();
                    }
                }
            } else if (userUtil.getOwn().getResult().getType() == 1) {
                if (jieDanPop != null && !jieDanPop.isShow()) {
                    new XPopup.Builder(LssHuoYuanXiangQingActivity.this).asCustom(jieDanPop)
                            .show();
                }
            } else {

                if (jieDanPop != null && !jieDanPop.isShow()) {
                    new XPopup.Builder(LssHuoYuanXiangQingActivity.this).asCustom(jieDanPop)
                            .show();
                }
            }
        }
    }

    /**
     * Saves the fresh profile with putOwn so the click handlers, which reload it, see current
     * deposit and type flags. It also resets both labels: isPayDeposit 1 gives "付定金/付运费" and
     * "支付定金"; anything else gives "付运费" and "接单".
     */
    @Override
    public void successown(LSSOwn lssOwn) {
        dismissDialog();

        userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(lssOwn);
        if (lssOwn.getResult().getIsPayDeposit() == 1) {

            tvFudingjin.setText("付定金/付运费");
            tv_tijiaorenzheng.setText("支付定金");
        } else {

            tvFudingjin.setText("付运费");
            tv_tijiaorenzheng.setText("接单");
        }
    }

    @Override
    public void errorown(String err) {
        // Closes the loading dialog opened in onResume and shows the presenter's error text.
        dismissDialog();
        toast(err);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair requestCode 2000 and resultCode 2000 is handled; its data carries the
        // chosen transportationDriverIds.
        if (requestCode == 2000 && resultCode == 2000) {
            transportationDriverIds = data.getStringExtra("transportationDriverIds");

            // Shows a new JieDanPop rather than the one from initListeners. Its confirm runs the
            // same two-step payment or agent hand-off, now with the driver ids just received.
            // isAgent still holds whatever the last click set.
            new XPopup.Builder(this)
                    .asCustom(new JieDanPop(this, new MyOnClickListener() {
                        @Override
                        public void onConfirm() {

                            if (!isAgent) {
                                // Unlike the initListeners popup, this path sends the create
                                // request immediately without a second confirmation dialog.
                                showDialog();
                                mMap.clear();
                                mMap.put("earnestMoney", 0);
                                mMap.put("transportationDriverIds", transportationDriverIds);
                                mMap.put("id", list.getString("dingdanid"));

                                // Create the deposit order first, then pay it
                                OkGo.<String>put("https://platform.example/jeecg-boot/ntocc/tmsTransportNote/depositBalancePayCreate")
                                        .headers("X-Access-Token", lssLogin.getResult().getToken())
                                        .headers(presenter.getHeader())
                                        .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                    @Override
                                    public void onError(Response<String> response) {
                                        super.onError(response);
                                        dismissDialog();
                                        toast("网络请求失败");
                                    }

                                    @Override
                                    public void onSuccess(Response<String> response) {

                                        // Same rule as the first flow: only code 200 from the
                                        // create step leads to the payDeposit call.
                                        OrderBean orderBean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                                        if (orderBean.code == 200) {
                                            mMap.clear();
                                            mMap.put("earnestMoney", 0);
                                            mMap.put("id", list.getString("dingdanid"));
                                            mMap.put("orderNo", orderBean.result.orderNo);
                                            mMap.put("outTradeNo", orderBean.result.outTradeNo);
                                            mMap.put("transportationDriverIds", transportationDriverIds);


                                            OkGo.<String>put("https://platform.example/jeecg-boot/ntocc/tmsTransportNote/payDeposit")
                                                    .headers("X-Access-Token", lssLogin.getResult().getToken())
                                                    .headers(presenter.getHeader())
                                                    .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                                @Override
                                                public void onError(Response<String> response) {
                                                    super.onError(response);
                                                    dismissDialog();
                                                    toast("网络请求失败");
                                                }

                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    // Dismissed before parsing so the dialog closes on
                                                    // both success and failure codes.
                                                    dismissDialog();

                                                    Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                    if (res.code == 200) {
                                                        toast(res.message);
                                                        finish();
                                                    } else {
                                                        toast(res.message);
                                                    }

                                                }
                                            });


                                        } else {
                                            dismissDialog();
                                            toast(orderBean.message);
                                        }


                                    }
                                });
                            } else {
                                // Agent path forwards the stored driver ids and the order id to
                                // SelectOrderAgentUserActivity.
                                startActivity(SelectOrderAgentUserActivity.class, new Bun().putString("transportationDriverIds", transportationDriverIds).putString("id", list.getString("dingdanid")).ok());
                            }

                        }
                    })).show();
        }
    }
}
