/*
 * Shows the user's name, phone, plate and oilCardBalance from the profile held by LssUserUtil, and
 * lets them send part of that balance to another phone number. A tap on tv_zhuanrang checks the
 * phone and amount, then opens a panel with a six-digit password grid. Once six digits are typed,
 * a map of password, receiver phone and amount goes to presenter.OilZhuanRang. Successss subtracts
 * the amount from the stored balance, saves the profile, toasts and closes the screen. A
 * TextWatcher keeps the amount field to at most two decimals, and the field jine carries the
 * amount from the tap to the success callback.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ErWeiMa;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ShiYongYouKaPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ShiYongYouKaView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.app.Dialog;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YouFeiZhuanRangActivity extends ToolBarActivity<ShiYongYouKaPresenter> implements ShiYongYouKaView {

    @BindView(R.id.tv_zhuanrang)
    TextView tv_zhuanrang;
    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.tv_namephone)
    TextView tv_namephone;
    @BindView(R.id.tv_chepai)
    TextView tv_chepai;
    @BindView(R.id.tv_jiage)
    TextView tv_jiage;
    @BindView(R.id.tv_jiage1)
    TextView tv_jiage1;
    @BindView(R.id.et_dingjin)
    EditText et_dingjin;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;


    /**
     * Only hides the payment panel; the typed phone and amount stay in their fields.
     */
    @OnClick(R.id.im_close)
    public void sdfclose(){
        rl_zhifu.setVisibility(View.GONE);

    }

    @OnClick(R.id.img_backzf)
    public void sfbak() {
        finish();
    }

    /**
     * Set from the amount field on every tap, even when validation then fails, and read later by
     * the password listener and by Successss.
     */
    String jine = "";

    @OnClick(R.id.tv_zhuanrang)
    public void dianjishijian() {
        // The phone is trimmed only for the checks; the map later gets the text as typed.
        String shoujihao = et_shoujihao.getText().toString();
        jine = et_dingjin.getText().toString();
        if (StringUtil.isEmpty(shoujihao.trim())) {
            toast("手机号不能为空");
        } else if (shoujihao.trim().length() != 11) {
            toast("请输入正确的11位手机号码");
        } else if (StringUtil.isEmpty(jine)) {
            toast("转让金额不能为空");
        } else {

            tv_jaige.setText("¥" + jine);
            rl_zhifu.setVisibility(View.VISIBLE);
            // A new listener replaces the old one on each valid tap, so it captures the latest
            // phone; the amount is read from jine when the grid fills.
            pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public void onInputFinish(String psw) {
                }

                @Override
                public void onTextChanged(String psw) {
                    // Triggers only when the grid holds exactly six characters; all map values are
                    // sent as strings.
                    if (pswView.getPassWord().length() == 6) {
                        Map<String, String> map = new HashMap<>();
                        map.put("payPassword", pswView.getPassWord());
                        map.put("receiverPhone", shoujihao);
                        map.put("transferAmount", jine);
                        // The grid is cleared before the call, so a retry needs six fresh digits.
                        pswView.clearPassword();
                        try {
                            // An exception from the call is caught and dropped, and the panel
                            // stays open.
                            presenter.OilZhuanRang(map);
                        } catch (Exception e) {
                            e.toString();
                        }
                    }
                }
            });

        }
    }


    /**
     * Built in initListeners as a non-cancelable dialog showing the loading layout; each presenter
     * callback hides it.
     */
    Dialog dialog;
    // cursor selection of the amount field, captured after each edit
    public int selectionStart;
    public int selectionEnd;

    @Override
    public void initListeners() {
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        // Each getOwn call reads the stored profile again; all four text fields come from it.
        LssUserUtil userUtil = new LssUserUtil(getContext());
        String s = userUtil.getOwn().getResult().getDriverName();
        // An empty or null driver name becomes "", so only the phone is shown, as in "" + phone.
        if (StringUtils.isEmpty(s)) {
            s = "";
        }
        tv_namephone.setText(s + userUtil.getOwn().getResult().getPhone());

        String chepai = userUtil.getOwn().getResult().getVehicleLicenseNumber();
        if (StringUtils.isEmpty(chepai)) {
            chepai = "暂无车牌";
        }
        tv_chepai.setText(chepai);
        // The balance appears twice, as a ¥ amount and as the maximum transfer text; the input
        // itself is not checked against it here.
        tv_jiage.setText("¥" + userUtil.getOwn().getResult().getOilCardBalance());
        tv_jiage1.setText("最多可转让" + userUtil.getOwn().getResult().getOilCardBalance() + "元");

    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.youfeizhuanrang;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        et_dingjin.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // For example, typing 5 into "12.34" gives "12.345" with the cursor at 6; the
            // character at index 5 is deleted, leaving "12.34", and "0" + "12.34" parses to 12.34.
            // Because setText runs this watcher again, the loop ends once the text matches.
            public void afterTextChanged(Editable s) {
                // The cursor is read before any edit so the character just typed can be removed.
                selectionStart = et_dingjin.getSelectionStart();
                selectionEnd = et_dingjin.getSelectionEnd();
                if (!et_dingjin.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(et_dingjin.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // With the cursor at 0 there is no character before it to delete.
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        // The leading "0" lets text starting with a dot parse, so ".5" after
                        // deletion becomes "." and then "0." parses to 0.0.
                        String jg = "0" + s;
                        double d = Double.parseDouble(jg);
                        et_dingjin.setText(d + "");
                    }
                }
            }
        });
    }

    /**
     * The pattern means one or more digits, an optional single dot, then up to two digits: "12",
     * "12." and "12.34" pass, while "12.345" and ".5" fail. It is compiled again on every call.
     */
    public static boolean isOnlyPointNumber(String number) {
        Pattern regex = Pattern.compile("^\\d+\\.?\\d{0,2}$");
        Matcher matcher = regex.matcher(number);
        return matcher.matches();
    }

    /**
     * A success only hides the dialog; the error path below hides it and toasts the message.
     */
    @Override
    public void ewmSuccess(ErWeiMa erWeiMa) {
        dialog.hide();
    }

    @Override
    public void ewmError(String error) {
        dialog.hide();
        toast(error);
    }

    @Override
    public void Successss(String error) {
        dialog.hide();
        try {
            LssUserUtil userUtil = new LssUserUtil(getContext());
            LSSOwn lssOwn = userUtil.getOwn();
            // For example, a balance of 100.00 minus jine "30.5" gives 69.5, which setScale(2,
            // HALF_UP) turns into 69.50. The rounding also trims the binary tail the double
            // subtraction can leave.
            double ye = lssOwn.getResult().getOilCardBalance().doubleValue() - Double.parseDouble(jine);

            BigDecimal bigDecimal = new BigDecimal(ye).setScale(2, BigDecimal.ROUND_HALF_UP);

            lssOwn.getResult().setOilCardBalance(bigDecimal);
            // Writing the profile back means later getOwn reads see the reduced balance.
            userUtil.putOwn(lssOwn);
        } catch (Exception e) {
        }
        toast(error);
        finish();
    }
}
