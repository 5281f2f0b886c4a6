/*
 * Lets the user change their phone number with an SMS code. A tap on the code button checks the
 * number and asks LssZhuCePresenter to send a code. successDuanXin then starts a one-second
 * countdown on that button, and errorDuanXin lets the button send again. Submitting checks that
 * the number and code are present and sends them with the stored login token. changeSuccess opens
 * LssLoginActivity and closes this screen, while changeFailed only shows the error.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssZhuCePresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.MobileUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssZhuCeView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.PhoneUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号界面
 */

public class LssMyXiuGaiShouJiHaoActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {

    private static final int TIME_INIT = 60;

    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_action)
    TextView tv_action;
    @BindView(R.id.dlimg_backzsf)
    ImageView dlimg_backzsf;

    @OnClick(R.id.dlimg_backzsf)
    public void safcb() {
        finish();
    }

    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        // mobile is an activity field, overwritten both here and in FaSong.
        mobile = et_shoujihao.getText().toString().trim();
        String code = et_yanzhengma.getText().toString().trim();
        // On submit, the number and code are only checked for being empty; the number's format is
        // checked only when a code is requested.
        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            toast("验证码不能为空");
            return;
        }

        showDialog();

        // A new LssUserUtil is read on each submit, so the token sent is whatever is stored at tap
        // time.
        LSSLogin loginUser = new LssUserUtil(getContext()).getUser();
        presenter.ChangePhone(loginUser.getResult().getToken(),et_yanzhengma.getText().toString(), mobile);
    }

    LssUserUtil userUtil;

    @Override
    public void initListeners() {
    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @Override
    public void zcsuccess(LSSLogin user) {

    }

    @Override
    public void successDuanXin(int len) {
        // Shows 60 at once; the first tick a second later shows 59s, so the button counts from 59
        // down to 0 before it offers a resend.
        tv_yanzhengma.setText("60");
        time = 60;
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void errorDuanXin(String error) {
        // Resetting fasong lets the next tap on the code button send again.
        fasong = 0;
    }

    @Override
    public void changeSuccess(String msg) {
        dismissDialog();
        toast(msg);
        startActivity(LssLoginActivity.class);
        finish();
    }

    @Override
    public void changeFailed(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xiugaishoujihao;
    }



    @Override
    protected void initThings(Bundle savedInstanceState) {
        // userUtil is set only here; the support popup in lianxikefu reads it.
        userUtil = new LssUserUtil(this);
    }


    public String mobile = "";
    public String verify_code = "";
    public String mima = "";

    /**
     * A tap sends in two cases. The first is when fasong is 0, which FaSong restores on invalid
     * input and errorDuanXin restores on failure. The second is when time has dropped below 1,
     * which happens after the countdown's last tick.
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
     * time starts at 60, so before any code request only the fasong branch can send.
     */
    private int time = 60;
    private int fasong = 0;
    private Handler handler = new Handler();
    private int isgetcode = 0;

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace: after successDuanXin sets time to 60, the ticks show 59s, 58s and so on down
            // to 0s; the next tick makes time -1, shows the resend text and does not repost, which
            // ends the loop.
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

    public void FaSong() {
        mobile = et_shoujihao.getText().toString().trim();
        if (isEmpty(mobile)) {
            fasong = 0;
            toast("手机号不能为空!");
            return;
        }
        if (!MobileUtil.checkPhone(mobile)) {
            fasong = 0;
            toast("请输入正确的手机号");
            return;
        }

        // Request parameters for VerifyCode, built from the current texts of the code and phone
        // inputs plus two fixed values.
        Map<String, String> map = new HashMap<>();
        map.put("captcha", et_yanzhengma.getText().toString());
        map.put("smsmode", "4");
        map.put("messageSource", "1");
        map.put("phone", et_shoujihao.getText().toString());
        presenter.VerifyCode(map);
        toast("短信发送中");
    }

    /**
     * Only null or zero length counts as empty; whitespace alone would pass, but FaSong trims the
     * number first.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }


    @Override
    protected CharSequence provideTitle() {
        return "";
    }
    @OnClick(R.id.tv_action)
    public void lianxikefu() {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(new BottomPopupView(this) {

                    @Override
                    protected void onCreate() {
                        TextView phone = findViewById(R.id.tv_talent_tel);
                        phone.setText("呼叫  "+userUtil.getOwn().getResult().getPlatformPhone());
                        findViewById(R.id.ll_call_Phone).setOnClickListener(v -> select(0));
                        findViewById(R.id.tv_call_cancel).setOnClickListener(v -> dismiss());
                    }

                    // position is not used; the row always dials the platform number read through
                    // userUtil.
                    private void select(int position) {
                        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                        dismiss();
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.dialog_bottom_one;
                    }
                })
                .show();
    }
}
