/*
 * Shows one transport order's details to the driver and routes the driver to the follow-up screens
 * for that order. On every resume it shows a loading dialog and asks OrderInfoPresenter for the
 * order, using the stored login token and the orderId taken from the launch intent.
 * getOrderInfoSuccess keeps the returned OrderInfo in oi and fills every view from it. The click
 * handlers and setBtnClick then read oi to build Bundles for the next activity, so they assume a
 * load has already succeeded. The action-button row is built from the server's operations list,
 * and setBtnClick dispatches each button by its title text.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.OrderInfoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.BaseActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.OrderInfoItemAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.OrderInfoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.TimeUtil;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class OrderInfoActivity extends BaseActivity<OrderInfoPresenter> implements OrderInfoView {
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.zhuanghuoll)
    LinearLayout zhuanghuoll;
    @BindView(R.id.zhuanghuoren)
    TextView zhuanghuoren;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.xiehuoll)
    LinearLayout xiehuoll;
    @BindView(R.id.xiehuoren)
    TextView xiehuoren;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.yundanhao)
    TextView yundanhao;
    /**
     * Helper for the stored login and profile data. It is rebuilt in each onResume, and
     * getOrderInfoSuccess and the click handlers read the user type and status flags from
     * getOwn().
     */
    LssUserUtil userUtil;
    @BindView(R.id.qidaiyunfei)
    TextView qidaiyunfei;
    @BindView(R.id.huowuxinxi)
    TextView huowuxinxi;
    @BindView(R.id.zhizhihuidan)
    TextView zhizhihuidan;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.img_more)
    ImageView img_more;
    @BindView(R.id.guijiyunshu)
    LinearLayout guijiyunshu;
    @BindView(R.id.yunshuxieyi)
    LinearLayout yunshuxieyi;
    @BindView(R.id.buchongxieyi)
    LinearLayout buchongxieyi;
    @BindView(R.id.morecardview)
    CardView morecardview;
    @BindView(R.id.canclecardview)
    CardView canclecardview;
    @BindView(R.id.rvbtn)
    RecyclerView rvbtn;
    /**
     * Order id read from the launch intent in initThings. It is sent with every load request and
     * passed to the cancel screen.
     */
    private String orderId = "";
    /**
     * The last successfully loaded order. It stays null until the first getOrderInfoSuccess, and
     * each handler below dereferences it directly.
     */
    OrderInfo oi;
    /**
     * Login result read in onResume; only its token is used, for the order request.
     */
    LSSLogin loginUser;
    @BindView(R.id.chexingchechang)
    TextView chexingchechang;
    @BindView(R.id.tv_hwbx)
    TextView tv_hwbx;
    @BindView(R.id.huowubaoxian)
    LinearLayout huowubaoxian;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.xianxiajiage)
    TextView xianxiajiage;
    @BindView(R.id.youkajiage)
    TextView youkajiage;
    @BindView(R.id.pingtaijiage)
    TextView pingtaijiage;
    @BindView(R.id.youkanum)
    TextView youkanum;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.yufuxianjin)
    TextView yufuxianjin;
    @BindView(R.id.qitafeiyong)
    TextView qitafeiyong;
    /**
     * Editable field that only displays the gross freight, rounded to two decimals in
     * getOrderInfoSuccess.
     */
    @BindView(R.id.zongyunfei)
    EditText zongyunfei;
    @BindView(R.id.feiyongll)
    LinearLayout feiyongll;
    @BindView(R.id.ll_xianxiayouka)
    LinearLayout ll_xianxiayouka;
    @BindView(R.id.ll_pingtaiyouka)
    LinearLayout ll_pingtaiyouka;
    @BindView(R.id.ll_xianxiajiayou)
    LinearLayout ll_xianxiajiayou;
    @BindView(R.id.ll_yunfei)
    LinearLayout ll_yunfei;
    @BindView(R.id.ll_yufuxianjin)
    LinearLayout ll_yufuxianjin;
    @BindView(R.id.ll_qitafeiyong)
    LinearLayout ll_qitafeiyong;
    @BindView(R.id.ll_huidan)
    LinearLayout llHuidan;
    @BindView(R.id.huidan)
    TextView huidan;
    @BindView(R.id.dingjin)
    TextView dingjin;
    @BindView(R.id.dingjinll)
    RelativeLayout dingjinll;
    @BindView(R.id.dingjinmsg)
    TextView dingjinmsg;
    @BindView(R.id.tv_xxjystate)
    TextView tv_xxjystate;
    @BindView(R.id.tv_xxykstate)
    TextView tv_xxykstate;
    @BindView(R.id.tv_ptykstate)
    TextView tv_ptykstate;
    @BindView(R.id.tv_yfstate)
    TextView tv_yfstate;
    @BindView(R.id.tv_yfxjstate)
    TextView tv_yfxjstate;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_huidanstate)
    TextView tvHuidanstate;
    @BindView(R.id.cancle_ll)
    LinearLayout cancle_ll;
    @BindView(R.id.xieyizhuangtai)
    TextView xieyizhuangtai;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_anotherorder)
    LinearLayout llAnotherorder;
    @BindView(R.id.img_action)
    ImageView img_action;
    /**
     * Cancel entry in the pop-up card; the card itself is opened by img_more. It closes the card
     * and passes the deposit as a double plus the order id to QuXiaoActivity.
     */
    @OnClick(R.id.canclell)
    public void canclell() {
        canclecardview.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        // Reads earnestMoney from oi, so this needs a finished load; before that, oi is null.
        bundle.putDouble("dingjin", oi.result.tmsTransportNoteDetailVO.earnestMoney);
        bundle.putString("orderId", orderId);
        startActivity(QuXiaoActivity.class, bundle);
    }

    /**
     * Closes this screen with no result set.
     */
    @OnClick(R.id.img_back)
    public void img_back() {
        finish();
    }

    /**
     * Opens the in-app web page titled as transport track. Its URL carries the vehicle plate plus
     * the loading and unloading times, both converted by TimeUtil.timeLong, so the page can query
     * the vehicle's track for that time window.
     */
    @OnClick(R.id.guijiyunshu)
    public void guijiyunshu() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "运输轨迹");
        bundle.putString("urlname", "http://203.0.113.10/vehicleGPSWuche/index.html?vehicle="+
                oi.result.driverVehicleVO.vehicleLicenseNumber+"&start="+ TimeUtil.timeLong(oi.result.tmsTransportNoteDetailVO.loadingTime)+"&end="+TimeUtil.timeLong(oi.result.tmsTransportNoteDetailVO.unloadTime));
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    /**
     * Chooses which transport agreement to show. For waybill types 0, 1 and 3, protocol states 0,
     * 1 and 3 open the generic agreement web page. State 2 opens the signed PDF when
     * driverElectronicAgreementUrl is set, and falls back to the web page when it is empty. Any
     * other state, such as 4, opens nothing. Every other waybill type always opens the generic web
     * page.
     */
    @OnClick(R.id.yunshuxieyi)
    public void yunshuxieyi() {
        if (oi.result.tmsOrderDetailVO.waybillType == 0 ||
                oi.result.tmsOrderDetailVO.waybillType == 1 ||
                oi.result.tmsOrderDetailVO.waybillType == 3) {
            if (oi.result.tmsTransportNoteDetailVO.protocolState == 0 ||
                    oi.result.tmsTransportNoteDetailVO.protocolState == 1 ||
                    oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
                bundle.putString("title", "运输协议");
                bundle.putString("urlname", "http://pt.freight.example/jeecg-boot/big/screen/agreement?agreementCode=ordinaryAgreement");
                intent.putExtra("Message", bundle);
                startActivity(intent);
            } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 2) {
                Bundle bundle = new Bundle();
                // The PDF screen reads its source from "jsonStr" inside the "data" bundle, which
                // is the same key the insurance viewer uses.
                bundle.putString("jsonStr", oi.result.tmsTransportNoteDetailVO.driverElectronicAgreementUrl);
                bundle.putString("title", "运输协议");

                // With an empty URL the PDF screen gets nothing to load, so the generic web page
                // is shown instead.
                if (StringUtils.isEmpty(oi.result.tmsTransportNoteDetailVO.driverElectronicAgreementUrl)) {
                    Bundle bundle1 = new Bundle();
                    Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
                    bundle1.putString("title", "运输协议");
                    bundle1.putString("urlname", "http://pt.freight.example/jeecg-boot/big/screen/agreement?agreementCode=ordinaryAgreement");
                    intent.putExtra("Message", bundle1);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, LssPDFActivity.class).putExtra("data", bundle));
                }
            }
        } else {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
            bundle.putString("title", "运输协议");
            bundle.putString("urlname", "http://pt.freight.example/jeecg-boot/big/screen/agreement?agreementCode=ordinaryAgreement");
            intent.putExtra("Message", bundle);
            startActivity(intent);
        }
    }

    /**
     * Opens the supplementary-agreement screen, but only in protocol states 1 and 3; in any other
     * state the click does nothing. This bundle matches the one setBtnClick builds for the "补充协议"
     * button, except that "avatar" is set once here, to the creator's avatar.
     */
    @OnClick(R.id.buchongxieyi)
    public void buchongxieyi() {
        //补充协议
        if (oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
            Bundle bundle = new Bundle();
            // Numeric fields are turned into strings with +"" and the map is serialized by Gson
            // into one JSON object string under "jsonStr". The target screen therefore receives,
            // for example, a deposit of 500.0 as the string "500.0".
            Map<String, String> map = new HashMap<>();
            map.put("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            map.put("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            map.put("weightMin", oi.result.tmsOrderDetailVO.weightMin + "");
            map.put("weightMax", oi.result.tmsOrderDetailVO.weightMax + "");
            map.put("earnestMoney", oi.result.tmsTransportNoteDetailVO.earnestMoney + "");

            map.put("cashAdvance", oi.result.tmsTransportNoteDetailVO.cashAdvance + "");
            map.put("solidOilCardId", oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            map.put("oilCardPlatform", oi.result.tmsTransportNoteDetailVO.oilCardPlatform + "");
            map.put("prepaymentOil", oi.result.tmsTransportNoteDetailVO.prepaymentOil + "");
            map.put("oilCardOnline", oi.result.tmsTransportNoteDetailVO.oilCardOnline + "");
            map.put("latestPayment", oi.result.tmsTransportNoteDetailVO.latestPayment + "");
            map.put("freightGross", oi.result.tmsTransportNoteDetailVO.freightGross + "");
            map.put("univalentShould", oi.result.tmsTransportNoteDetailVO.univalentShould + "");
            map.put("freightAmount", oi.result.tmsTransportNoteDetailVO.freightAmount + "");
            map.put("agreementWeight", oi.result.tmsTransportNoteDetailVO.agreementWeight + "");
            //回单款值
            map.put("receiptPaymentAmount",oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount+"");
            bundle.putString("jsonStr", new Gson().toJson(map));
            bundle.putString("addressNameStart", oi.result.tmsOrderDetailVO.loadingName);//始发城市
            bundle.putString("addressNameEnd", oi.result.tmsOrderDetailVO.unloadName);//目的城市
            bundle.putString("loadingDate", oi.result.tmsOrderDetailVO.loadingDate);
            bundle.putString("unloadingData", oi.result.tmsOrderDetailVO.unloadingData);
            bundle.putString("loadingTime", oi.result.tmsOrderDetailVO.loadingTime);
            bundle.putString("unloadingTime", oi.result.tmsOrderDetailVO.unloadingTime);
            bundle.putDouble("agreementWeight", oi.result.tmsTransportNoteDetailVO.agreementWeight);
            bundle.putString("goodsType", oi.result.tmsOrderDetailVO.goodsType);//货物类型
            bundle.putString("goodsName", oi.result.tmsOrderDetailVO.goodsName);//货物名称
            bundle.putString("goodsUntisName", oi.result.tmsOrderDetailVO.goodsUntis);//货物计量单位
            bundle.putString("appointDriver", oi.result.tmsTransportNoteDetailVO.appointDriver);
            bundle.putString("appointDriverPhone", oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            // An empty plate is replaced by the "no plate" placeholder text. The field must be
            // non-null, because equals is called on it directly.
            bundle.putString("appointDriverLicense",
                    oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("")
                            ? "暂无车牌"
                            : oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            // Passes the order's transport mode id; the target screen reads it as "radioValue".
            bundle.putInt("radioValue", oi.result.tmsOrderDetailVO.transportationModeId);
            bundle.putString("solidOilCardId", oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            bundle.putString("transportationPlate", oi.result.tmsTransportNoteDetailVO.transportationPlate + "");
            bundle.putString("avatar", oi.result.tmsOrderDetailVO.createrAvatar);
            bundle.putString("lineTitleLeft", oi.result.tmsOrderDetailVO.lineTitleLeft);
            bundle.putString("lineTitleRight", oi.result.tmsOrderDetailVO.lineTitleRight);
            bundle.putInt("isLongOrder", oi.result.tmsOrderDetailVO.isLongOrder);
            bundle.putString("shipperName", oi.result.tmsOrderDetailVO.shipperName);
            bundle.putString("shipperPhone", oi.result.tmsOrderDetailVO.shipperPhone);
            bundle.putString("companyName", oi.result.tmsOrderDetailVO.companyName);
            //回单款值
            bundle.putDouble("receiptPaymentAmount",oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount);
            startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data", bundle));
        }

    }

    /**
     * Dials the transport driver's phone through the system dialer without placing the call.
     * Numbers shorter than 5 characters only show a "no phone number" toast. A null phone or a
     * missing oi throws inside the try and is swallowed, so the click then does nothing.
     */
    @OnClick(R.id.phone_back)
    public void phone_back() {
        try {
            if (oi.result.tmsTransportNoteDetailVO.transportationPhone.length() < 5) {
                toast("暂无手机号");
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + oi.result.tmsTransportNoteDetailVO.transportationPhone);
                intent.setData(data);
                OrderInfoActivity.this.startActivity(intent);
            }
        } catch (Exception e) {
        }

    }

    @BindView(R.id.iv_shipper_call)
    ImageView ivShipperCall;
    @BindView(R.id.iv_shipper_header)
    ImageView ivShipperHeader;
    @BindView(R.id.tv_shipper_name)
    TextView tvShipperName;
    @BindView(R.id.tv_shipper_phone)
    TextView tv_shipper_phone;
    @BindView(R.id.tv_shipper_company)
    TextView tv_shipper_company;
    @BindView(R.id.ll_shipper_info)
    LinearLayout llShipperInfo;
    @BindView(R.id.tv_appoint_company_name)
    TextView tvAppointCompanyName;
    @BindView(R.id.tv_payee)
    TextView tvPayee;

    /**
     * Opens the dialer for the shipper's phone. This works only when the user's audit status is 2
     * and attestation status is 7; otherwise a toast asks the user to finish verification first.
     */
    @OnClick(R.id.iv_shipper_call)
    public void onViewClicked() {
        //判断是否已完成认证
        if (userUtil.getOwn().getResult().getAuditStatus() == 2
                && userUtil.getOwn().getResult().getAttestationStatus() == 7) {
            PhoneUtils.dial(oi.result.tmsOrderDetailVO.shipperPhone);
        } else {
            toast("暂时无法联系货主，请先完成认证");
        }
    }

    /**
     * Handles the cargo-insurance row. If a policy URL already exists, it opens that PDF.
     * Otherwise, for waybill status 0-2 with neither unloading nor receipt upload done, it opens
     * TouBaoActivity to buy insurance. Status 1 or 2 with either flag set shows a "too late to
     * insure" toast. Status 0 with a flag set does nothing. Statuses 3-5 show the same too-late
     * toast, and 6-7 show a cancelled-or-closed toast.
     */
    @OnClick(R.id.huowubaoxian)
    public void baoxianclick() {
        // Null and empty URLs both become "", so a single length check decides between viewing and
        // buying.
        String insuranceUrl = StringUtil.isEmpty(oi.result.tmsTransportNoteDetailVO.insuranceUrl) ? "" : oi.result.tmsTransportNoteDetailVO.insuranceUrl;
        if (insuranceUrl.length() > 0) {
            //查看保单
            Bundle bundle = new Bundle();
            bundle.putString("jsonStr", oi.result.tmsTransportNoteDetailVO.insuranceUrl);
            bundle.putString("title", "查看保单");
            startActivity(new Intent(this, LssPDFActivity.class).putExtra("data", bundle));
        } else {
            //waybillStatus 0, 等待装货 1, 已装货等待卸货 2, 已卸货 上传回单中 3, 运输完成 4, 已确认回单 5已完成回单上传 6已取消 7关闭
            if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 0 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 2) {
                if (oi.result.tmsTransportNoteDetailVO.isUnload == 0 && oi.result.tmsTransportNoteDetailVO.isUpReceipt == 0) {
                    //运输中，可以投保
                    LSSOwn own = new LssUserUtil(getContext()).getOwn();
                    Bundle bundle = new Bundle();
                    bundle.putString("chepaihao", oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
                    bundle.putString("qiyundi", oi.result.tmsOrderDetailVO.loadingName + oi.result.tmsOrderDetailVO.loadingAddress);
                    bundle.putString("mudidi", oi.result.tmsOrderDetailVO.unloadName + oi.result.tmsOrderDetailVO.unloadAddress);
                    bundle.putString("toubaorenxinxi", own.getResult().getDriverName() + "  " + own.getResult().getPhone());
                    bundle.putString("id", oi.result.tmsTransportNoteDetailVO.id);
                    startActivity(new Intent(getContext(), TouBaoActivity.class).putExtra("data", bundle));
                } else {
                    // This matches only statuses 1 and 2, so status 0 with isUnload or isUpReceipt
                    // set falls through silently.
                    if ((oi.result.tmsTransportNoteDetailVO.waybillStatus == 2 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1) && (oi.result.tmsTransportNoteDetailVO.isUpReceipt == 1 || oi.result.tmsTransportNoteDetailVO.isUnload == 1)) {
                        toast("运输已完成,超出投保时间");
                    }

                }
                //waybillStatus=3,4,5 3运输完成,4已确认回单,5已完成回单上传
            } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 3 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 4 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 5) {
                toast("运输已完成,超出投保时间");
            } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 6 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 7) {
                toast("运单已取消或已关闭");
            }
        }
    }

    /**
     * Reloads the order on every resume, not only on first creation. When the user returns from
     * any screen opened here, such as loading or agreements, the details and buttons are therefore
     * rebuilt from fresh server data.
     */
    @Override
    protected void onResume() {

        super.onResume();
        // The dialog is dismissed by either getOrderInfoSuccess or getOrderInfoError, whichever
        // the presenter calls.
        showDialog();
        // userUtil must be set here before the request goes out, because getOrderInfoSuccess reads
        // userUtil.getOwn() as soon as the answer arrives.
        userUtil = new LssUserUtil(getContext());
        loginUser = userUtil.getUser();
        // Requires a stored login with a token. orderId must already have been read in initThings,
        // which runs before the first resume.
        presenter.getOrderInfo(loginUser.getResult().getToken(), orderId);
    }

    @Override
    public void initListeners() {
        // Adding GONE (8) toggles between VISIBLE and GONE, since 16 is masked back to VISIBLE
        img_action.setOnClickListener(view -> morecardview.setVisibility(morecardview.getVisibility() + View.GONE));
        // img_more toggles the cancel card with the same visibility arithmetic used for the action
        // card.
        img_more.setOnClickListener(view -> canclecardview.setVisibility(canclecardview.getVisibility() + View.GONE));
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo oi) {
        dismissDialog();
        // Stored before anything else, so every click handler sees this response even if filling
        // the views fails later.
        this.oi = oi;
        // Dumps each part of the response and the user type to the debug log as JSON.
        Log.d("TAG", "getOrderInfoSuccess tmsOrderDetailVO: " + new Gson().toJson(oi.result.tmsOrderDetailVO));
        Log.d("TAG", "getOrderInfoSuccess tmsTransportNoteDetailVO: " + new Gson().toJson(oi.result.tmsTransportNoteDetailVO));
        Log.d("TAG", "getOrderInfoSuccess driverVehicleVO: " + new Gson().toJson(oi.result.driverVehicleVO));
        Log.d("TAG", "getOrderInfoSuccess bankCardVO: " + new Gson().toJson(oi.result.bankCardVO));
        Log.d("TAG", "getOrderInfoSuccess tmsSpecialExpensesList: " + new Gson().toJson(oi.result.tmsSpecialExpensesList));
        Log.d("TAG", "getOrderInfoSuccess operations: " + new Gson().toJson(oi.result.operations));
        Log.d("TAG", "getOrderInfoSuccess feeStatus: " + new Gson().toJson(oi.result.feeStatus));
        Log.d("TAG", "getOrderInfoSuccess orderInfo: " + new Gson().toJson(oi.result.orderInfo));
        Log.d("TAG", "getOrderInfoSuccess own: " + new Gson().toJson(userUtil.getOwn().getResult().getType()));
        try {
            // Each payment flag is read the same way: 0 means pending and gets the pending text
            // and color. Any other value, not only 1, counts as paid and gets the paid text and
            // color.
            if (oi.result.tmsTransportNoteDetailVO.isFreight == 0) {
                tv_yfstate.setText(" 待支付");
                tv_yfstate.setTextColor(Color.parseColor("#2C7DF6"));
            } else {
                tv_yfstate.setText(" 已支付");
                tv_yfstate.setTextColor(Color.parseColor("#06D400"));
            }
            if (oi.result.tmsTransportNoteDetailVO.isPayAdvance == 0) {
                tv_yfxjstate.setText(" 待支付");
                tv_yfxjstate.setTextColor(Color.parseColor("#2C7DF6"));
            } else {
                tv_yfxjstate.setText(" 已支付");
                tv_yfxjstate.setTextColor(Color.parseColor("#06D400"));
            }
            if (oi.result.tmsTransportNoteDetailVO.isReceiptPayment == 0) {
                tvHuidanstate.setText(" 待支付");
                tvHuidanstate.setTextColor(Color.parseColor("#2C7DF6"));
            } else {
                tvHuidanstate.setText(" 已支付");
                tvHuidanstate.setTextColor(Color.parseColor("#06D400"));
            }
            if (oi.result.tmsTransportNoteDetailVO.isPayOfflineRefueling == 0) {
                tv_xxjystate.setText(" 待支付");
                tv_xxjystate.setTextColor(Color.parseColor("#2C7DF6"));
            } else {
                tv_xxjystate.setText(" 已支付");
                tv_xxjystate.setTextColor(Color.parseColor("#06D400"));
            }
            if (oi.result.tmsTransportNoteDetailVO.isPayOfflineCard == 0) {
                tv_xxykstate.setText(" 待支付");
                tv_xxykstate.setTextColor(Color.parseColor("#2C7DF6"));
            } else {
                tv_xxykstate.setText(" 已支付");
                tv_xxykstate.setTextColor(Color.parseColor("#06D400"));
            }
            if (oi.result.tmsTransportNoteDetailVO.isPayPlatformRefueling == 0) {
                tv_ptykstate.setText(" 待支付");
                tv_ptykstate.setTextColor(Color.parseColor("#2C7DF6"));
            } else {
                tv_ptykstate.setText(" 已支付");
                tv_ptykstate.setTextColor(Color.parseColor("#06D400"));
            }
        } catch (Exception e) {
        }

        // The title shows the server's own status name for the waybill rather than text built from
        // waybillStatus.
        try {
            tv_title.setText(oi.result.tmsTransportNoteDetailVO.waybillStatusName);
            startaddress.setText(oi.result.tmsOrderDetailVO.lineTitleLeft);
            endaddress.setText(oi.result.tmsOrderDetailVO.lineTitleRight);
            // The street lines join the area name and the detailed address with no separator in
            // between.
            startstreet.setText(oi.result.tmsOrderDetailVO.loadingName + oi.result.tmsOrderDetailVO.loadingAddress);
            endstreet.setText(oi.result.tmsOrderDetailVO.unloadName + oi.result.tmsOrderDetailVO.unloadAddress);
            // The loader and unloader blocks are hidden when no name is given. Otherwise they show
            // the name and phone on two lines.
            if (TextUtils.isEmpty(oi.result.tmsOrderDetailVO.freighterName)) {
                zhuanghuoll.setVisibility(View.GONE);
            } else {
                zhuanghuoll.setVisibility(View.VISIBLE);
                zhuanghuoren.setText("装货人：" + oi.result.tmsOrderDetailVO.freighterName + "\n" +
                        "电话：" + oi.result.tmsOrderDetailVO.loadingPhone);
            }
            if (TextUtils.isEmpty(oi.result.tmsOrderDetailVO.dischargerName)) {
                xiehuoll.setVisibility(View.GONE);
            } else {
                xiehuoll.setVisibility(View.VISIBLE);
                xiehuoren.setText("卸货人：" + oi.result.tmsOrderDetailVO.dischargerName + "\n" +
                        "电话：" + oi.result.tmsOrderDetailVO.unloadPhone);
            }
            // A long-term order shows a fixed label instead of a date range. Otherwise the text is
            // loading date and time, the range word, then unloading date and time; null parts
            // print as "null" through string concatenation.
            if (oi.result.tmsOrderDetailVO.isLongOrder == 1) {
                time.setText("长期货源");
            } else {
                time.setText(oi.result.tmsOrderDetailVO.loadingDate + oi.result.tmsOrderDetailVO.loadingTime + " 至 " + oi.result.tmsOrderDetailVO.unloadingData + oi.result.tmsOrderDetailVO.unloadingTime);
            }
            // Loads the creator's avatar cropped to a circle. The default avatar is shown while
            // loading and on error, and both disk caches are allowed.
            Glide.with(getContext()).load(oi.result.tmsOrderDetailVO.createrAvatar).placeholder(R.drawable.mrtouxiang).
                    error(R.drawable.mrtouxiang).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(ivShipperHeader);
            tvShipperName.setText(oi.result.tmsOrderDetailVO.shipperName);
            tv_shipper_phone.setText(oi.result.tmsOrderDetailVO.shipperPhone);
            tv_shipper_company.setText(oi.result.tmsOrderDetailVO.companyName);
            yundanhao.setText("运单号：" + oi.result.tmsTransportNoteDetailVO.transportationNumber);

            //协议状态，0等待货主发起，1、3等待司机确认，2已签订协议，4司机已拒绝
            try {
                if (oi.result.tmsTransportNoteDetailVO.protocolState == 0) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#2C7DF6"));
                    xieyizhuangtai.setText("协议状态：等待货主发起");
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 2) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#42A142"));
                    xieyizhuangtai.setText("协议状态：已签订协议");
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 4) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#FF0000"));
                    if (TextUtils.isEmpty(oi.result.tmsTransportNoteDetailVO.reasonsRefusal)) {
                        xieyizhuangtai.setText("协议状态：司机已拒绝");

                    } else {
                        // A refusal with a reason appends it in parentheses, for example
                        // "…司机已拒绝(价格不合适)".
                        xieyizhuangtai.setText("协议状态：司机已拒绝("+oi.result.tmsTransportNoteDetailVO.reasonsRefusal+")");

                    }
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#2B78F1"));
                    xieyizhuangtai.setText("协议状态：等待司机确认");
                }
            } catch (Exception e) {
            }

            try {
                // A value of 0 means no expected freight. Otherwise it is shown with two decimals
                // rounded half-up. Because new BigDecimal(double) keeps the exact binary value,
                // 1234.5 shows as 1234.50, while 2.675, stored as 2.67499…, shows as 2.67.
                if (oi.result.tmsOrderDetailVO.freightHope == 0) {
                    qidaiyunfei.setText("期望运费：暂无");
                } else {
                    qidaiyunfei.setText("期望运费：" + new BigDecimal(oi.result.tmsOrderDetailVO.freightHope).setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
                }
            } catch (Exception e) {
            }

            // Builds the weight part of the goods line. The agreed weight wins when it is
            // non-zero. Otherwise a zero min or max counts as unset, and the code shows "min ~
            // max" when both are set or the single value that is set, each with two decimals. For
            // example, min 10 and max 20.5 give "10.00 ~ 20.50", and min 0 with max 30 gives
            // "30.00".
            String weight = "";
            try {
                if (oi.result.tmsTransportNoteDetailVO.agreementWeight != 0) {
                    weight = new BigDecimal(oi.result.tmsTransportNoteDetailVO.agreementWeight).setScale(2, BigDecimal.ROUND_HALF_UP) + "";

                } else {
                    String weight1 = oi.result.tmsOrderDetailVO.weightMin + "";
                    String weight2 = oi.result.tmsOrderDetailVO.weightMax + "";
                    if (Double.parseDouble(weight1) == 0) {
                        weight1 = "";
                    }
                    if (Double.parseDouble(weight2) == 0) {
                        weight2 = "";
                    }

                    if (!StringUtil.isEmpty(weight2) && !StringUtil.isEmpty(weight1)) {
                        weight2 = new BigDecimal(Double.parseDouble(weight1)).setScale(2, BigDecimal.ROUND_HALF_UP) + " ~ " + new BigDecimal(Double.parseDouble(weight2)).setScale(2, BigDecimal.ROUND_HALF_UP);
                        weight = weight2;
                    } else {
                        // When both bounds are 0, both strings are empty, so parsing "" here
                        // throws NumberFormatException. The catch then leaves weight as "", and
                        // the goods line shows no amount.
                        if (StringUtil.isEmpty(weight1)) {
                            weight2 = new BigDecimal(Double.parseDouble(weight2)).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                            weight = weight2 + "";
                        } else if (StringUtil.isEmpty(weight2)) {
                            weight1 = new BigDecimal(Double.parseDouble(weight1)).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                            weight = weight1 + "";
                        }
                    }

                }
            } catch (Exception e) {
            }

            // The unit is appended right after the weight with no space, and it is still appended
            // when the weight is empty.
            huowuxinxi.setText("货物信息：" + oi.result.tmsOrderDetailVO.goodsType + "  " + oi.result.tmsOrderDetailVO.goodsName + "  " +
                    weight + oi.result.tmsOrderDetailVO.goodsUntis);

            // Only a null car type shows the "no data" text; an empty string is shown as it is.
            chexingchechang.setText("车型车长：" + (oi.result.tmsOrderDetailVO.carTypeName == null
                    ? "无数据"
                    : oi.result.tmsOrderDetailVO.carTypeName));
            tvPayee.setText("收款人：" + oi.result.tmsTransportNoteDetailVO.payeeAgentUserName + "  " + oi.result.tmsTransportNoteDetailVO.payeeAgentUserPhone);
            // Without remarks, only the service requirement is shown. With remarks, the text is
            // the requirement, a comma, then the remarks.
            if (StringUtils.isEmpty(oi.result.tmsOrderDetailVO.remarks)) {
                beizhu.setText("备注：" + oi.result.tmsOrderDetailVO.serviceRequire);
            } else {
                beizhu.setText("备注：" + (oi.result.tmsOrderDetailVO.serviceRequire + "," + oi.result.tmsOrderDetailVO.remarks));
            }

            // isPaper 0 shows not signed and any other value shows signed. It is followed by six
            // spaces and the paper receipt time, or nothing when that time is null or empty.
            zhizhihuidan.setText("纸质回单：" + (oi.result.tmsTransportNoteDetailVO.isPaper == 0
                    ? "未签收"
                    : "已签收") + "      " + (oi.result.tmsTransportNoteDetailVO.paperReceiptTime == null || oi.result.tmsTransportNoteDetailVO.paperReceiptTime.isEmpty() ? "" : oi.result.tmsTransportNoteDetailVO.paperReceiptTime));

            // The deposit amount is shown as its raw string form, without the two-decimal rounding
            // used for the other money fields.
            dingjin.setText(oi.result.tmsTransportNoteDetailVO.earnestMoney + "");

            try {
                // A zero deposit always reads as not collected, whatever the processing type. For
                // type 1, the refund and the deduction parts are added only when non-zero. The
                // deduction is appended to whatever the label already holds, so with both 0 the
                // label keeps its earlier text.
                if (oi.result.tmsTransportNoteDetailVO.earnestMoney == 0) {
                    dingjinmsg.setText("未收定金");
                } else {
                    //0是全部退还,1是部分退部分扣,2是全部扣除
                    if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 0) {
                        dingjinmsg.setText("已处理,全部退还");
                    } else if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 2) {
                        dingjinmsg.setText("已处理,全部扣除");
                    } else if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 1) {
                        if (oi.result.tmsTransportNoteDetailVO.surrenderValue != 0) {
                            dingjinmsg.setText("已处理" + " " + " 退" + oi.result.tmsTransportNoteDetailVO.surrenderValue + "    ");
                        }
                        if (oi.result.tmsTransportNoteDetailVO.amountDeducted != 0) {
                            dingjinmsg.setText(dingjinmsg.getText().toString() + "扣" + oi.result.tmsTransportNoteDetailVO.amountDeducted);
                        }
                    }
                }

            } catch (Exception e) {

            }

            zongyunfei.setText(new BigDecimal(oi.result.tmsTransportNoteDetailVO.freightGross).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
            youkanum.setText("卡号：" + oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");

            // Each oil and freight amount is shown with two decimals, and its row is hidden when
            // the amount is exactly 0. The offline oil-card row is driven by oilCardPlatform, and
            // the platform oil-card row by oilCardOnline.
            try {
                youkajiage.setText("￥" + new BigDecimal(oi.result.tmsTransportNoteDetailVO.oilCardPlatform).setScale(2, BigDecimal.ROUND_HALF_UP));
                if (oi.result.tmsTransportNoteDetailVO.oilCardPlatform == 0) {
                    ll_xianxiayouka.setVisibility(View.GONE);
                } else {
                    ll_xianxiayouka.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {

            }
            try {
                pingtaijiage.setText("￥" + new BigDecimal(oi.result.tmsTransportNoteDetailVO.oilCardOnline).setScale(2, BigDecimal.ROUND_HALF_UP));
                if (oi.result.tmsTransportNoteDetailVO.oilCardOnline == 0) {
                    ll_pingtaiyouka.setVisibility(View.GONE);
                } else {
                    ll_pingtaiyouka.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            try {
                xianxiajiage.setText("￥" + new BigDecimal(oi.result.tmsTransportNoteDetailVO.prepaymentOil).setScale(2, BigDecimal.ROUND_HALF_UP));
                if (oi.result.tmsTransportNoteDetailVO.prepaymentOil == 0) {
                    ll_xianxiajiayou.setVisibility(View.GONE);
                } else {
                    ll_xianxiajiayou.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            try {
                yunfei.setText("￥" + new BigDecimal(oi.result.tmsTransportNoteDetailVO.freightAmount).setScale(2, BigDecimal.ROUND_HALF_UP));
                if (oi.result.tmsTransportNoteDetailVO.freightAmount == 0) {
                    ll_yunfei.setVisibility(View.GONE);
                } else {
                    ll_yunfei.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            try {
                yufuxianjin.setText("￥" + new BigDecimal(oi.result.tmsTransportNoteDetailVO.cashAdvance).setScale(2, BigDecimal.ROUND_HALF_UP));
                if (oi.result.tmsTransportNoteDetailVO.cashAdvance == 0) {
                    ll_yufuxianjin.setVisibility(View.GONE);
                } else {
                    ll_yufuxianjin.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }

            // The receipt-payment row follows the same rule but has no inner try, so an exception
            // here skips the rest of this section.
            huidan.setText("￥" + new BigDecimal(oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount).setScale(2, BigDecimal.ROUND_HALF_UP));
            if (oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount == 0) {
                llHuidan.setVisibility(View.GONE);
            } else {
                llHuidan.setVisibility(View.VISIBLE);
            }
            // The other-fees row is always reset to zero and hidden, whatever the order holds.
            try {
                qitafeiyong.setText("￥0.00");
                ll_qitafeiyong.setVisibility(View.GONE);
            } catch (Exception e) {

            }

            //判断是否显示运输协议
            if (userUtil.getOwn().getResult().getIsDeiverAgreement() == 0) {
                if (userUtil.getOwn().getResult().getType() == 2 || userUtil.getOwn().getResult().getType() == 0) {
                    // payeeId is null-checked first so that equals is never called on null. A null
                    // payee hides the fees.
                    if (oi.result.tmsTransportNoteDetailVO.payeeId != null && oi.result.tmsTransportNoteDetailVO.payeeId.equals(oi.result.tmsTransportNoteDetailVO.transportationDriverId)) {
                        //为该运输中的收款人的时候
                        if (oi.result.tmsTransportNoteDetailVO.isOrder == 0 || oi.result.tmsTransportNoteDetailVO.protocolState == 0) {//待货主发起状态时隐藏明细和协议
                            feiyongll.setVisibility(View.GONE);
                        } else {
                            yunshuxieyi.setVisibility(View.VISIBLE);
                            feiyongll.setVisibility(View.VISIBLE);
                        }
                    } else {
                        feiyongll.setVisibility(View.GONE);
                    }
                } else {
                    if (oi.result.tmsTransportNoteDetailVO.isOrder == 0 || oi.result.tmsTransportNoteDetailVO.protocolState == 0) {//待货主发起状态时隐藏明细和协议
                        feiyongll.setVisibility(View.GONE);
                    } else {
                        yunshuxieyi.setVisibility(View.VISIBLE);
                        feiyongll.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (oi.result.tmsTransportNoteDetailVO.isOrder == 0 || oi.result.tmsTransportNoteDetailVO.protocolState == 0) {//待货主发起状态时隐藏明细和协议
                    feiyongll.setVisibility(View.GONE);
                } else {
                    yunshuxieyi.setVisibility(View.VISIBLE);
                    feiyongll.setVisibility(View.VISIBLE);
                }
            }
            //判断补充协议信息
            if (userUtil.getOwn().getResult().getType() == 2) {
                //补充协议隐藏掉
                buchongxieyi.setVisibility(View.GONE);
            } else {
                //补充协议显示隐藏
                if (oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
                    buchongxieyi.setVisibility(View.VISIBLE);
                } else {
                    buchongxieyi.setVisibility(View.GONE);
                }
            }


            //rv赋值
            if (oi.result.operations != null && oi.result.operations.size() != 0) {
                // Placeholder used as the removal target when no cancel entry matches. If several
                // entries match, only the last one is removed.
                OrderInfo.ResultBean.OperationsBean operationsBean = new OrderInfo.ResultBean.OperationsBean();
                for (OrderInfo.ResultBean.OperationsBean operations : oi.result.operations) {
                    if (operations.name.equals("取消运单")) {
                        img_more.setVisibility(View.VISIBLE);
                        operationsBean = operations;
                    }
                }
                oi.result.operations.remove(operationsBean);
                OrderInfoItemAdapter adapter = new OrderInfoItemAdapter(getContext(), presenter);
                // reverseLayout is true, so the first operation is drawn at the right end of the
                // row and later ones extend to the left.
                rvbtn.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));

                rvbtn.setAdapter(adapter);
                // The adapter gets the presenter, and taps on its buttons lead to setBtnClick with
                // the button title.
                adapter.data.addAll(oi.result.operations);
            }

        } catch (Exception e) {
            String ex = e.toString();
        }

        //投保/查看保单按钮文字
        try {
            String insuranceUrl = StringUtil.isEmpty(oi.result.tmsTransportNoteDetailVO.insuranceUrl) ? "" : oi.result.tmsTransportNoteDetailVO.insuranceUrl;
            if (insuranceUrl.length() > 0) {
                tv_hwbx.setText("查看保单");
            } else {

                //waybillStatus 0, 等待装货 1, 已装货等待卸货 2, 已卸货 上传回单中 3, 运输完成 4, 已确认回单 5已完成回单上传 6已取消 7关闭
                if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 0 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 2) {
                    if (oi.result.tmsTransportNoteDetailVO.isUnload == 0 && oi.result.tmsTransportNoteDetailVO.isUpReceipt == 0) {
                        tv_hwbx.setText("点击投保");
                    } else {
                        tv_hwbx.setText("未投保");
                    }

                    //waybillStatus=3,4,5 3运输完成,4已确认回单,5已完成回单上传
                } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 3 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 4 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 5) {
                    tv_hwbx.setText("未投保");
                } else {

                    tv_hwbx.setText("未投保");
                }
            }


        } catch (Exception e) {

        }

    }

    @Override
    public void getOrderInfoError(String error) {
        dismissDialog();
        toast(error);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void initThings(Bundle bundle) {
        orderId = getIntent().getBundleExtra("data").getString("orderId");


    }

    @Override
    public OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter();
    }

    @Override
    public void setBtnClick(String title) {
        // Starting an agreement sends only the route, weight range and deposit in the JSON map.
        // The avatar is the transport driver's avatar.
        if (title.equals("发起协议")) {
            Bundle bundle = new Bundle();
            Map<String, String> map = new HashMap<>();
            map.put("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            map.put("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            map.put("weightMin", oi.result.tmsOrderDetailVO.weightMin + "");
            map.put("weightMax", oi.result.tmsOrderDetailVO.weightMax + "");
            map.put("earnestMoney", oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
            bundle.putString("jsonStr", new Gson().toJson(map));
            bundle.putString("addressNameStart", oi.result.tmsOrderDetailVO.loadingName);
            bundle.putString("addressNameEnd", oi.result.tmsOrderDetailVO.unloadName);
            bundle.putString("loadingDate", oi.result.tmsOrderDetailVO.loadingDate);
            bundle.putString("unloadingData", oi.result.tmsOrderDetailVO.unloadingData);
            bundle.putString("loadingTime", oi.result.tmsOrderDetailVO.loadingTime);
            bundle.putString("unloadingTime", oi.result.tmsOrderDetailVO.unloadingTime);
            bundle.putDouble("agreementWeight", oi.result.tmsTransportNoteDetailVO.agreementWeight);
            bundle.putString("goodsType", oi.result.tmsOrderDetailVO.goodsType);
            bundle.putString("goodsName", oi.result.tmsOrderDetailVO.goodsName);
            bundle.putString("goodsUntisName", oi.result.tmsOrderDetailVO.goodsUntis);
            bundle.putString("appointDriver", oi.result.tmsTransportNoteDetailVO.appointDriver);
            bundle.putString("appointDriverPhone", oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            bundle.putString("appointDriverLicense", oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("")
                    ? "暂无车牌"
                    : oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("avatar", oi.result.tmsTransportNoteDetailVO.transportationAvatar);
            startActivity(new Intent(getContext(), FaQiXieYiActivity.class).putExtra("data", bundle));
        } else if (title.equals("补充协议")) {
            Bundle bundle = new Bundle();
            Map<String, String> map = new HashMap<>();
            map.put("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            map.put("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            map.put("weightMin", oi.result.tmsOrderDetailVO.weightMin + "");
            map.put("weightMax", oi.result.tmsOrderDetailVO.weightMax + "");
            map.put("earnestMoney", oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
            map.put("cashAdvance", oi.result.tmsTransportNoteDetailVO.cashAdvance + "");
            map.put("solidOilCardId", oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            map.put("oilCardPlatform", oi.result.tmsTransportNoteDetailVO.oilCardPlatform + "");
            map.put("prepaymentOil", oi.result.tmsTransportNoteDetailVO.prepaymentOil + "");
            map.put("oilCardOnline", oi.result.tmsTransportNoteDetailVO.oilCardOnline + "");
            map.put("latestPayment", oi.result.tmsTransportNoteDetailVO.latestPayment + "");
            map.put("freightGross", oi.result.tmsTransportNoteDetailVO.freightGross + "");
            map.put("univalentShould", oi.result.tmsTransportNoteDetailVO.univalentShould + "");
            map.put("freightAmount", oi.result.tmsTransportNoteDetailVO.freightAmount + "");
            map.put("agreementWeight", oi.result.tmsTransportNoteDetailVO.agreementWeight + "");
            //回单款值
            map.put("receiptPaymentAmount",oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount+"");
            bundle.putString("jsonStr", new Gson().toJson(map));
            bundle.putString("addressNameStart", oi.result.tmsOrderDetailVO.loadingName);
            bundle.putString("addressNameEnd", oi.result.tmsOrderDetailVO.unloadName);
            bundle.putString("loadingDate", oi.result.tmsOrderDetailVO.loadingDate);
            bundle.putString("unloadingData", oi.result.tmsOrderDetailVO.unloadingData);
            bundle.putString("loadingTime", oi.result.tmsOrderDetailVO.loadingTime);
            bundle.putString("unloadingTime", oi.result.tmsOrderDetailVO.unloadingTime);
            bundle.putDouble("agreementWeight", oi.result.tmsTransportNoteDetailVO.agreementWeight);
            bundle.putString("goodsType", oi.result.tmsOrderDetailVO.goodsType);
            bundle.putString("goodsName", oi.result.tmsOrderDetailVO.goodsName);
            bundle.putString("goodsUntisName", oi.result.tmsOrderDetailVO.goodsUntis);
            bundle.putString("appointDriver", oi.result.tmsTransportNoteDetailVO.appointDriver);
            bundle.putString("appointDriverPhone", oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            bundle.putString("appointDriverLicense", oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("")
                    ? "暂无车牌"
                    : oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putInt("radioValue", oi.result.tmsOrderDetailVO.transportationModeId);
            bundle.putString("solidOilCardId", oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            bundle.putString("transportationPlate", oi.result.tmsTransportNoteDetailVO.transportationPlate + "");
            bundle.putString("avatar", oi.result.tmsTransportNoteDetailVO.transportationAvatar);
            bundle.putString("shipperName", oi.result.tmsOrderDetailVO.shipperName);
            bundle.putString("shipperPhone", oi.result.tmsOrderDetailVO.shipperPhone);
            bundle.putString("companyName", oi.result.tmsOrderDetailVO.companyName);
            bundle.putString("avatar", oi.result.tmsOrderDetailVO.createrAvatar);
            bundle.putInt("isLongOrder", oi.result.tmsOrderDetailVO.isLongOrder);
            //回单款数值
            bundle.putDouble("receiptPaymentAmount",oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount);
            startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data", bundle));
        } else if (title.equals("装货")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber", oi.result.tmsTransportNoteDetailVO.loadingNumber + "");
            // loadingTime is concatenated with "", so a null time arrives as the string "null".
            // The load-confirm branch passes the raw value instead.
            bundle.putString("loadingTime", oi.result.tmsTransportNoteDetailVO.loadingTime + "");
            bundle.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);

            bundle.putString("transportNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber);

            bundle.putString("startAddressCode", oi.result.tmsOrderDetailVO.loadingAreaId);
            bundle.putString("endAddressCode", oi.result.tmsOrderDetailVO.unloadAreaId);
            bundle.putString("loadingLatitude", oi.result.tmsOrderDetailVO.loadingLatitude);
            bundle.putString("loadingLongitude", oi.result.tmsOrderDetailVO.loadingLongitude);
            bundle.putString("unloadLatitude", oi.result.tmsOrderDetailVO.unloadLatitude);
            bundle.putString("unloadLongitude", oi.result.tmsOrderDetailVO.unloadLongitude);
            bundle.putString("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            bundle.putString("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            bundle.putString("billLading", oi.result.orderInfo.billLading);

            bundle.putInt("isLoading", oi.result.tmsTransportNoteDetailVO.isLoading);
            bundle.putInt("isUnload", oi.result.tmsTransportNoteDetailVO.isUnload);
            bundle.putString("title", "装货");
            startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data", bundle));

        } else if (title.equals("卸货")) {
            // Unloading is allowed only after loading is recorded as 1; any other value only shows
            // a toast.
            if (oi.result.tmsTransportNoteDetailVO.isLoading == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundle.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
                bundle.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
                bundle.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
                bundle.putString("bulkTransportationAptitude", oi.result.tmsTransportNoteDetailVO.bulkTransportationAptitude);

                bundle.putString("transportNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber);
                bundle.putString("startAddressCode", oi.result.tmsOrderDetailVO.loadingAreaId);
                bundle.putString("endAddressCode", oi.result.tmsOrderDetailVO.unloadAreaId);
                bundle.putString("loadingLatitude", oi.result.tmsOrderDetailVO.loadingLatitude);
                bundle.putString("loadingLongitude", oi.result.tmsOrderDetailVO.loadingLongitude);
                bundle.putString("unloadLatitude", oi.result.tmsOrderDetailVO.unloadLatitude);
                bundle.putString("unloadLongitude", oi.result.tmsOrderDetailVO.unloadLongitude);
                bundle.putString("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
                bundle.putString("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
                bundle.putInt("isLoading", oi.result.tmsTransportNoteDetailVO.isLoading);
                bundle.putInt("isUnload", oi.result.tmsTransportNoteDetailVO.isUnload);
                bundle.putString("title", "卸货");
                startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data", bundle));
            } else {
                toast("请先完成装货!");
            }
        } else if (title.equals("上传回单")) {
            // The receipt upload needs both steps done; for example, isLoading 1 with isUnload 0
            // only shows the toast.
            if (oi.result.tmsTransportNoteDetailVO.isLoading == 1 && oi.result.tmsTransportNoteDetailVO.isUnload == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundle.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
                bundle.putString("title", "上传回单");
                startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data", bundle));
            } else {
                toast("请先完成装货、卸货!");
            }
        } else if (title.equals("查看装货")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber", oi.result.tmsTransportNoteDetailVO.loadingNumber + "");
            bundle.putString("loadingTime", oi.result.tmsTransportNoteDetailVO.loadingTime + "");
            bundle.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);

            bundle.putString("transportNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber);

            bundle.putString("startAddressCode", oi.result.tmsOrderDetailVO.loadingAreaId);
            bundle.putString("endAddressCode", oi.result.tmsOrderDetailVO.unloadAreaId);
            bundle.putString("loadingLatitude", oi.result.tmsOrderDetailVO.loadingLatitude);
            bundle.putString("loadingLongitude", oi.result.tmsOrderDetailVO.loadingLongitude);
            bundle.putString("unloadLatitude", oi.result.tmsOrderDetailVO.unloadLatitude);
            bundle.putString("unloadLongitude", oi.result.tmsOrderDetailVO.unloadLongitude);
            bundle.putString("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            bundle.putString("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            bundle.putString("billLading", oi.result.orderInfo.billLading);
            bundle.putString("title", "查看装货");
            startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data", bundle));
        } else if (title.equals("查看卸货")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
            bundle.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("bulkTransportationAptitude", oi.result.tmsTransportNoteDetailVO.bulkTransportationAptitude);

            bundle.putString("transportNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber);
            bundle.putString("startAddressCode", oi.result.tmsOrderDetailVO.loadingAreaId);
            bundle.putString("endAddressCode", oi.result.tmsOrderDetailVO.unloadAreaId);
            bundle.putString("loadingLatitude", oi.result.tmsOrderDetailVO.loadingLatitude);
            bundle.putString("loadingLongitude", oi.result.tmsOrderDetailVO.loadingLongitude);
            bundle.putString("unloadLatitude", oi.result.tmsOrderDetailVO.unloadLatitude);
            bundle.putString("unloadLongitude", oi.result.tmsOrderDetailVO.unloadLongitude);
            bundle.putString("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            bundle.putString("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            bundle.putString("title", "查看卸货");
            startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data", bundle));
        } else if (title.equals("查看回单")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title", "查看回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data", bundle));
        } else if (title.equals("定金退扣")) {
            //定金退扣
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("dingjin", oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
            startActivity(new Intent(getContext(), TuiKouDingJinActivity.class).putExtra("data", bundle));

        } else if (title.equals("指定司机")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(), ZhiDingSiJiActivity.class).putExtra("data", bundle));
        } else if (title.equals("确认回单")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title", "确认回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle));
        } else if (title.equals("卸货确认")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
            bundle.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("bulkTransportationAptitude", oi.result.tmsTransportNoteDetailVO.bulkTransportationAptitude);
            bundle.putString("title", "卸货确认");
            startActivity(new Intent(getContext(), XieHuoQueRenActivity.class).putExtra("data", bundle));
        } else if (title.equals("装货确认")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber", oi.result.tmsTransportNoteDetailVO.loadingNumber + "");
            bundle.putString("loadingTime", oi.result.tmsTransportNoteDetailVO.loadingTime);
            bundle.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);
            bundle.putString("title", "装货确认");
            startActivity(new Intent(getContext(), ZhuangHuoQueRenActivity.class).putExtra("data", bundle));
        } else if (title.equals("评价货主")) {
            // The shipper review passes appointDriverId as the person being reviewed.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("evaluateeId", oi.result.tmsTransportNoteDetailVO.appointDriverId);
            startActivity(new Intent(getContext(), CommentActivity.class).putExtra("data", bundle));
        }

    }

    /**
     * Handles the three entries of the action card. Only feedback starts a screen, passing the
     * transport number, while the other two entries only close the card. The card is hidden after
     * every tap, and this overload is separate from the parameterless shipper-call handler.
     */
    @OnClick({R.id.ll_feedback, R.id.ll_anotherorder, R.id.ll_share})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_feedback) {
            startActivity(LssMyYiJianFanKuiActivity.class, new Bun().putString("transportationNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber).ok());
        }
        morecardview.setVisibility(View.GONE);
    }
}
