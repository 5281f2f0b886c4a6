/*
 * Shows an order's agreement details, passed in through the "data" bundle, and lets the user
 * refuse the agreement, pay a deposit, or submit a supplementary agreement. initThings reads the
 * bundle, including a JSON string parsed into map, then calls initData to fill the views and marks
 * the settlement mode. Edits to the cash advance, oil card and fuel amounts recompute the freight
 * in yunfei as the total minus those amounts, and set isCanNext, which qiandingxieyi checks before
 * sending. Refusal and agreement go through the presenter. Deposit payment first creates a payment
 * with a direct OkGo request, then sends the six-digit code through presenter.getData. Results
 * come back through success, error and successzfdj, and each of them dismisses the progress
 * dialog.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.FaQiXieYiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.FaQiXieYiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class BuChongXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {
    @BindView(R.id.startaddress)
    TextView startaddress;// 出发地
    @BindView(R.id.startstreet)
    TextView startstreet;//出发地街道
    @BindView(R.id.endaddress)
    TextView endaddress;//目的地
    @BindView(R.id.endstreet)
    TextView endstreet;//目的地街道
    @BindView(R.id.dheader)
    ImageView dheader;//头像
    @BindView(R.id.dcall)
    ImageView dcall;//拨打电话
    @BindView(R.id.dname)
    TextView dname;//姓名
    @BindView(R.id.dphone)
    TextView dphone;//电话
    @BindView(R.id.dcarnum)
    TextView dcarnum;//车牌号
    @BindView(R.id.shuview)
    View shuview;//数量视图
    @BindView(R.id.tangview)
    View tangview;//吨的视图
    @BindView(R.id.heji)
    TextView heji;//货款合计
    @BindView(R.id.youkajiage)
    TextView youkajiage;//油卡价格

    @BindView(R.id.huidan)
    TextView huidan;//回单数量
    @BindView(R.id.youka)
    TextView youka;//油卡卡号
    @BindView(R.id.xianjin)
    TextView xianjin;//现金垫付
    @BindView(R.id.yunfei)
    EditText yunfei;//运费
    @BindView(R.id.zuiwan)
    TextView zuiwan;//最晚结清时间

    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.time)
    TextView time;//时间
    @BindView(R.id.type)
    TextView type;//货物类型
    @BindView(R.id.yingfudanjia)
    TextView yingfudanjia;//应付单价
    @BindView(R.id.huowushuliang)
    TextView huowushuliang;//货物数量
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;//选择司机
    @BindView(R.id.shuliangjiesuan)
    TextView shuliangjiesuan;//数量结算
    @BindView(R.id.tangjiesuan)
    TextView tangjiesuan;//按吨结算
    /**
     * The four RelativeLayouts are overlays in the same layout: refusal, plate entry, payment and
     * signing confirmation. They are shown and hidden only by changing their visibility.
     */
    @BindView(R.id.rl_jujue)
    RelativeLayout rl_jujue; //拒绝的弹窗
    @BindView(R.id.rl_chepaitanchuang)
    RelativeLayout rl_chepaitanchuang; //车牌弹窗
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu; //支付弹窗
    @BindView(R.id.rl_qiandingchuang)
    RelativeLayout rl_qiandingchuang; //签订弹窗
    @BindView(R.id.tvqiandingqueren)
    TextView tvqiandingqueren; //弹窗确认
    @BindView(R.id.rl_dingjin)
    RelativeLayout rlDingjin; //定金
    @BindView(R.id.et_dingjin)
    EditText et_dingjin; //输入的定金
    @BindView(R.id.tvchepaiqueren)
    TextView tvchepaiqueren; //车牌确认
    @BindView(R.id.et_chepaih)
    EditText et_chepaih; //输入的车牌号
    @BindView(R.id.tv_jaige)
    TextView tv_jaige; //支付的价格
    @BindView(R.id.pswView)
    GridPasswordView pswView; //支付的密码
    @BindView(R.id.tv_zhifu)
    TextView tv_zhifu;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;

    @BindView(R.id.pingtaiyouka)
    TextView pingtaiyouka; //平台油卡

    @BindView(R.id.xianxiajiayou)
    TextView xianxiajiayou; //线下加油
    @BindView(R.id.tv_huidan)
    TextView tvHuidan;

    /**
     * initThings replaces this with the Gson parse of the "jsonStr" extra. initData reads keys
     * such as loadingAddress, weightMin, earnestMoney and freightGross from it, and
     * onActivityResult adds appointDriverId.
     */
    Map<String , String> map = new HashMap<>(); //需要的大部分数据都在这


    /**
     * These fields are filled from the "data" bundle in initThings. Bundle.getString returns null
     * for a missing key, so an absent extra replaces the "" default with null.
     */
    String addressNameStart = "";
    String addressNameEnd = "";
    String loadingDate = "";
    String unloadingData = "";
    String loadingTime = "";
    String unloadingTime = "";
    String goodsType = "";
    String goodsName = "";
    String goodsUntisName = "";
    //选司机
    String driverId = "";
    String driverName = "";
    String phone = "";
    String vehicleLicenseNumber = "";

    /**
     * False for the per-ton settlement mode (radioValue 1) and true for any other mode. It is
     * assigned only in initThings.
     */
    boolean isNumber = false;
    String lineTitleLeft = "";
    String lineTitleRight = "";

    /**
     * qiandingxieyi rebuilds these normalized strings from the views just before it sends the
     * agreement.
     */
    String dingjinPrice = "";
    String danjiaPrice = "";
    String xianjinPrice = "";
    String yunfeiPrice = "";
    String shuliangNumber = "";
    String yunfeiNumber = "";
    String youkaNumber = "";
    String appointDriver = "";  // 代签订协议指定的司机名称
    String appointDriverPhone = "";  //代签订协议指定的司机手机号
    String appointDriverLicense = "";  // 代签订协议指定的司机车牌号
    String orderId = "";
    /**
     * A value of 1 selects the ton branch in initThings, and any other value selects the quantity
     * branch.
     */
    int radioValue = 1;    //结算方式
    String dingjin = "";//定金
    String solidOilCardId = ""; //实体油卡
    String transportationPlate = "";//车牌号
    int isLongOrder = 0; // 是否是长期订单
    String shipperName = "";
    String shipperPhone = "";
    String companyName = "";
    String createrAvatar = "";
    String avatar = "";

    /**
     * Both are created in initThings. qiandingxieyi reloads them before it reads the token.
     */
    LSSLogin loginUser;
    LssUserUtil userUtil;

    @BindView(R.id.qjujuexieyi)
    TextView qjujuexieyi;//拒绝协议
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;//签定协议
    @BindView(R.id.tvqianding)
    TextView tvqianding;//拒绝提交
    @BindView(R.id.tvquxiao)
    TextView tvquxiao;//拒绝取消
    @BindView(R.id.tvqiandingquxiao)
    TextView tvqiandingquxiao;//签订取消
    @BindView(R.id.tvchepaiquxiao)
    TextView tvchepaiquxiao;//车牌取消
    @BindView(R.id.et_liyou)
    EditText et_liyou;//拒接理由
    /**
     * Read with Bundle.getDouble, which gives 0.0 when the key is absent. A value of 0 makes
     * initData show the weight range from map instead.
     */
    double agreementWeight ; //协议重量

    @OnClick(R.id.im_close)
    public void sdfclose(){
        // Hides the payment overlay. Any digits already entered stay in pswView.
        rl_zhifu.setVisibility(View.GONE);
    }

    @OnClick(R.id.qjujuexieyi)
    public void jsfad(){
        // 弹出拒绝弹窗
        rl_jujue.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.tvquxiao)
    public void quxiao(){
        // 拒接取消
        rl_jujue.setVisibility(View.GONE);
    }
    /**
     * The reason is optional, and any exception while reading it leaves the empty string. The
     * local map shadows the field, so the order data in the field map is not touched. The result
     * arrives through success or error.
     */
    @OnClick(R.id.tvqianding)
    public void tvqianding(){

        //提交拒接 理由不是必填的
        String liyou = "";
        try {
            liyou = et_liyou.getText().toString();
        }catch (Exception e){

        }
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("reasonsRefusal", liyou);
        presenter.getData1(map);
    }


    @OnClick(R.id.dcall)
    public void phone_back(){
        try {
            // Numbers shorter than five characters count as missing. A null shipperPhone throws
            // here and is ignored by the empty catch.
            if (shipperPhone.length() < 5){
                toast("暂无手机号");
                return;
            }
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + shipperPhone);
            intent.setData(data);
            startActivity(intent);
        }catch (Exception e){

        }

    }

    // 合计价格 包含现金垫付 加油金额 平台油卡金额 线下加油金额
    @OnTextChanged(R.id.xianjin)
    public void xianjin(CharSequence text, int start, int before, int count){
        // All four amount views call the same recomputation, so the freight reflects every edit
        // whichever field changed.
        changeYunFei();
    }

    @OnTextChanged(R.id.youkajiage)
    public void youkajiage(CharSequence text, int start, int before, int count){
        changeYunFei();
    }

    @OnTextChanged(R.id.pingtaiyouka)
    public void pingtaiyouka(CharSequence text, int start, int before, int count){
        changeYunFei();
    }

    @OnTextChanged(R.id.xianxiajiayou)
    public void xianxiajiayou(CharSequence text, int start, int before, int count){
        changeYunFei();
    }

    //  改变运费的值
    public void changeYunFei(){
        // substring(1) drops the currency sign that initData puts in front of the total. Example:
        // heji "￥1000", xianjin "200.0", youkajiage "300" and the other two empty gives 1000 - 200
        // - 300 = 500. initData sets xianjin before yunfei, so its stored freightAmount replaces
        // the first computed value until the next edit.
        double yu = getPrice(heji.getText().toString().substring(1)) - getPrice(xianjin.getText().toString()) -   getPrice(youkajiage.getText().toString())   -
                getPrice(pingtaiyouka.getText().toString())    - getPrice(xianxiajiayou.getText().toString()) ;


        // 余额小于零
        if ( yu < 0){
            // If the deductions exceed the total, for example 1200 against 1000, the freight shows
            // 0. isCanNext then blocks qiandingxieyi.
            yunfei.setText("0");
            isCanNext = false;
        }else {
            // String concatenation of a double gives the Double.toString form, so 500 becomes
            // "500.0".
            yunfei.setText(yu+"");
            isCanNext = true;
        }
    }

    // 解析金额，空串按0
    public double getPrice(String p){
        // Only the empty string maps to 0. Any other non-numeric text goes to Double.parseDouble,
        // which throws NumberFormatException.
        return p.isEmpty() ? 0 : Double.parseDouble(p);
    }


    @OnClick(R.id.selectdriver)
    public void selectdriver(){

    }

    @OnClick(R.id.qiandingxieyi)
    public void qdxy(){
        rl_qiandingchuang.setVisibility(View.VISIBLE);
    }

    /**
     * Reused for every deposit creation request and cleared before each one, so keys from an
     * earlier request do not carry over.
     */
    Map<String, Object> mMap = new HashMap<>();
    @OnClick(R.id.tv_zhifu)
    public void zhifuclick(){
            // The trimmed deposit is kept in the field. The later code submission sends this same
            // value, not a fresh read of the input.
            dingjin = et_dingjin.getText().toString().trim();
            if(StringUtil.isEmpty(dingjin)){
                toast("定金不能为空");
            }else {
                // 请求短信
                showDialog();
                mMap.clear();
                mMap.put("type", 1);
                mMap.put("isNotCreateWaybill", 1);
                mMap.put("earnestMoney", dingjin);
                mMap.put("id", orderId);
                // Sends the payment creation request as a JSON PUT. It carries the login token
                // header and the presenter's headers, so loginUser must already be set by
                // initThings.
                OkGo.<String>put("https://api.freight.example/jeecg-boot/ntocc/tmsTransportNote/depositBalancePayCreate")
                        .headers("X-Access-Token", loginUser.getResult().getToken())
                        .headers(presenter.getHeader())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                // A code of 200 means the payment was created. orderNo and
                                // outTradeNo from this response are captured by the listener below
                                // for the second step.
                                OrderBean bean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                                if (bean.code == 200){
                                    try {
                                        pswView.setFocusable(true);
                                        pswView.setFocusableInTouchMode(true);
                                        pswView.requestFocus();
                                        pswView.callOnClick();
                                    }catch (Exception e){
                                    }
                                    tv_jaige.setText("¥"+dingjin);
                                    // An open payment account (isOpenPayment 1) with payFreeStatus
                                    // 0 asks for an SMS code. Every other combination asks for the
                                    // payment password. The submit step checks the same condition.
                                    if (userUtil.getOwn().getResult().getIsOpenPayment() == 1 && userUtil.getOwn().getResult().getPayFreeStatus() == 0){
                                        tvPayTitle.setText("请输入短信验证码");
                                    }else {
                                        tvPayTitle.setText("请输入支付密码");
                                    }
                                    rl_zhifu.setVisibility(View.VISIBLE);
                                    //输入满6位后支付
                                    pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                                        @Override
                                        public void onTextChanged(String s) {
                                            // Runs on every change to the input, but submits only
                                            // once six characters are present.
                                            if (pswView.getPassWord().length() == 6){
                                                showDialog();
                                                Map<String , Object> map = new HashMap<>();
                                                map.put("earnestMoney", dingjin);
                                                map.put("id", orderId);
                                                // payPassword is filled from the view first. The
                                                // branch below then either adds smsCode alongside it
                                                // or overwrites payPassword with s.
                                                map.put("payPassword", pswView.getPassWord());
                                                map.put("type", 1);
                                                map.put("isNotCreateWaybill", 1);
                                                map.put("orderNo", bean.result.orderNo);//交易单号
                                                map.put("outTradeNo", bean.result.outTradeNo);//外部单号
                                                if (userUtil.getOwn().getResult().getIsOpenPayment() == 1 && userUtil.getOwn().getResult().getPayFreeStatus() == 0){
                                                    map.put("smsCode", s);
                                                }else {
                                                    map.put("payPassword", s);
                                                }
                                                // Clearing drops the length below six, so further
                                                // changes do not resubmit the same code. The
                                                // presenter answers through successzfdj or error.
                                                pswView.clearPassword();
                                                KeyboardUtils.hideSoftInput(BuChongXieYiActivity.this);
                                                presenter.getData(map);
                                            }
                                        }

                                        @Override
                                        public void onInputFinish(String s) {

                                        }
                                    });

                                }else {
                                    toast(bean.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Any transport failure hides the progress dialog and shows a
                                // generic retry message. The payment overlay stays hidden.
                                super.onError(response);
                                dismissDialog();
                                toast("网络异常，请稍后重试");
                            }
                        });
            }
    }

    @OnClick(R.id.tvqiandingquxiao)
    public void tvqdqx(){
        rl_qiandingchuang.setVisibility(View.GONE);
    }
    @OnClick(R.id.tvchepaiquxiao)
    public void tvchepaiquxiao(){
        rl_chepaitanchuang.setVisibility(View.GONE);
    }
    @OnClick(R.id.tvchepaiqueren)
    public void tvchepaiqueren(){
        // The emptiness check uses the raw text, but the trimmed text is what gets stored.
        if(StringUtil.isEmpty(et_chepaih.getText().toString())){
            toast("请输入车牌号");
        }else{
            transportationPlate = et_chepaih.getText().toString().trim();
           // Once a plate is stored, later confirmations skip this popup, because tvqiandingqueren
           // checks transportationPlate.
           qiandingxieyi();
        }
    }

    @OnClick(R.id.tvqiandingqueren)
    public void tvqiandingqueren(){
        // The agreement is never sent without a plate. When none came from the bundle or an
        // earlier entry, the plate popup appears first, and its confirm button continues to
        // qiandingxieyi.
        if(StringUtil.isEmpty(transportationPlate)){
            rl_chepaitanchuang.setVisibility(View.VISIBLE);
        }else
        {
            qiandingxieyi();
        }
    }
    public void qiandingxieyi(){
        // isCanNext is false only after changeYunFei found deductions larger than the total.
        if (!isCanNext){
            toast("运费不能小于0");
            return;
        }
        // Each amount goes through Double.parseDouble and back to a string, so "12" is sent as
        // "12.0" and empty text as "0". Non-numeric text throws before anything is sent.
        dingjinPrice = (et_dingjin.getText().toString().isEmpty() ?  "0" : Double.parseDouble(et_dingjin.getText().toString())+"");
        danjiaPrice = (yingfudanjia.getText().toString().isEmpty() ?  "0" : Double.parseDouble(yingfudanjia.getText().toString())+"");
        xianjinPrice = (xianjin.getText().toString().isEmpty() ?  "0" : Double.parseDouble(xianjin.getText().toString())+"");
        yunfeiPrice = (yunfei.getText().toString().isEmpty() ?  "0" : Double.parseDouble(yunfei.getText().toString())+"");
        shuliangNumber = (huowushuliang.getText().toString().isEmpty() ?  "0" : Double.parseDouble(huowushuliang.getText().toString())+"");
        // The latest settlement value is parsed as an int. initData writes it without a decimal
        // part, so it is sent as, for example, "15".
        yunfeiNumber = (zuiwan.getText().toString().isEmpty() ?  "0" : Integer.parseInt(zuiwan.getText().toString())+"");
        youkaNumber = youka.getText().toString()+"";
        Map<String, String> map = new HashMap<>();
        map.put("advanceTime" , "");
        map.put("agreementWeight", shuliangNumber);
        map.put("cashAdvance", xianjinPrice);
        map.put("freightAmount", yunfeiPrice);
        // Like changeYunFei, this strips the first character of the total, which is the currency
        // sign.
        map.put("freightGross", heji.getText().toString().substring(1));
        map.put("isSpecial", "0");
        map.put("latestPayment", yunfeiNumber);
        map.put("id", orderId);
        map.put("prepaidAmount", "0");
        map.put("solidOilCardId",youkaNumber);
        map.put("specialExpenses", "0");
        map.put("univalentShould", danjiaPrice);
        map.put("transportationPlate", transportationPlate);
        // The user is reloaded so the token sent with the agreement is the current stored one. The
        // reply goes to success or error.
        userUtil = new LssUserUtil(getContext());
        loginUser = userUtil.getUser();
        showDialog();
        presenter.supplementalAgreement(loginUser.getResult().getToken(), map);
    }
    /**
     * Starts true, so submission is allowed before any amount is edited. Only changeYunFei changes
     * it.
     */
    boolean isCanNext = true; //是否可否下一步

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // Every extra is read from the "data" bundle. initData runs after all of them are loaded,
        // because it reads these fields.
        userUtil = new LssUserUtil(this);
        loginUser = userUtil.getUser();
        // Gson parses the JSON string into a map whose keys initData reads directly.
        map = new Gson().fromJson(getIntent().getBundleExtra("data").getString("jsonStr") , Map.class) ;
        addressNameStart = getIntent().getBundleExtra("data").getString("addressNameStart");
        addressNameEnd = getIntent().getBundleExtra("data").getString("addressNameEnd");

        loadingDate = getIntent().getBundleExtra("data").getString("loadingDate");
        unloadingData = getIntent().getBundleExtra("data").getString("unloadingData");
        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");
        unloadingTime = getIntent().getBundleExtra("data").getString("unloadingTime");
        goodsType = getIntent().getBundleExtra("data").getString("goodsType");
        goodsName = getIntent().getBundleExtra("data").getString("goodsName");
        goodsUntisName = getIntent().getBundleExtra("data").getString("goodsUntisName");
        appointDriver = getIntent().getBundleExtra("data").getString("appointDriver");
        appointDriverPhone = getIntent().getBundleExtra("data").getString("appointDriverPhone");
        appointDriverLicense = getIntent().getBundleExtra("data").getString("appointDriverLicense");
        solidOilCardId = getIntent().getBundleExtra("data").getString("solidOilCardId");
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        transportationPlate = getIntent().getBundleExtra("data").getString("transportationPlate"); //车牌号
        agreementWeight = getIntent().getBundleExtra("data").getDouble("agreementWeight");
        shipperName = getIntent().getBundleExtra("data").getString("shipperName");
        shipperPhone = getIntent().getBundleExtra("data").getString("shipperPhone");
        companyName = getIntent().getBundleExtra("data").getString("companyName");
        avatar = getIntent().getBundleExtra("data").getString("avatar" , "");
        lineTitleLeft = getIntent().getBundleExtra("data").getString("lineTitleLeft");
        lineTitleRight = getIntent().getBundleExtra("data").getString("lineTitleRight");
        // getInt gives 0 when the key is missing. initData then shows the loading-to-unloading
        // date range instead of the long-term label.
        isLongOrder = getIntent().getBundleExtra("data").getInt("isLongOrder");

        // 页面初始化

        if (userUtil.getOwn().getResult().getIsPayDeposit() == 0){
            rlDingjin.setVisibility(View.GONE);
        }else {
            rlDingjin.setVisibility(View.VISIBLE);
        }
        initData();
        try {
            // getInt returns 0 for a missing key, so an absent radioValue selects the quantity
            // branch, not the ton branch.
            radioValue = getIntent().getBundleExtra("data").getInt("radioValue");
            if(radioValue == 1){ //吨
                isNumber = false ;
                tangjiesuan.setTextColor(getResources().getColor(R.color.theme_color));
                shuliangjiesuan.setTextColor(getResources().getColor(R.color.sixfive));
                tangview.setBackgroundResource(R.color.theme_color);
                shuview.setBackgroundResource(R.color.grey);
                tv_yfdj.setText("应付单价");
            }else //方
            {
                isNumber = true;
                tangjiesuan.setTextColor(getResources().getColor(R.color.sixfive));
                shuliangjiesuan.setTextColor(getResources().getColor(R.color.theme_color));
                tangview.setBackgroundResource(R.color.grey);
                shuview.setBackgroundResource(R.color.theme_color);
                tv_yfdj.setText("应付单价");
            }
        }catch (Exception e){

        }
    }

    @BindView(R.id.tv_yfdj)TextView tv_yfdj; //应付单价

    private void initData() {
        if (map == null)finish();
        // Route titles and street lines come from the bundle. Each street line is the area name
        // joined directly to the address from map.
        startaddress.setText(lineTitleLeft);
        endaddress.setText(lineTitleRight);
        startstreet.setText( addressNameStart + map.get("loadingAddress"));
        endstreet.setText(addressNameEnd+map.get("unloadAddress"));
        try {
            if(StringUtil.isEmpty(loadingTime)){
                loadingTime = "";
            }
        }catch (Exception e){
        }
        try {
            if(StringUtil.isEmpty(unloadingTime)){
                unloadingTime = "";
            }
        }catch (Exception e){
        }
        // Empty or missing times are normalized to "" above so they do not appear as "null" in
        // this range.
        if (isLongOrder == 0){
            time.setText(loadingDate + " " +loadingTime +  " 至 " + unloadingData + " " +unloadingTime);
        }else {
            time.setText("长期货源");
        }
        String weight = "";
        // With no agreed weight, the min/max range is formatted. Example: min 10, max 20 gives "10
        // ~ 20"; min 10, max 0 gives "10"; min 0, max 20 gives "20"; both 0 gives "".
        if(agreementWeight == 0){
            String s1 = map.get("weightMin");
            String weightMax = map.get("weightMax");
            if (Double.parseDouble(s1) == 0){
                s1 = "";
            }
            if (Double.parseDouble(weightMax) == 0){
                weightMax = "";
            }
            if (!StringUtil.isEmpty(weightMax) && !StringUtil.isEmpty(s1)){
                weight =  s1+" ~ " + weightMax;
            }else if (!StringUtil.isEmpty(s1)){//有最小
                if(StringUtil.isEmpty(weightMax)){//没最大
                    weight =  s1;
                }
            }else {
                weight = weightMax;
            }
        }else {
            // A nonzero agreed weight replaces the range, for example 30 gives "30.0".
            weight = agreementWeight+"";
        }
        type.setText(goodsType + "  " + goodsName+"  "+weight+goodsUntisName);
        // 定金
        if (Double.parseDouble(map.get("earnestMoney")) == 0){
            //可编辑
            tv_zhifu.setVisibility(View.VISIBLE);
            // Only a stored deposit of zero lets the user type one and shows the pay button. A
            // nonzero deposit is shown read-only and cannot be paid again from here.
            et_dingjin.setEnabled(true);
            et_dingjin.setBackgroundResource(R.drawable.shape_huibian);
        }else {
            tv_zhifu.setVisibility(View.GONE);
            et_dingjin.setEnabled(false);
            et_dingjin.setBackgroundResource(0);
        }
        try {
            // A zero deposit leaves the field empty so the user can type one. Any parse failure
            // leaves the field unchanged.
            if (Double.parseDouble(map.get("earnestMoney")) == 0){
                et_dingjin.setText("");
            }else
                et_dingjin.setText(Double.parseDouble(map.get("earnestMoney")) +  "");
        }catch (Exception e){
        }
        huowushuliang.setText(Double.parseDouble(map.get("agreementWeight"))+"");//数量
        try {
            // The "￥" prefix added here is the character that changeYunFei and qiandingxieyi
            // remove with substring(1).
            heji.setText("￥" + map.get("freightGross"));//赋值合计
        }catch (Exception e){
        }
        // The literal text "null" for the unit price is treated as 0.
        yingfudanjia.setText(Double.parseDouble(map.get("univalentShould").equals("null") ? "0" : map.get("univalentShould"))+ "");//赋值单价
        // The literal text "null" for the oil card id is treated the same as an empty id.
        if(!TextUtils.isEmpty(solidOilCardId) && !solidOilCardId.equals("null")){
            youka.setText(solidOilCardId);
        }else
        {
            youka.setText("");//油卡卡号
        }
        // Setting xianjin fires the recomputation listener. It runs after heji is set, so the
        // total it reads is already filled.
        xianjin.setText(Double.parseDouble(map.get("cashAdvance"))+ ""); //现金垫付
        yunfei.setText(Double.parseDouble(map.get("freightAmount"))+ "");//运费
        try {
            // The stored value is truncated to an int, so "15.0" shows as "15". A missing or
            // non-numeric value shows "0".
            zuiwan.setText((int)Double.parseDouble(map.get("latestPayment"))+"");//最晚结清
        }catch (Exception e){
            zuiwan.setText("0");
        }
        // The header shows the shipper's contact details first. onActivityResult replaces them
        // with a chosen driver's.
        dname.setText(shipperName);
        dphone.setText(shipperPhone);
        // The placeholder shows while the image loads and when avatar is the "" default, and the
        // image is cropped to a circle.
        Glide.with(this).load(avatar)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.mrtouxiang)
                        .circleCrop()
                ).into(dheader);
        try {
            if(StringUtil.isEmpty(companyName)){
                dcarnum.setText("");
            }else
                dcarnum.setText(companyName);
        }catch (Exception e){
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request/result code pair is handled. Other results leave the header unchanged.
        if(requestCode == 1330 && resultCode == 1331){
            driverId = data.getStringExtra("driverId");
            driverName = data.getStringExtra("driverName");
            phone = data.getStringExtra("phone");
            vehicleLicenseNumber = data.getStringExtra("vehicleLicenseNumber");
            dname.setText(driverName);
            dphone.setText(phone);
            dcarnum.setText(vehicleLicenseNumber);
            // The chosen driver's id is stored under appointDriverId in the field map, next to the
            // parsed order data.
            map.put("appointDriverId" , driverId);
        }
    }

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    @Override
    public void success(String s) {
        // Shows the presenter's message and then closes the screen.
        dismissDialog();
        toast(s);
        finish();
    }

    @Override
    public void error(String e) {
        dismissDialog();
        // Only this exact error text clears the entered digits so the code can be typed again.
        // Other errors keep them. The payment overlay stays open in both cases.
        if (e.equals("支付密码错误,请重新输入")){
            pswView.clearPassword();
        }
        toast(e);
    }

    @Override
    public void successzfdj(String s) {
        dismissDialog();
        // The payment overlay is hidden before finish, and the message is shown after finish is
        // requested.
        rl_zhifu.setVisibility(View.GONE);
        finish();
        toast(s);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_faqixieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "确认协议";
    }
}
