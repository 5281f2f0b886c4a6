/*
 * Collects cargo insurance details for one transport order and pays the premium. initThings fills
 * the read-only route fields from the "data" bundle, and initListeners asks the presenter for
 * goods types and packaging types. Those callbacks fill the two spinners, each with a "请选择"
 * placeholder at index 0. Edits to the value field and picks in spinner1 recompute the insured
 * amount and the premium. tbclick checks the form and creates the order with a PUT, then opens a
 * six-digit pay panel; a full entry goes to presenter.getData, and successtb or errortb ends the
 * flow.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BDHuoWuLeiXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BaoZhuang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.TouBao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.TouBaoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.SpinnerAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.TouBaoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Spinner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TouBaoActivity extends ToolBarActivity<TouBaoPresenter> implements TouBaoView {
    @BindView(R.id.tv_chepaihao)
    TextView tv_chepaihao;
    @BindView(R.id.tv_qiyundi)
    TextView tv_qiyundi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_tbrxinxi)
    TextView tv_tbrxinxi;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.tv_feilv)
    TextView tv_feilv;
    @BindView(R.id.et_jiazhi)
    EditText et_jiazhi;
    @BindView(R.id.tv_shijian)
    TextView tv_shijian;
    @BindView(R.id.tv_baoxianjine)
    TextView tv_baoxianjine;
    @BindView(R.id.tv_baofei)
    TextView tv_baofei;
    @BindView(R.id.tv_toubao)
    TextView tv_toubao;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.tv_toubaoxuzhi)
    TextView tv_toubaoxuzhi;
    @BindView(R.id.tv_toubaotiaokuan)
    TextView tv_toubaotiaokuan;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tbback)
    ImageView tbback;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;//验证码还是密码
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;//钱
    @BindView(R.id.rl_kefu)
    RelativeLayout rl_kefu;
    @BindView(R.id.im_xz)
    ImageView im_xz;
    @BindView(R.id.im_wxz)
    ImageView im_wxz;
    @BindView(R.id.im_close)
    ImageView im_close;
    private SpinnerAdapter adapter;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.im_xieyi)
    ImageView im_xieyi;
    /**
     * Request body for the order-creation PUT; cleared and refilled on each submit.
     */
    Map<String, Object> mMap = new HashMap<>();
    LSSLogin loginUser;
    /**
     * Transport order id read from the launch bundle and sent as transportationNumberId in both
     * requests.
     */
    String id = "";
    /**
     * Sent as insuredParty; nothing in this class changes it from 1.
     */
    int beibaoren = 1;
    /**
     * Agreement flag: 1 means checked. It starts checked, czfgwclick toggles it, and tbclick
     * refuses to submit while it is 0.
     */
    int yiyuedu = 1;
    /**
     * Kept so spinner1 clicks can look up a rate by position; the same list, with the placeholder
     * inserted, backs the adapter, so positions line up.
     */
    BDHuoWuLeiXing hwlxdata;
    /**
     * One non-cancelable loading dialog shared by every network call on this screen.
     */
    Dialog dialog;
    /**
     * Cursor range captured in afterTextChanged so that an invalid character just typed can be cut
     * out.
     */
    public int selectionStart;
    public int selectionEnd;
    /**
     * Date part and hour part of the chosen start time, set by the picker listener.
     */
    private String loadingDate = "";
    private String loadingDate1 = "";
    LssUserUtil userUtil;
    /**
     * Rate string of the selected goods type; it stays empty until hwlxSuccess sets it.
     */
    String feilv = "";
    public String url="";
    @OnClick(R.id.im_close)
    public void sdfclose() {
        // Only hides the pay panel; digits already typed stay in pswView.
        rl_zhifu.setVisibility(View.GONE);
    }


    @OnClick(R.id.rl_kefu)
    public void rl_kefu() {
    }

    @OnClick(R.id.tbback)
    public void clickbackfbl() {
        finish();
    }

    /**
     * Opens the agreement page in LssZhuCeXieYiActivity, which receives the title and page address
     * inside a bundle under the key "Message".
     */
    @OnClick(R.id.tv_toubaoxuzhi)
    public void tv_toubaoxuzhi() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(TouBaoActivity.this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "投保须知");
        bundle.putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=insuranceInformation");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.tv_toubaotiaokuan)
    public void tv_toubaotiaokuan() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(TouBaoActivity.this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "投保条款");
        bundle.putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=insuranceClause");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    /**
     * Only the two icons change; the choice is not stored in any field that this class reads.
     */
    @OnClick(R.id.im_xz)
    public void czcdgick() {
        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
    }

    @OnClick(R.id.im_wxz)
    public void czdfgclick() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
    }


    /**
     * Flips the agreement flag and keeps its icon in step with it.
     */
    @OnClick(R.id.im_xieyi)
    public void czfgwclick() {
        if (yiyuedu == 0) {
            yiyuedu = 1;
            im_xieyi.setImageResource(R.drawable.pay_checked);
        } else {
            yiyuedu = 0;
            im_xieyi.setImageResource(R.drawable.pay_unchecked);
        }
    }

    @OnClick(R.id.tv_shijian)
    public void endTimer() {
        selectTimerEnd();
    }

    @OnClick(R.id.tv_toubao)
    public void tbclick() {
        // Checks run in order, and the first one that fails shows its toast and stops. The
        // placeholder name "请选择" means nothing was picked.
        if (((BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).goodsName.equals("请选择")) {
            toast("请先选择货物类型");
        } else if (((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).packName.equals("请选择")) {
            toast("请先选择包装类型");
        } else if (StringUtil.isEmpty(et_jiazhi.getText().toString().trim())) {
            toast("货物价值不能为空");
        }
        else if (tv_shijian.getText().toString().equals("选择起运时间")) {
            toast("请选择起运时间");
        } else if (yiyuedu == 0) {
            toast("请先阅读并同意投保须知和投保条款");
        } else {
            // The dialog opens before the request; onSuccess and onError each close it.
            dialog.show();
            mMap.clear();
            mMap.put("packId", ((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).id);
            mMap.put("goodsId", ((BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).id);
            // The label reads "<date>  H:00", so appending ":00" adds seconds, giving for example
            // "<date>  9:00:00".
            mMap.put("startTime", tv_shijian.getText().toString() + ":00");
            mMap.put("transportationNumberId", id);
            // The insured amount and the premium are taken as the displayed text, so they match
            // what the user sees. The premium is sent both as premium and as money.
            mMap.put("insuredAmount", tv_baoxianjine.getText());
            mMap.put("insuredParty", beibaoren);
            mMap.put("premium", tv_baofei.getText());
            mMap.put("money", tv_baofei.getText());
            // The login token from initThings goes in X-Access-Token, alongside the presenter's
            // common headers; the map is sent as a JSON body.
            PutRequest putRequest = OkGo.put("https://platform.example/jeecg-boot/ntocc/tmsInsurancePolicyRecords/balancePayCreate")
                    .headers("X-Access-Token", loginUser.getResult().getToken())
                    .headers(presenter.getHeader())
                    .upJson(GsonUtils.toJson(mMap));
            putRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    dialog.dismiss();
                    // A code of 200 means the order was created. Its orderNo and outTradeNo are
                    // needed later for the payment call.
                    OrderBean bean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                    if (bean.code == 200) {
                        // Focuses and clicks pswView to bring up its input. Any exception here is
                        // ignored so that the pay panel still opens.
                        try{
                            pswView.setFocusable(true);
                            pswView.setFocusableInTouchMode(true);
                            pswView.requestFocus();
                            pswView.callOnClick();
                        }catch (Exception e){}
                        //开通支付且未免密时输入短信验证码,否则输入支付密码
                        if (userUtil.getOwn().getResult().getIsOpenPayment() == 1 && userUtil.getOwn().getResult().getPayFreeStatus() == 0) {
                            tvPayTitle.setText("请输入短信验证码");
                        } else {
                            tvPayTitle.setText("请输入支付密码");
                        }
                        // The panel shows the premium with a yuan sign as the amount to pay.
                        rl_zhifu.setVisibility(View.VISIBLE);
                        tv_jaige.setText("¥" + tv_baofei.getText().toString());

                        // Registered again after each successful create, so the captured bean
                        // holds the numbers of that order.
                        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                            @Override
                            public void onTextChanged(String psw) {
                                // Called on every digit change; it acts only once all six digits
                                // are present.
                                if (pswView.getPassWord().length() == 6) {
                                    dialog.show();
                                    // Builds a fresh map rather than reusing mMap. It adds the
                                    // order numbers and puts the digits under smsCode or
                                    // payPassword, using the same condition that chose the title.
                                    Map<String, Object> mMap1 = new HashMap<>();
                                    mMap1.put("packId", ((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).id);
                                    mMap1.put("goodsId", ((BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).id);
                                    mMap1.put("startTime", tv_shijian.getText().toString() + ":00");
                                    mMap1.put("transportationNumberId", id);
                                    mMap1.put("insuredAmount", tv_baoxianjine.getText());
                                    mMap1.put("insuredParty", beibaoren);
                                    mMap1.put("premium", tv_baofei.getText());
                                    mMap1.put("orderNo", bean.result.orderNo);
                                    mMap1.put("outTradeNo", bean.result.outTradeNo);
                                    mMap1.put("money", tv_baofei.getText());
                                    if (userUtil.getOwn().getResult().getIsOpenPayment() == 1 && userUtil.getOwn().getResult().getPayFreeStatus() == 0) {
                                        mMap1.put("smsCode", psw);
                                    } else {
                                        mMap1.put("payPassword", psw);
                                    }
                                    mMap1.toString();
                                    // Clearing first means a failed payment leaves an empty grid
                                    // for the next try. The result comes back through successtb or
                                    // errortb.
                                    pswView.clearPassword();
                                    KeyboardUtils.hideSoftInput(TouBaoActivity.this);
                                    presenter.getData(mMap1);
                                }

                            }

                            @Override
                            public void onInputFinish(String psw) {

                            }
                        });
                    } else {
                        // On a non-200 code the server's message is shown and the pay panel stays
                        // hidden.
                        toast(bean.message);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // A transport or HTTP failure closes the dialog and shows a generic busy
                    // message.
                    dialog.dismiss();
                    toast("服务器繁忙");
                }
            });
        }
    }


    @Override
    public void initListeners() {
        try {
            // Both lookups run under one dialog, and whichever callback arrives first hides it.
            // Exceptions thrown while starting them are swallowed.
            dialog.show();
            presenter.HWLX(0);
            presenter.BaoZhuang(1);
        } catch (Exception e) {
            e.toString();
        }
        et_jiazhi.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = et_jiazhi.getSelectionStart();
                selectionEnd = et_jiazhi.getSelectionEnd();
                if (!et_jiazhi.getText().toString().equals("")) {
                    // When the text fails LssShaiXuanActivity.isOnlyPointNumber, the toast warns
                    // that at most two decimal places are allowed.
                    if (!LssShaiXuanActivity.isOnlyPointNumber(et_jiazhi.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            // Deletes the character just before the cursor. For example, typing
                            // the last digit of "12.345" with the cursor at 6 removes index 5,
                            // leaving "12.34".
                            editable.delete(selectionStart - 1, selectionEnd);
                        }
                        // The "0" prefix lets an empty result parse as 0 and ".5" parse as 0.5.
                        // setText then fires this watcher again with the normalized text.
                        double number = Double.parseDouble("0" + editable);
                        et_jiazhi.setText("" + number);
                    }
                }
                try {
                    // The insured amount mirrors the raw value text even when the premium cannot
                    // be computed.
                    tv_baoxianjine.setText(et_jiazhi.getText().toString());
                    // Premium = value × rate × 10. For example, value "2000" with rate "0.5" gives
                    // 10000.0. An empty value or rate throws NumberFormatException, which the
                    // catch below swallows, leaving the old premium.
                    BigDecimal baofeiBigDecimal = new BigDecimal(Double.parseDouble(et_jiazhi.getText().toString()) * Double.parseDouble(feilv) * 10);
                    // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so 12.345 becomes 12.35.
                    double weight1 = baofeiBigDecimal.setScale(2, 4).doubleValue();
                    // A minimum premium of 5 applies. For example, value "1" with rate "0.3"
                    // computes 3.0, which is shown as "5.0".
                    if (weight1 < 5) {
                        tv_baofei.setText("5.0");
                    } else {
                        tv_baofei.setText(weight1 + "");
                    }

                } catch (Exception e) {

                }

            }
        });
        // Picking a goods type updates the rate and recomputes the premium with the same formula
        // and minimum as the watcher. Returning true marks the click as handled.
        spinner1.setOnItemClickListener(new Spinner.OnItemClickListener() {
            @Override
            public boolean onItemClick(Spinner spinner, View view, int position, long id) {
                // The placeholder at position 0 was built here without a goodsRate; the
                // TextUtils.isEmpty check below treats both null and "" as empty.
                feilv = hwlxdata.result.records.get(position).goodsRate;
                tv_feilv.setText("费率" + feilv + "‰");
                if (!StringUtil.isEmpty(et_jiazhi.getText().toString()) && !TextUtils.isEmpty(feilv)) {
                    BigDecimal baofeiBigDecimal = new BigDecimal(Double.parseDouble(et_jiazhi.getText().toString()) * Double.parseDouble(feilv) * 10);
                    double weight1 = baofeiBigDecimal.setScale(2, 4).doubleValue();
                    if (weight1 < 5) {
                        tv_baofei.setText("5.0");
                    } else {
                        tv_baofei.setText(weight1 + "");
                    }

                }
                return true;
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The login user is read once here; tbclick takes its token from it.
        userUtil = new LssUserUtil(this);
        loginUser = userUtil.getUser();
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white)
                .contentView(R.layout.loading)
                .cancelable(false);
        // The launching Intent must carry a "data" bundle. Its keys fill the four route and
        // insurer fields and id.
        Bundle data1 = getIntent().getBundleExtra("data");
        String chepaihao = data1.getString("chepaihao");
        String qiyundi = data1.getString("qiyundi");
        String mudidi = data1.getString("mudidi");
        String toubaorenxinxi = data1.getString("toubaorenxinxi");
        id = data1.getString("id");
        tv_chepaihao.setText(chepaihao);
        tv_qiyundi.setText(qiyundi);
        tv_mudidi.setText(mudidi);
        tv_tbrxinxi.setText(toubaorenxinxi);
    }

    @Override
    public TouBaoPresenter createPresenter() {
        return new TouBaoPresenter();
    }

    @Override
    public void successtb(TouBao data) {
        // Called by the presenter after the payment succeeds; the screen closes.
        dialog.dismiss();
        toast("投保成功");
        finish();
    }

    @Override
    public void errortb(String msg) {
        dialog.dismiss();
        toast(msg);
    }

    @Override
    public void hwlxSuccess(BDHuoWuLeiXing data) {
        // Uses hide rather than dismiss because the dialog is shared with the packaging lookup and
        // later calls.
        dialog.hide();
        // The rate comes from the first real record, before the placeholder is inserted. The rate
        // label therefore shows that value while spinner1 still shows "请选择", and an empty list
        // makes get(0) throw.
        feilv = data.result.records.get(0).goodsRate;
        tv_feilv.setText("费率" + feilv + "‰");
        BDHuoWuLeiXing.ResultBean.RecordsBean a = new BDHuoWuLeiXing.ResultBean.RecordsBean();
        a.goodsName = "请选择";
        a.id = "-1";
        // Placeholder with id "-1"; tbclick spots it by its name.
        data.result.records.add(0, a);

        // This local adapter shadows the adapter field, which stays unset.
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, data.result.records);
        spinner1.setAdapter(adapter);
        hwlxdata = data;
    }

    @Override
    public void chexingSuccess(BaoZhuang data) {
        // Fills the packaging spinner the same way, with the same "-1" placeholder checked in
        // tbclick.
        dialog.hide();
        BaoZhuang.ResultBean.RecordsBean a = new BaoZhuang.ResultBean.RecordsBean();
        a.packName = "请选择";
        a.id = "-1";
        data.result.records.add(0, a);
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, data.result.records);

        spinner2.setAdapter(adapter);
    }

    private void setSpinnerDefaultValue(Spinner spinnerCity, String cityCode,
                                        SpinnerAdapter cityAdapter) {
        // Linear scan: the first item whose toString equals cityCode is selected, and if none
        // matches the selection is left unchanged.
        int count = cityAdapter.getCount();
        for (int i = 0; i < count; i++) {
            if (TextUtils.equals(cityCode,
                    cityAdapter.getItem(i).toString())) {
                spinnerCity.setSelection(i);
                break;
            }
        }
    }


    @Override
    protected int provideContentViewId() {
        // Layout inflated by the base ToolBarActivity.
        return R.layout.activity_lss_baoxian;
    }

    @Override
    protected CharSequence provideTitle() {
        // Empty toolbar title; the layout supplies its own title bar and back button.
        return "";
    }

    // 弹出起运时间选择
    public void selectTimerEnd() {
        // Hour labels "1:00" to "24:00", 24 entries; the picker's childIndex indexes into this
        // list.
        List<String> hour = new ArrayList<>();
        for (int i = 1; i < 25; i++) {
            hour.add(i + ":00");
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(hour)
                .titleTextSize(16)
                .title("时间选择")
                .listener((date, childIndex) -> {
                    // The date string and hour label are joined with two spaces. tbclick relies on
                    // that label format when it appends ":00".
                    loadingDate = date;
                    loadingDate1 = hour.get(childIndex).toString();
                    tv_shijian.setText(loadingDate + "  " + loadingDate1);
                })
                .display();
    }
}
