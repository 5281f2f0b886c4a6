/*
 * Runs a freight-transfer screen for one transport note. It reads the note's details from the
 * launching intent, shows them, and fetches the driver's balance into lssOwn through getData. On
 * confirm it checks the typed amount against that balance and posts a create request. It then
 * opens a PayPasswordPop that asks for a pay password or an SMS code, chosen by two flags in
 * lssOwn. Finally it posts the transfer with the orderNo and outTradeNo from the create response.
 * Every request body is built in the shared mMap, which is cleared first, and a successful
 * transfer closes the activity.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface.PopOnclick;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.PayPasswordPop;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class FreightTransferActivity extends ToolBarActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_driver_info)
    TextView tvDriverInfo;
    @BindView(R.id.tv_carnumber)
    TextView tvCarnumber;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_unfinish)
    ImageView ivUnfinish;
    @BindView(R.id.tv_unfinish)
    TextView tvUnfinish;
    @BindView(R.id.ll_unfinish)
    LinearLayout llUnfinish;
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.ll_finish)
    LinearLayout llFinish;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * userUtil and lssLogin are re-read before each request, so the X-Access-Token header always
     * comes from the user stored at the time the request is sent.
     */
    LssUserUtil userUtil;
    LSSLogin lssLogin;
    PayPasswordPop payPasswordPop;

    /**
     * Used only to build the tvPrice text; the entered amount is never compared against it.
     */
    double freightGross = 0.0;//运费毛
    /**
     * Also used only for display in tvPrice; it does not limit the amount typed into etMoney.
     */
    double transferAmount = 0.0;//已转金额

    /**
     * These four strings are replaced in initThings by the bundle values and are used only to fill
     * the driver header views.
     */
    String transportationDriver = "";
    String transportationPhone = "";
    String transportationPlate = "";
    String avatar = "";

    /**
     * The default of 1 matches the ll_finish click performed in initThings, and the current value
     * is sent with both the create request and the final transfer request.
     */
    int isTransferCompleted = 1;//运费是否转账完成  完成1 未完成0

    /**
     * Transport-note id taken from the bundle and sent as "id" in every transfer request body.
     */
    String id = "";


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new LssUserUtil(this);
        lssLogin = userUtil.getUser();

        // The launching screen must put a Bundle under the key "data" that holds every key read
        // below.
        Bundle bundle = getIntent().getBundleExtra("data");
        id = bundle.getString("id");
        freightGross = bundle.getDouble("freightGross");
        transferAmount = bundle.getDouble("transferAmount");
        avatar = bundle.getString("avatar");
        transportationDriver = bundle.getString("transportationDriver");
        transportationPhone = bundle.getString("transportationPhone");
        transportationPlate = bundle.getString("transportationPlate");

        // The price is shown as one spanned line. For example, freightGross 1500.0 and
        // transferAmount 300.0 produce a bold "￥1500.0" followed by "  (已付￥300.0)" at size 12 in
        // dp. The numbers come from plain double concatenation, not two-decimal formatting.
        tvPrice.setText(SpanUtils.with(tvPrice).append("￥" + freightGross).setBold().append("  (已付￥" + transferAmount + ")").setFontSize(12, true).create());
        // The avatar is loaded as a circle, and Glide caches both the original and the transformed
        // image on disk.
        Glide.with(ivHead).load(avatar).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().into(ivHead);
        tvDriverInfo.setText(transportationDriver + "  " + transportationPhone);
        tvCarnumber.setText(transportationPlate);

        // Runs the ll_finish branch of onViewClicked so the icons and colours start in step with
        // isTransferCompleted = 1.
        llFinish.performClick();

        // Starts the balance fetch; confirm is blocked until lssOwn holds a result.
        getData();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_freight_transfer;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运费转账";
    }

    @Override
    public BasePresenterImp createPresenter() {
        return new BasePresenterImp();
    }

    @OnClick({R.id.ll_unfinish, R.id.ll_finish, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Selects "not completed": sets the flag to 0 and swaps the selected icon and the
            // theme colour to the unfinished option.
            case R.id.ll_unfinish:
                isTransferCompleted = 0;
                ivFinish.setImageResource(R.drawable.icon_transfer_unselect);
                ivUnfinish.setImageResource(R.drawable.icon_transfer_selected);
                tvFinish.setTextColor(getResources().getColor(R.color.black));
                tvUnfinish.setTextColor(getResources().getColor(R.color.theme_color));
                break;
            // Selects "completed". This is the mirror of the branch above and the state set at
            // start-up.
            case R.id.ll_finish:
                isTransferCompleted = 1;
                ivFinish.setImageResource(R.drawable.icon_transfer_selected);
                ivUnfinish.setImageResource(R.drawable.icon_transfer_unselect);
                tvFinish.setTextColor(getResources().getColor(R.color.theme_color));
                tvUnfinish.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.tv_confirm:
                // Checks run in order: empty text, unparsable text, zero, balance not loaded, then
                // over balance. Each failure shows a toast and returns without sending anything.
                if (StringUtils.isEmpty(etMoney.getText().toString())) {
                    toast("请输入转账金额");
                    return;
                }
                double inputMoney;
                try {
                    // Text such as "abc" throws NumberFormatException and gets the same prompt as
                    // an empty field.
                    inputMoney = Double.parseDouble(etMoney.getText().toString());
                } catch (NumberFormatException e) {
                    toast("请输入转账金额");
                    return;
                }
                // "0" and "0.00" both parse to 0 and are rejected here; no other lower bound is
                // applied.
                if (inputMoney == 0) {
                    toast("请输入转账金额");
                    return;
                }
                // Covers a balance fetch that failed or has not finished. A new fetch is started,
                // and the user must tap confirm again after it returns.
                if (lssOwn == null || lssOwn.getResult() == null) {
                    toast("网络请求失败");
                    getData();
                    return;
                }
                // Compares against the unrounded balance while tvMoney shows it rounded. For
                // example, a balance of 50.004 displays as 50.00, and an input of 50.004 still
                // passes.
                if (inputMoney > lssOwn.getResult().getAccountBalance().doubleValue()) {
                    toast("不得超出可用余额");
                    return;
                }

                showDialog();
                userUtil = new LssUserUtil(this);
                lssLogin = userUtil.getUser();
                // mMap is shared by every request, so it is cleared to drop payPassword, smsCode
                // or order keys left from an earlier attempt.
                mMap.clear();
                mMap.put("id", id);
                mMap.put("isTransferCompleted", isTransferCompleted);
                // The amount is sent as the raw field text, not the parsed double, so "12.50" goes
                // out as "12.50".
                mMap.put("transferAmount", etMoney.getText().toString());
                // Step one creates the transfer order. Its result supplies the orderNo and
                // outTradeNo that the second request needs.
                OkGo.<String>post("https://app.freight.example/jeecg-boot/ntocc/tmsTransportNote/freightTransferCreate")
                        .headers("X-Access-Token", lssLogin.getResult().getToken())
                        .headers(presenter.getHeader())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                OrderBean orderBean = GsonUtils.fromJson(response.body(), OrderBean.class);
                                // Any code other than 200 skips the popup and only shows the
                                // server message.
                                if (orderBean.code == 200) {

                                    // The pay-password prompt appears only when both isOpenPayment
                                    // and payFreeStatus equal 1. Every other combination falls to
                                    // the SMS-code prompt below.
                                    if (lssOwn.getResult().getIsOpenPayment() == 1 && lssOwn.getResult().getPayFreeStatus() == 1) {
                                        // The PopOnclick callback receives the text typed into the
                                        // popup and sends the final transfer request. The last two
                                        // arguments are the popup title and the amount text at the
                                        // moment the popup is built.
                                        payPasswordPop = new PayPasswordPop(FreightTransferActivity.this, new PopOnclick() {
                                            @Override
                                            public void onClick(View view, String inputContent) {
                                                // The callback may run long after creation, so the
                                                // user and token are fetched again here.
                                                userUtil = new LssUserUtil(FreightTransferActivity.this);
                                                lssLogin = userUtil.getUser();

                                                showDialog();
                                                mMap.clear();
                                                mMap.put("id", id);
                                                mMap.put("isTransferCompleted", isTransferCompleted);
                                                // The amount and isTransferCompleted are read again
                                                // at submit time, not taken from the create step. An
                                                // edit made while the popup is open is therefore
                                                // sent here.
                                                mMap.put("transferAmount", etMoney.getText().toString());
                                                mMap.put("payPassword", inputContent);
                                                // orderBean is captured from the create response.
                                                // Each retry from the same popup reuses the same
                                                // orderNo and outTradeNo.
                                                mMap.put("orderNo", orderBean.result.orderNo);
                                                mMap.put("outTradeNo", orderBean.result.outTradeNo);
                                                OkGo.<String>post("https://app.freight.example/jeecg-boot/ntocc/tmsTransportNote/freightTransfer")
                                                        .headers("X-Access-Token", lssLogin.getResult().getToken())
                                                        .headers(presenter.getHeader())
                                                        .upJson(GsonUtils.toJson(mMap))
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                dismissDialog();
                                                                Res res = GsonUtils.fromJson(response.body(), Res.class);
                                                                // On success the popup is closed, the server message
                                                                // is shown and the activity finishes. On failure the
                                                                // typed password is cleared so the same popup can be
                                                                // used to try again.
                                                                if (res.code == 200) {
                                                                    payPasswordPop.dismiss();
                                                                    toast(res.message);
                                                                    finish();
                                                                } else {
                                                                    toast(res.message);
                                                                    payPasswordPop.ClearPassword();
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(Response<String> response) {
                                                                super.onError(response);
                                                                dismissDialog();
                                                                toast("网络请求失败");
                                                            }
                                                        });
                                            }
                                        }, "请输入支付密码", etMoney.getText().toString());
                                        // XPopup shows the custom popup built above.
                                        new XPopup.Builder(FreightTransferActivity.this).asCustom(payPasswordPop).show();
                                    } else {
                                        // Same flow as the password branch. The only differences
                                        // are the popup title and the body key used for the typed
                                        // content.
                                        payPasswordPop = new PayPasswordPop(FreightTransferActivity.this, new PopOnclick() {
                                            @Override
                                            public void onClick(View view, String inputContent) {
                                                userUtil = new LssUserUtil(FreightTransferActivity.this);
                                                lssLogin = userUtil.getUser();

                                                showDialog();
                                                mMap.clear();
                                                mMap.put("id", id);
                                                mMap.put("isTransferCompleted", isTransferCompleted);
                                                mMap.put("transferAmount", etMoney.getText().toString());
                                                // The typed content goes out as smsCode here instead
                                                // of payPassword.
                                                mMap.put("smsCode", inputContent);
                                                mMap.put("orderNo", orderBean.result.orderNo);
                                                mMap.put("outTradeNo", orderBean.result.outTradeNo);
                                                OkGo.<String>post("https://app.freight.example/jeecg-boot/ntocc/tmsTransportNote/freightTransfer")
                                                        .headers("X-Access-Token", lssLogin.getResult().getToken())
                                                        .headers(presenter.getHeader())
                                                        .upJson(GsonUtils.toJson(mMap))
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                dismissDialog();
                                                                Res res = GsonUtils.fromJson(response.body(), Res.class);
                                                                if (res.code == 200) {
                                                                    payPasswordPop.dismiss();
                                                                    toast(res.message);
                                                                    finish();
                                                                } else {
                                                                    toast(res.message);
                                                                    payPasswordPop.ClearPassword();
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(Response<String> response) {
                                                                super.onError(response);
                                                                dismissDialog();
                                                                toast("网络请求失败");
                                                            }
                                                        });
                                            }
                                        }, "请输入短信验证码", etMoney.getText().toString());
                                        // Shows the SMS-code popup through XPopup, as in the
                                        // password branch.
                                        new XPopup.Builder(FreightTransferActivity.this).asCustom(payPasswordPop).show();
                                    }

                                } else
                                    toast(orderBean.message);
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissDialog();
                                // A failed create request shows the raw response body as the toast
                                // text.
                                toast(response.body());
                            }
                        });
                break;
        }
    }

    /**
     * Stays null until the first successful parse in getData and is replaced on every fetch. Both
     * confirm and the create callback read its result.
     */
    LSSOwn lssOwn;
    /**
     * The single request-body map reused by the create and transfer requests.
     */
    Map<String, Object> mMap = new HashMap<>();

    /**
     * Fetches driver info with the current token, stores it in lssOwn and shows the available
     * balance.
     */
    private void getData() {
        showDialog();
        userUtil = new LssUserUtil(this);
        lssLogin = userUtil.getUser();

        OkGo.<String>get("https://app.freight.example/jeecg-boot/sys/user/queryDriverInfo")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .headers(presenter.getHeader())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String body = response.body();
                        // Assigned before the code check, so a non-200 reply also replaces lssOwn.
                        // Confirm's null check on getResult then decides whether to go on.
                        lssOwn = GsonUtils.fromJson(body, LSSOwn.class);
                        if (lssOwn.getCode() == 200) {
                            // The balance is rounded to two places, half up, for display only. For
                            // example, 123.455 shows as 123.46 and 10 shows as 10.00.
                            tvMoney.setText("可用余额：￥" + lssOwn.getResult().getAccountBalance().setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else {
                            toast(lssOwn.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        // On a network error lssOwn keeps its previous value, which is null on the
                        // first fetch, so confirm will trigger another fetch.
                        toast("网络请求失败");
                    }
                });
    }
}
