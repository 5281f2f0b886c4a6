/*
 * Registration screen for a driver account: it validates a phone number, a six-digit SMS code and
 * a password typed twice, then hands them to LssZhuCePresenter, which reports back through the
 * LssZhuCeView callbacks. Requesting a code goes through the same presenter. A successful send
 * starts a one-second Handler countdown that rewrites the code button and, once it runs out, lets
 * the next tap send again. Each onResume fetches platform information and rebuilds the agreement
 * line as two clickable links. A successful registration stores the user, sets the push alias from
 * the user id and opens MainActivity with the token.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.PlatformInfoBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssZhuCePresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.MobileUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssZhuCeView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.ToolsUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class LssMyZhuCeActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {


    /**
     * Overwritten from the trimmed phone field by both ZhuCeClick and FaSong, so it holds whatever
     * was typed at the last submit or code request.
     */
    public String mobile = "";
    public String verify_code = "";

    public String mima = "";

    /**
     * Filled by getData's success callback; the agreement link spans read its names when they are
     * clicked, not when they are built.
     */
    PlatformInfoBean platformInfoBean;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.iv_eye1)
    ImageView ivEye1;
    /**
     * True while et_mima shows plain text; isCheck1 plays the same part for et_zaicimima. Both
     * start false, so both fields start masked.
     */
    private boolean isCheck;
    private boolean isCheck1;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_zhuce;
    }

    @BindView(R.id.im_zcback)
    ImageView im_zcback;


    @Override
    protected CharSequence provideTitle() {
        return "";
    }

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

    @BindView(R.id.iv_select)
    ImageView ivSelect;


    @OnClick(R.id.im_zcback)
    public void zcbclick() {
        finish();
    }

    /**
     * Checks run in a fixed order and the first failure toasts and returns, so at most one message
     * shows per tap: agreement ticked, phone non-empty, exactly 11 characters,
     * MobileUtil.checkPhone, code non-empty, code exactly 6 characters, both passwords non-empty,
     * both pass StringUtil.isPassword, and the two match. For example, a 10-digit phone stops at
     * the length check and never reaches checkPhone.
     */
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        // The passwords are not trimmed, so leading or trailing spaces count in the equality check
        // below.
        String mima = et_mima.getText().toString();
        String zaicimima = et_zaicimima.getText().toString();
        mobile = et_shoujihao.getText().toString().trim();
        String yanzhengma = et_yanzhengma.getText().toString().trim();
        if (!agree_type) {
            toast("请先阅读并同意相关协议");
            return;
        }
        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
            return;
        }
        if (mobile.trim().length() != 11) {
            toast("请输入正确的11位手机号码");
            return;
        }

        if (!MobileUtil.checkPhone(mobile.trim())) {
            toast("请输入正确的11位手机号码");
            return;
        }

        if (StringUtil.isEmpty(yanzhengma)) {
            toast("验证码不能为空");
            return;
        }

        if (yanzhengma.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        }


        if (StringUtil.isEmpty(mima) || StringUtil.isEmpty(zaicimima)) {
            toast("密码不能为空");
            return;
        }
        if (!StringUtil.isPassword(mima) || !StringUtil.isPassword(zaicimima)) {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        }
        if (!mima.equals(zaicimima)) {
            toast("两次输入的密码不一致");
            return;
        }
        // Request body keys are password, phone and captcha; the dialog is shown before the call
        // and the result arrives in zcsuccess.
        Map<String,Object> map=new HashMap<>();
        map.put("password",mima);
        map.put("phone",mobile);
        map.put("captcha",et_yanzhengma.getText().toString());
        showDialog();
        presenter.LSSRegister(map);
    }

    /**
     * Start value of the countdown in seconds; successDuanXin sets time back to 60 before each new
     * countdown.
     */
    private static final int TIME_INIT = 60;
    private int time = TIME_INIT;
    /**
     * fasong is 0 when the first-tap path may send a code. It becomes 1 on that tap and is reset
     * to 0 only when FaSong rejects the phone or errorDuanXin reports a failure.
     */
    private int fasong = 0;
    private Handler handler = new Handler();
    /**
     * Set to 1 by successDuanXin and to 0 by errorDuanXin.
     */
    private int isgetcode = 0;

    /**
     * Two gates decide whether to send. On the first tap, fasong is 0 and time is 60, so only the
     * first branch sends. Taps during a countdown find fasong 1 and time at 0 or above, so nothing
     * happens. After the countdown, time is -1, so the second branch sends again. After a failed
     * send, fasong is back to 0, so the next tap retries at once.
     */
    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        if (fasong == 0) {
            fasong = 1;
            FaSong();
        }
        //重置验证码
        if (time < 1) {
            FaSong();
        }
    }

    /**
     * Sends only when the trimmed phone is non-empty and passes MobileUtil.checkPhone; otherwise
     * it clears fasong so a corrected number can be sent on the next tap. The map carries the
     * current code field, fixed smsmode "1" and messageSource "0", and the phone as typed. The
     * outcome comes back through successDuanXin or errorDuanXin.
     */
    public void FaSong() {
        mobile = et_shoujihao.getText().toString().trim();
        if (!isEmpty(mobile)) {
            if (MobileUtil.checkPhone(mobile)) {
                Map<String, Object> map = new HashMap<>();
                map.put("captcha", et_yanzhengma.getText().toString());
                map.put("smsmode", "1");
                map.put("messageSource", "0");
                map.put("phone", et_shoujihao.getText().toString());
                showDialog();
                presenter.VerifyCode(map);
                Toast.makeText(LssMyZhuCeActivity.this, "短信发送中", Toast.LENGTH_LONG).show();
            } else {
                fasong = 0;
                toast("请输入正确的手机号");
            }
        } else {
            fasong = 0;
            ToolsUtil.toast(LssMyZhuCeActivity.this, "手机号不能为空!");
        }
    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }


    /**
     * True for null or zero length only; whitespace is not stripped here, which is why FaSong
     * trims the phone first.
     */
    public static boolean isEmpty(CharSequence str) {
        return (str == null || str.length() == 0);
    }

    /**
     * Starts a fresh countdown: time goes to 60 and the first tick of runnable is posted one
     * second later.
     */
    @Override
    public void successDuanXin(int code) {
        time = 60;
        handler.postDelayed(runnable, 1000);
        dismissDialog();
        isgetcode = 1;
        toast("短信已成功发送");


    }

    /**
     * Clearing fasong lets the next tap on the code button send again, since no countdown was
     * started.
     */
    @Override
    public void errorDuanXin(String string) {
        fasong = 0;
        dismissDialog();
        isgetcode = 0;
        toast(string);
    }

    LSSLogin loginmodel;

    /**
     * Persists the returned user through LssUserUtil, sets the push alias with sequence 10001 and
     * the user id, shows the server message and opens MainActivity with the token under the key
     * token. A success model must carry a result with both a user and a token, since both are read
     * here.
     */
    @Override
    public void zcsuccess(LSSLogin model) {
        tv_yanzhengma.setText("60");
        loginmodel = model;
        new LssUserUtil(getContext()).putUser(model);
        JPushInterface.setAlias(getContext(), 10001, model.getResult().getSysUserVO().getId());
        toast(model.getMessage());
        startActivity(MainActivity.class,
                new Bun().putString("token",loginmodel.getResult().getToken())
               .ok());
    }

    @Override
    public void changeSuccess(String string) {

    }

    @Override
    public void changeFailed(String msg) {

    }

    /**
     * Ticks once a second on the activity's Handler. Starting from time 60, the label shows 59s
     * down to 0s, since 0 still passes the test and reposts. The next tick drops time to -1, shows
     * the retry label and stops posting. The -1 left in time is what lets yanzhengnma send again.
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
     * Toggled by the iv_select box in onViewClicked; ZhuCeClick refuses to submit while it is
     * false.
     */
    boolean agree_type = false;

    /**
     * GETs the platform information and parses the body with Gson. Only when code is 200 does it
     * rebuild tvProtocol: a plain prefix followed by the two agreement names in brackets, each in
     * the theme colour with its own ClickableSpan. Any other code leaves the text as it was.
     */
    private void getData() {
        OkGo.<String>get("http://api.example/jeecg-boot/ntocc/tmsInformationPlatform/Information").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body().toString();
                platformInfoBean = GsonUtils.fromJson(result, PlatformInfoBean.class);
                if (platformInfoBean.code == 200) {
                    tvProtocol.setText(SpanUtils.with(tvProtocol)
                            .append("我已阅读并同意").append("《" + platformInfoBean.result.agreementAppName + "》")
                            .setForegroundColor(getResources().getColor(R.color.theme_color))
                            .setClickSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // LssZhuCeXieYiActivity receives the title and page address
                                    // inside a bundle stored under the extra key Message. This
                                    // link uses agreement code driverPrivacyPolicy, and the second
                                    // link uses driverRegistered.
                                    Bundle bundle = new Bundle();
                                    Intent intent = new Intent(LssMyZhuCeActivity.this, LssZhuCeXieYiActivity.class);
                                    bundle.putString("title", platformInfoBean.result.agreementAppName);
                                    bundle.putString("urlname", "http://api.example/jeecg-boot//big/screen/agreement?agreementCode=driverPrivacyPolicy");
                                    intent.putExtra("Message", bundle);
                                    startActivity(intent);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    // The underline is removed so the colour alone marks the link.
                                    ds.setUnderlineText(false);
                                }
                            })
                            .append("《" + platformInfoBean.result.userAgreementName + "》")
                            .setForegroundColor(getResources().getColor(R.color.theme_color))
                            .setClickSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    Bundle bundle = new Bundle();
                                    Intent intent = new Intent(LssMyZhuCeActivity.this, LssZhuCeXieYiActivity.class);
                                    bundle.putString("title", platformInfoBean.result.userAgreementName);
                                    bundle.putString("urlname", "http://api.example/jeecg-boot//big/screen/agreement?agreementCode=driverRegistered");
                                    intent.putExtra("Message", bundle);
                                    startActivity(intent);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }
                            }).create());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the agreement text is fetched and rebuilt each time the screen
        // comes back to the front.
        getData();
    }

    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    /**
     * Each eye icon flips its field between masked and plain text: while the flag is false the
     * field switches to plain text, then the flag is inverted. The select icon flips agree_type
     * and swaps its drawable to match.
     */
    @OnClick({R.id.iv_eye,R.id.iv_eye1,R.id.iv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                if (isCheck) {
                    et_mima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    et_mima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck = !isCheck;
                // Puts the cursor back at the end after the transformation swap; skipped when the
                // field is empty.
                if (et_mima.getText().length() >= 1)
                    et_mima.setSelection(et_mima.getText().length());
                break;
            case R.id.iv_eye1:
                if (isCheck1) {
                    et_zaicimima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    et_zaicimima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck1 = !isCheck1;
                if (et_zaicimima.getText().length() >= 1)
                    et_zaicimima.setSelection(et_zaicimima.getText().length());
                break;
            case R.id.iv_select:
                agree_type = !agree_type;
                if (agree_type) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
        }
    }

}
