/*
 * Runs the forgot-password screen: the user enters a phone number, requests an SMS code, then
 * submits the code with a new password typed twice. Taps reach yanzhengnma to send a code,
 * ZhuCeClick to submit, zcbclick to go back and onViewClicked to show or hide the passwords. The
 * presenter answers through successDuanXin or errorDuanXin for the SMS request and zcsuccess for
 * the reset. The fields fasong and time are shared by the click handler, those callbacks and the
 * countdown runnable, and together decide when another code may be requested.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssWangJiMiMaPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.MobileUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssWangJiMiMaView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyWangJiMiMaActivity extends ToolBarActivity<LssWangJiMiMaPresenter> implements LssWangJiMiMaView {
    /**
     * Countdown length in seconds; successDuanXin shows this value and resets time to it before
     * the first tick.
     */
    private static final int TIME_INIT = 60;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.iv_eye1)
    ImageView ivEye1;
    public String mobile = "", verify_code = "", mima = "";
    @BindView(R.id.im_wjmmback)
    ImageView im_wjmmback;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    /**
     * Toggle state for the two eye icons; false means the matching field is masked, which is how
     * both start.
     */
    private boolean isCheck, isCheck1;

    @OnClick(R.id.im_wjmmback)
    public void zcbclick() {
        finish();
    }

    private LSSLogin lssrg;
    /**
     * Seconds left in the resend countdown. Starting at 60 keeps the first tap from passing the
     * time < 1 test, and a finished countdown leaves it at -1.
     */
    private int time = TIME_INIT;
    /**
     * Becomes 1 once a code request starts; FaSong's failed checks and errorDuanXin reset it to 0
     * so the next tap sends again.
     */
    private int fasong = 0;
    private Handler handler = new Handler();
    private int isgetcode = 0;

    /**
     * Checks run in order and stop at the first failure, each with its own toast. The phone must
     * be non-empty, exactly 11 characters and accepted by MobileUtil.checkPhone. The code must be
     * non-empty and exactly 6 characters. Both password fields must be non-empty, pass
     * StringUtil.isPassword and be equal. Passwords are not trimmed, so spaces count toward them.
     * Only when every check passes is the loading dialog shown, and zcsuccess dismisses it.
     */
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        String qd_mima = et_mima.getText().toString();
        String qd_zaicimima = et_zaicimima.getText().toString();
        mobile = et_shoujihao.getText().toString().trim();
        String yanzhengma = et_yanzhengma.getText().toString().trim();
        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
        } else if (mobile.trim().length() != 11) {
            toast("请输入正确的11位手机号码");
        } else if (!MobileUtil.checkPhone(mobile.trim())) {
            toast("请输入正确的11位手机号码");
        } else if (StringUtil.isEmpty(yanzhengma)) {
            toast("验证码不能为空");
        } else if (yanzhengma.length() != 6) {
            toast("验证码输入错误，请重新输入");
        } else if (!StringUtil.isEmpty(qd_mima) && !StringUtil.isEmpty(qd_zaicimima)) {
            if (StringUtil.isPassword(qd_mima) && StringUtil.isPassword(qd_zaicimima)) {
                if (!qd_mima.equals(qd_zaicimima)) {
                    toast("两次输入的密码不一致");
                } else {
                    showDialog();
                    presenter.ForgetLogPassword(yanzhengma, qd_mima, mobile);
                }
            } else {
                toast("密码8到16位，必须包含大小写字母和数字");
            }
        } else {
            toast("密码不能为空");
        }

    }


    /**
     * A first tap, with fasong at 0, sends at once; later taps send only after the countdown has
     * fallen below 1, for example once 61 ticks have left time at -1.
     */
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
     * Validates the trimmed phone with isEmpty and MobileUtil.checkPhone, then asks the presenter
     * for an SMS; the dialog stays up until successDuanXin or errorDuanXin dismisses it. Invalid
     * input puts fasong back to 0 so a later tap can retry.
     */
    public void FaSong() {
        mobile = et_shoujihao.getText().toString().trim();
        if (!isEmpty(mobile)) {
            if (MobileUtil.checkPhone(mobile)) {
                Map map = new HashMap<>();
                // The captcha entry carries whatever is currently typed in the code field, which
                // can be empty on a first request.
                map.put("captcha", et_yanzhengma.getText().toString());
                map.put("smsmode", "2");
                map.put("messageSource", "0");
                map.put("phone", et_shoujihao.getText().toString());
                showDialog();
                presenter.VerifyCode1(map);
                toast("短信发送中");
            } else {
                fasong = 0;
                toast("请输入正确的手机号");
            }
        } else {
            fasong = 0;
            toast("手机号不能为空!");
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssWangJiMiMaPresenter createPresenter() {
        return new LssWangJiMiMaPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_wangjimima;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }


    /**
     * Null-safe emptiness test that counts whitespace as content; FaSong trims the phone before
     * calling it.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }


    /**
     * Starts the countdown: the label shows 60 at once and the runnable first fires one second
     * later.
     */
    @Override
    public void successDuanXin(int code) {
        tv_yanzhengma.setText("" + TIME_INIT);
        time = 60;
        handler.postDelayed(runnable, 1000);
        isgetcode = 1;
        dismissDialog();
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String error) {
        fasong = 0;
        dismissDialog();
        toast(error);
    }

    /**
     * After a successful reset, marks the cached account record as having a password. Any
     * exception while reading or saving that record is ignored, so the toast and finish still
     * happen.
     */
    @Override
    public void zcsuccess(LSSLogin lssrg) {
        this.lssrg = lssrg;
        dismissDialog();
        toast("密码修改成功");
        try {
            LssUserUtil uu = new LssUserUtil(getContext());
            LSSOwn own = uu.getOwn();
            own.getResult().setIsPassword(1);
            uu.putOwn(own);
        } catch (Exception e) {

        }
        finish();
    }

    /**
     * Ticks once a second: each run decrements time and, while it is still 0 or more, shows the
     * seconds and posts itself again. Starting from 60 the label reads 59s down to 0s. A 61st run
     * takes time to -1, shows the resend label and stops posting.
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

    /**
     * Each eye icon flips only its own field between masked and plain text; the first tap reveals,
     * because the flags start false. Afterwards the cursor is put back at the end of the text, and
     * only when there is text to place it after.
     */
    @OnClick({R.id.iv_eye, R.id.iv_eye1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                if (isCheck) {
                    et_mima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    et_mima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck = !isCheck;
                if (et_mima.getText().length() >= 1){
                    et_mima.setSelection(et_mima.getText().length());
                }
                break;
            case R.id.iv_eye1:
                if (isCheck1) {
                    et_zaicimima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    et_zaicimima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck1 = !isCheck1;
                if (et_zaicimima.getText().length() >= 1){
                    et_zaicimima.setSelection(et_zaicimima.getText().length());
                }
                break;
        }
    }
}
