/*
 * Lets the user withdraw their account balance to a bank card in two stages. On start, the
 * presenter loads the card list, and the cached own-account info supplies the balance shown. The
 * first card becomes the default, and a card picked elsewhere comes back through onActivityResult.
 * Tapping withdraw validates the amount and posts a first withdrawal request. On code 200 it opens
 * a six-digit code panel, and completing six digits sends the final request through the presenter,
 * whose outcome returns in tixianSuccess or tixianerror.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinHangKaLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssTiXianPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssTiXianView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.DecimalDigitsInputFilter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class LssMyTiXianActivity extends ToolBarActivity<LssTiXianPresenter>  implements LssTiXianView {
    @BindView(R.id.tv_bankname)
    TextView tv_bankname;
    @BindView(R.id.tv_kahao)
    TextView tv_kahao;
    @BindView(R.id.tv_tixianjine)
    EditText tv_tixianjine;
    @BindView(R.id.tv_ketijine)
    TextView tv_ketijine;
    @BindView(R.id.tv_tixian)
    TextView tv_tixian;
    @BindView(R.id.tv_quanbutixian)
    TextView tv_quanbutixian;
    @BindView(R.id.ll_yinhangka)
    LinearLayout ll_yinhangka;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.im_yinhangkaim)
    ImageView im_yinhangkaim;
    @BindView(R.id.tvsfads)
    TextView tvsfads;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    public int selectionStart;
    public int selectionEnd;
    /**
     * Id of the selected bank card, sent as bankCardId in both requests; it stays empty until the
     * card list or the picker sets it.
     */
    public String yinhangkaid = "";
    LssUserUtil userUtil;
    LSSOwn ownInfo;
    /**
     * Body of the first withdrawal request, reused across taps and cleared before each fill.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public void initListeners() {
        // The filter is given 2 decimal places, the same scale used when the balance is shown or
        // filled in.
        tv_tixianjine.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_tixian;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The card list loads asynchronously and arrives in getChangyongsijiSuccess or
        // getChangyongsijierror.
        presenter.getData();
        userUtil = new LssUserUtil(getContext());
        ownInfo = userUtil.getOwn();
        // Rounded half-up to two places, so a balance of 12.345 shows as 12.35.
        tv_ketijine.setText("可提现余额￥" + userUtil.getOwn().getResult().getAccountBalance().setScale(2, BigDecimal.ROUND_HALF_UP));
        // The description line shows only when isOpenPayment is 1, the same flag that later picks
        // TiXian2 over TiXian.
        if (ownInfo.getResult().getIsOpenPayment() == 1) {
            tvDescription.setVisibility(View.VISIBLE);
        } else {
            tvDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public LssTiXianPresenter createPresenter() {
        return new LssTiXianPresenter();
    }

    /**
     * Takes the first record as the default card. With no records it hides the card icon and
     * number and puts the placeholder text in the bank-name view, which txclcik matches exactly to
     * block withdrawal until a card is chosen. Any exception, such as from a null result or list,
     * is swallowed and leaves the views unchanged.
     */
    @Override
    public void getChangyongsijiSuccess(YinHangKaLieBiao ertyui) {
        try {
            if (ertyui.result.records.size() > 0) {
                tv_bankname.setText(ertyui.result.records.get(0).bankName);
                tv_kahao.setText(ertyui.result.records.get(0).bankCardNumber);
                yinhangkaid = ertyui.result.records.get(0).id;
            } else {
                im_yinhangkaim.setVisibility(View.GONE);
                tv_kahao.setVisibility(View.GONE);
                tv_bankname.setText("请选择银行卡");
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getChangyongsijierror(String s) {
        toast(s);
    }


    /**
     * Checks run in order: empty amount, no card chosen, a lone ".", amount above the cached
     * balance, then zero. The "." case must come before the numeric checks because
     * Double.parseDouble(".") throws. An entry of "0.00" passes the first checks and is caught by
     * the zero test.
     */
    @OnClick({R.id.tv_tixian})
    public void txclcik() {
        LssUserUtil userUtil = new LssUserUtil(getContext());
        if (StringUtil.isEmpty(tv_tixianjine.getText().toString())) {
            toast("提现金额不能为空");
        } else if (tv_bankname.getText().equals("请选择银行卡")) {
            toast("请选择提现银行卡");

        } else if (tv_tixianjine.getText().toString().equals(".")) {
            toast("提现金额不能等于0");
        } else if (Double.parseDouble(tv_tixianjine.getText().toString()) > userUtil.getOwn().getResult().getAccountBalance().doubleValue()) {
            toast("提现金额不能大于可提金额");
        } else if (Double.parseDouble(tv_tixianjine.getText().toString()) == 0) {
            toast("提现金额不能等于0");
        } else {
            // The progress dialog shown here is dismissed when the response arrives in onSuccess.
            showDialog();
            mMap.clear();
            mMap.put("bankCardId", yinhangkaid);
            mMap.put("cashWithdrawalAmount", tv_tixianjine.getText().toString());
            mMap.put("accountType", 0);
            mMap.put("totalAmount", tv_tixianjine.getText().toString());
            OkGo.<String>post("https://server.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/withdrawal")
                    .headers("X-Access-Token", userUtil.getUser().getResult().getToken())
                    .headers(presenter.getHeader())
                    .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    dismissDialog();
                    // The response becomes an OrderBean, whose result.orderNo and
                    // result.outTradeNo are captured by the listener below for the second request.
                    OrderBean bean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                    if (bean.code == 200) {
                        try {
                            // Focusing and clicking the password view brings up input for the
                            // code; any failure here is ignored so the panel still opens.
                            pswView.setFocusable(true);
                            pswView.setFocusableInTouchMode(true);
                            pswView.requestFocus();
                            pswView.callOnClick();
                        } catch (Exception e) {

                        }
                        // An SMS code is asked for when payment is open and withdrawFreeStatus is
                        // 0; every other case asks for the payment password.
                        if (userUtil.getOwn().getResult().getIsOpenPayment() == 1 && userUtil.getOwn().getResult().getWithdrawFreeStatus() == 0) {
                            tvPayTitle.setText("请输入短信验证码");
                        } else {
                            tvPayTitle.setText("请输入支付密码");
                        }
                        rl_zhifu.setVisibility(View.VISIBLE);
                        tv_jaige.setText("¥  " + tv_tixianjine.getText().toString());
                        // The listener is replaced on each successful first request, so the second
                        // request always uses the latest bean's order numbers.
                        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                            @Override
                            public void onTextChanged(String psw) {
                                // submit once all six digits are entered
                                if (pswView.getPassWord().length() == 6) {
                                    showDialog();
                                    // With isOpenPayment 1 the request carries the order numbers
                                    // from the first response and goes to TiXian2. Otherwise only
                                    // the card, amount, password and account type go to TiXian.
                                    if (userUtil.getOwn().getResult().getIsOpenPayment() == 1) {
                                        Map<String, Object> maps = new HashMap<>();
                                        maps.put("bankCardId", yinhangkaid);
                                        maps.put("cashWithdrawalAmount", tv_tixianjine.getText().toString());
                                        if (userUtil.getOwn().getResult().getWithdrawFreeStatus() == 0) {
                                            maps.put("smsCode", psw);
                                        } else {
                                            maps.put("payPassword", psw);
                                        }
                                        maps.put("smsCode", psw);
                                        maps.put("accountType", 0);
                                        maps.put("totalAmount", tv_tixianjine.getText().toString());
                                        maps.put("orderNo", bean.result.orderNo);
                                        maps.put("outTradeNo", bean.result.outTradeNo);
                                        // Clearing the digits before sending lets a retry start
                                        // from an empty grid.
                                        pswView.clearPassword();
                                        presenter.TiXian2(maps);
                                    } else {
                                        Map<String, Object> maps = new HashMap<>();
                                        maps.put("bankCardId", yinhangkaid);
                                        maps.put("cashWithdrawalAmount", tv_tixianjine.getText().toString());
                                        maps.put("payPassword", psw);
                                        maps.put("accountType", 0);
                                        pswView.clearPassword();
                                        presenter.TiXian(maps);
                                    }
                                    // The keyboard is hidden once the code has been submitted.
                                    KeyboardUtils.hideSoftInput(LssMyTiXianActivity.this);
                                }

                            }

                            @Override
                            public void onInputFinish(String psw) {

                            }
                        });

                    } else {
                        toast(bean.message);
                    }
                }
            });

        }
    }


    @OnClick({R.id.im_close})
    public void sdfclose() {
        // Only hides the panel; tapping withdraw again sends a fresh first request and reopens it.
        rl_zhifu.setVisibility(View.GONE);
    }


    @Override
    public void tixianSuccess(String s) {
        // On success the dialog is dismissed and the screen closes, so the user returns to the
        // previous screen.
        toast(s);
        dismissDialog();
        finish();

    }

    @Override
    public void tixianerror(String s) {
        // Digits are cleared only when the message equals this exact wrong-password text; other
        // errors leave the grid as it is.
        if (s.equals("支付密码错误,请重新输入")) {
            pswView.clearPassword();
        }
        dismissDialog();
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    @OnClick({R.id.tv_quanbutixian})
    public void sdfclci() {
        // Fills in the full cached balance at two decimals, e.g. 12.344 becomes 12.34.
        LssUserUtil userUtil = new LssUserUtil(getContext());
        tv_tixianjine.setText(userUtil.getOwn().getResult().getAccountBalance().setScale(2, BigDecimal.ROUND_HALF_UP) + "");
    }

    @OnClick({R.id.ll_yinhangka})
    public void yhkclick() {
        Bundle bundle = new Bundle();
        // The bundle travels as the "data" extra, and request code 10204 must match the check in
        // onActivityResult.
        bundle.putString("jsonStr", "ksfh");
        Intent i = new Intent(getContext(), YinHangKaLieBiaoActivity.class).putExtra("data", bundle);
        startActivityForResult(i, 10204);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the picker returns 30202. It re-shows the icon and number that were
        // hidden when the list was empty, then reads the card id, number and name from the yhkid,
        // yhkh and yhkm extras.
        if (requestCode == 10204 && resultCode == 30202) {
            if (im_yinhangkaim.getVisibility() == View.GONE) {
                im_yinhangkaim.setVisibility(View.VISIBLE);
                tv_kahao.setVisibility(View.VISIBLE);
            }
            yinhangkaid = data.getStringExtra("yhkid");
            tv_kahao.setText(data.getStringExtra("yhkh"));
            tv_bankname.setText(data.getStringExtra("yhkm"));
        }
    }

    /**
     * Matches digits, an optional point and up to two decimals: "12.5" and "12." match, while ".5"
     * and "1.234" do not.
     */
    public static boolean isOnlyPointNumber(String str) {
        Pattern pattern = Pattern.compile("^\\d+\\.?\\d{0,2}$");
        return pattern.matcher(str).matches();
    }
}
