/*
 * Runs the screen for setting or changing a payment password after SMS verification. The phone
 * number comes from the stored user record rather than from input. initThings builds the loading
 * dialog and the LssUserUtil used later, and initListeners fills in the phone and picks a title
 * from the launch bundle. Sending a code and submitting both show the dialog, call ZhiFuPresenter
 * and rely on its callbacks to dismiss it. A countdown runnable limits resends, and a bottom popup
 * offers to call the platform phone number.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ZhiFuPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZhiFuMiMaView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.PhoneUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.rey.material.app.Dialog;

import java.util.HashMap;
import java.util.Map;

public class LssMyWangJiZhiFuMiMaActivity extends ToolBarActivity<ZhiFuPresenter> implements ZhiFuMiMaView {
    private static final int TIME_INIT = 60;
    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.tv_shoujihao)
    TextView tv_shoujihao;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_action)
    TextView tv_action;
    public String mobile = "", verify_code = "";

    @OnClick(R.id.img_backzf)
    public void safxxv() {
        finish();
    }

    /**
     * Seconds left in the resend countdown; starting at 60 keeps the first tap from passing the
     * time < 1 check, and a finished countdown ends at -1.
     */
    private int time = TIME_INIT;
    /**
     * Set to 1 on the first send; here only errorDuanXin resets it, because the phone is not
     * validated locally.
     */
    private int fasong = 0;
    private Handler handler = new Handler();
    private int isgetcode = 0;

    /**
     * Validation stops at the first failing rule. The code must be non-empty and exactly 6
     * characters. Both password fields must be non-empty, pass StringUtil.isPayPassword and be
     * equal. Passwords are not trimmed. When all rules pass, the dialog is shown before
     * SetPayPassword, and an exception from either call is caught and discarded.
     */
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        String xinmima = et_mima.getText().toString();
        String qdmima = et_zaicimima.getText().toString();
        String yanzhengma = et_yanzhengma.getText().toString().trim();
        if (StringUtil.isEmpty(yanzhengma)) {
            toast("验证码不能为空");
        } else if (yanzhengma.length() != 6) {
            toast("验证码输入错误，请重新输入");
        } else if (!StringUtil.isEmpty(xinmima) && !StringUtil.isEmpty(qdmima)) {
            if (StringUtil.isPayPassword(xinmima) && StringUtil.isPayPassword(qdmima)) {
                if (!xinmima.equals(qdmima)) {
                    toast("两次输入的密码不一致");
                } else {
                    new LssUserUtil(getContext()).getUser();
                    try {
                        dialog.show();
                        presenter.SetPayPassword(xinmima, yanzhengma);
                    } catch (Exception e) {
                        e.toString();
                    }
                }
            } else {
                toast("密码必须由6位纯数字组成");
            }
        } else {
            toast("支付密码不能为空");
        }
    }

    /**
     * Loading dialog created in initThings; every presenter callback on this screen dismisses it.
     */
    Dialog dialog;

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        if (fasong == 0) {
            fasong = 1;
            FaSong();
        }
        if (time < 1) {
            FaSong();
        }
    }

    /**
     * Account helper created in initThings; the support popup reads the platform phone through it
     * each time it is used.
     */
    LssUserUtil uu;

    /**
     * Opens a bottom sheet that shows the platform phone number. Tapping the call row dials it via
     * PhoneUtils and closes the sheet; cancel or a touch outside just closes it.
     */
    @OnClick(R.id.tv_lianxikefu)
    public void lianxikefu() {
        new XPopup.Builder(this).dismissOnTouchOutside(true).asCustom(new BottomPopupView(this) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.dialog_bottom_one;
            }

            @Override
            protected void onCreate() {
                final TextView tv_talent_tel = findViewById(R.id.tv_talent_tel);
                tv_talent_tel.setText("呼叫  " + uu.getOwn().getResult().getPlatformPhone());
                findViewById(R.id.ll_call_Phone).setOnClickListener(v -> select(0));
                findViewById(R.id.tv_call_cancel).setOnClickListener(v -> dismiss());
            }

            private void select(int position) {
                PhoneUtils.dial(uu.getOwn().getResult().getPlatformPhone());
                dismiss();
            }
        }).show();
    }

    /**
     * Sends the SMS request without checking the phone, because that number was filled from the
     * stored account. The sending toast appears immediately, whether or not the request later
     * succeeds; a duration of 1 is Toast.LENGTH_LONG.
     */
    public void FaSong() {
        mobile = tv_shoujihao.getText().toString().trim();
        Map map = new HashMap<>();
        map.put("captcha", et_yanzhengma.getText().toString());
        map.put("smsmode", "3");
        map.put("messageSource", "0");
        map.put("phone", mobile);

        try {
            dialog.show();
            presenter.VerifyCode(map);
        } catch (Exception e) {
            e.toString();
        }
        Toast.makeText(this, "短信发送中", 1).show();
    }

    /**
     * Shows the stored account's phone, then reads the int wjorsz from the Message bundle extra. A
     * value of 0 sets the setup title, 1 the change title, and any other value leaves the title as
     * the layout has it. A bundle without the key yields 0 from getInt. A missing bundle makes
     * getBundleExtra return null, and the exception that follows is swallowed.
     */
    @Override
    public void initListeners() {
        LSSLogin accout = new LssUserUtil(getContext()).getUser();
        tv_shoujihao.setText(accout.getResult().getSysUserVO().getPhone() + "");
        try {
            int num = getIntent().getBundleExtra("Message").getInt("wjorsz");
            if (num == 0) {
                tv_title.setText("设置支付密码");
            } else if (num == 1) {
                tv_title.setText("修改支付密码");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Must run before any click, since ZhuCeClick, FaSong and the popup all use dialog and uu. The
     * dialog cannot be cancelled by the user, so only a presenter callback closes it.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        uu = new LssUserUtil(this);
    }

    @Override
    public ZhiFuPresenter createPresenter() {
        return new ZhiFuPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shezhizhifumima;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * After the payment password is saved, sets setIsPayPassword(1) on the cached account record.
     * Errors while updating that cache are ignored, and the screen closes anyway.
     */
    @Override
    public void successZF(String msg) {
        dialog.dismiss();
        toast(msg);
        try {
            LssUserUtil uu = new LssUserUtil(getContext());
            LSSOwn own = uu.getOwn();
            own.getResult().setIsPayPassword(1);
            uu.putOwn(own);
        } catch (Exception e) {

        }
        finish();
    }

    @Override
    public void errorZF(String error) {
        dialog.dismiss();
        toast(error);
    }

    /**
     * Resets the countdown to 60 and schedules the first tick one second later.
     */
    @Override
    public void successDuanXin(int code) {
        tv_yanzhengma.setText("" + TIME_INIT);
        time = 60;
        handler.postDelayed(runnable, 1000);
        dialog.dismiss();
        isgetcode = 1;
        toast("短信已成功发送");
    }

    /**
     * Clears fasong and isgetcode so the next tap on the code label sends a new request.
     */
    @Override
    public void errorDuanXin(String error) {
        fasong = 0;
        dialog.dismiss();
        isgetcode = 0;
        toast(error);
    }

    /**
     * The countdown shows 59s down to 0s, one second apart. The 61st run, with time at -1, shows
     * the resend label and stops posting.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.GONE);
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");
            }
        }
    };
}
