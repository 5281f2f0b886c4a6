/*
 * The login screen runs in one of two modes, held in yanzhengmadenglu: 0 sends the phone plus an
 * SMS code, and 1 sends the phone plus a password. dianjishijian first requires the agreement
 * toggle agree_type, then validates the inputs and passes a request map to presenter.Login or
 * presenter.MiMaLogin. Codes are requested through yanzhengnma and FaSong, and the fasong and time
 * fields gate resending while runnable counts down. Results come back through the LssLoginView
 * callbacks, each of which dismisses the dialog shown before the request. Every onResume fetches
 * platform info again to rebuild the two clickable agreement links.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.PlatformInfoBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssLoginPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.service.LocationAppSendReceiver;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.BaseActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.MobileUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssLoginView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.CommonClickableSpan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.PollingAPPUtils;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.ToolsUtil;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class LssLoginActivity extends BaseActivity<LssLoginPresenter> implements LssLoginView {
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.rl_yanzhengma1)
    RelativeLayout rlYanzhengma1;
    @BindView(R.id.tv_wangjimima)
    TextView tv_wangjimima;
    @BindView(R.id.tv_zhuce)
    TextView tv_zhuce;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_yanzhengma1)
    EditText et_yanzhengma1;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_yzmdl)
    TextView tv_yzmdl;
    @BindView(R.id.tv_mmdl)
    TextView tv_mmdl;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    /**
     * True while et_yanzhengma1 shows plain text; flipped on each iv_eye click.
     */
    private boolean isCheck;
    /**
     * 0 selects captcha login and 1 selects password login; set by yzmdlclick and mmdlclick, read
     * by dianjishijian.
     */
    private int yanzhengmadenglu = 0;
    /**
     * Trimmed phone text, re-read from et_shoujihao on every login tap and every FaSong call.
     */
    public String mobile = "";
    public String verify_code = "";
    public String yanzhengma = "";
    public String yanzhengma1 = "";

    private int isgetcode = 0;

    /**
     * Seconds left in the resend countdown; yanzhengnma allows a resend only once this drops below
     * 1.
     */
    private int time = 60;
    /**
     * 0 means the first send may go out; set to 1 on that tap and reset to 0 when FaSong rejects
     * the phone or errorDuanXin reports a failure.
     */
    private int fasong = 0;
    private static final int TIME_INIT = 60;
    /**
     * Created while the activity is constructed, so it posts to the main looper and runnable may
     * touch views.
     */
    private Handler handler = new Handler();

    /**
     * Login stays blocked while false; toggled only by the iv_select branch of onViewClicked.
     */
    boolean agree_type = false;
    //验证码倒计时，每秒刷新一次
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace from successDuanXin, which sets time to 60 and posts the first tick after 1000
            // ms: ticks show 59s down to 0s and repost each time; the next tick makes time -1,
            // stops reposting and shows the retry label, so about 61 seconds pass in all.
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
     * Reads all three fields on every tap so validation always sees the current text; the
     * agreement check comes before either mode's checks.
     */
    @OnClick(R.id.tv_login)
    public void dianjishijian() {

        //获取输入框中的数字，并判断是否符合登录规则
        mobile = et_shoujihao.getText().toString().trim();
        yanzhengma = et_yanzhengma.getText().toString().trim();
        yanzhengma1 = et_yanzhengma1.getText().toString().trim();
        if (!agree_type) {
            toast("请先阅读并同意相关协议");
            return;
        }
        // Captcha mode checks in order: phone non-empty, exactly 11 chars, accepted by
        // MobileUtil.checkPhone, code non-empty, code exactly 6 chars; the first failing check
        // toasts and nothing is sent.
        if (yanzhengmadenglu == 0) {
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

            } else {
                // Request body for code login; appType 0 and the DeviceUtils unique device id go
                // with every request.
                Map<String, Object> map = new HashMap<>();
                map.put("captcha", yanzhengma);
                map.put("phone", mobile);
                map.put("appType", 0);
                map.put("registrationId", DeviceUtils.getUniqueDeviceId());
                try {
                    // The dialog opened here is closed by successLogin or errorLogin.
                    showDialog();
                    presenter.Login(map);
                } catch (Exception e) {
                    e.toString();
                }
            }

        } else {
            // Password mode repeats the same three phone checks, then needs a non-empty password
            // that StringUtil.isPassword accepts; any other password only produces the rule toast.
            if (StringUtil.isEmpty(mobile.trim())) {
                toast("手机号不能为空");
            } else if (mobile.trim().length() != 11) {
                toast("请输入正确的11位手机号码");
            } else if (!MobileUtil.checkPhone(mobile.trim())) {
                toast("请输入正确的11位手机号码");
            } else if (StringUtil.isEmpty(yanzhengma1)) {
                toast("密码不能为空");
            } else if (StringUtil.isPassword(yanzhengma1) && StringUtil.isPassword(yanzhengma1)) {

                Map<String, Object> map = new HashMap<>();
                map.put("password", yanzhengma1);
                map.put("phone", mobile);
                map.put("appType", 0);
                map.put("registrationId", DeviceUtils.getUniqueDeviceId());
                try {
                    showDialog();
                    presenter.MiMaLogin(map);
                } catch (Exception e) {
                    e.toString();
                }
            } else {
                toast("密码8到16位，必须包含大小写字母和数字");
            }
        }
    }


    /**
     * First tap: fasong goes 0 to 1 and a code is requested. Later taps do nothing while time is
     * 59..1, and send again once the countdown reaches 0 or below.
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

    @OnClick(R.id.tv_wangjimima)
    public void wangjimima() {
        startActivity(LssMyWangJiMiMaActivity.class);

    }

    @OnClick(R.id.tv_zhuce)
    public void zhuce() {
        startActivity(LssMyZhuCeActivity.class);

    }

    /**
     * Switches to captcha mode: highlights this tab, swaps the underline views, shows the code
     * field and send button, and hides the password row.
     */
    @OnClick(R.id.tv_yzmdl)
    public void yzmdlclick() {
        yanzhengmadenglu = 0;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_color));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        view_1.setVisibility(View.INVISIBLE);
        view_2.setVisibility(View.VISIBLE);
        tv_yanzhengma.setVisibility(View.VISIBLE);
        et_yanzhengma.setVisibility(View.VISIBLE);
        rlYanzhengma1.setVisibility(View.GONE);
        et_yanzhengma.setHint("请输入验证码");
        ivPassword.setImageResource(R.drawable.icon_login_message);
    }

    /**
     * Switches to password mode, the mirror of yzmdlclick: hides the code field and send button
     * and shows the password row with the password icon.
     */
    @OnClick(R.id.tv_mmdl)
    public void mmdlclick() {
        yanzhengmadenglu = 1;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_color));
        view_1.setVisibility(View.VISIBLE);
        view_2.setVisibility(View.INVISIBLE);
        tv_yanzhengma.setVisibility(View.GONE);
        rlYanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setHint("请输入密码");
        et_yanzhengma.setVisibility(View.GONE);
        ivPassword.setImageResource(R.drawable.icon_login_password);
    }

    /**
     * Validates only that the trimmed phone is non-empty and passes checkPhone; on either failure
     * fasong is reset so the next tap can retry. The "phone" value sent is the raw field text, not
     * the trimmed copy, and the sending toast appears right after the request is issued, before
     * any result.
     */
    public void FaSong() {

        mobile = et_shoujihao.getText().toString().trim();
        if (!isEmpty(mobile)) {
            if (MobileUtil.checkPhone(mobile)) {


                Map<String, Object> map = new HashMap<>();
                map.put("captcha", et_yanzhengma.getText().toString());
                map.put("smsmode", "0");
                map.put("messageSource", "0");
                map.put("phone", et_shoujihao.getText().toString());
                try {
                    showDialog();
                    presenter.VerifyCode(map);
                } catch (Exception e) {
                    e.toString();
                }
                Toast.makeText(this, "短信发送中", Toast.LENGTH_LONG).show();
            } else {
                fasong = 0;
                toast("请输入正确的手机号");
            }

        } else {
            fasong = 0;
            ToolsUtil.toast(this, "手机号不能为空!");
        }

    }

    /**
     * Treats only null or zero length as empty; callers trim first, so whitespace-only input also
     * counts as empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_login;
    }

    @Override
    public LssLoginPresenter createPresenter() {
        return new LssLoginPresenter();
    }

    LSSLogin loginmodel;

    /**
     * Order on success: store the user through LssUserUtil, schedule the polling broadcast every
     * 60 * 1000 = 60000 ms, set the push alias to the user id with sequence 10001, then dismiss
     * the dialog and open MainActivity with the token under "token".
     */
    @Override
    public void successLogin(LSSLogin loginModel) {
        //保存登录用户信息
        this.loginmodel = loginModel;
        LssUserUtil userUtil = new LssUserUtil(getContext());
        userUtil.putUser(loginmodel);

        //开启轮询
        Intent intent = new Intent(getContext(), LocationAppSendReceiver.class);
        intent.setAction("com.yunguagua.driver.service.LocationAppSendReceiver");
        PollingAPPUtils.startPollingAPPService(getContext(), 60 * 1000, intent);

        JPushInterface.setAlias(getContext(), 10001, loginModel.getResult().getSysUserVO().getId());

        toast(loginModel.getMessage());
        dismissDialog();
        startActivity(MainActivity.class, new Bun().putString("token", loginmodel.getResult().getToken()).ok());
    }

    @Override
    public void errorLogin(String e) {
        dismissDialog();
        toast(e);
    }

    /**
     * Starts the countdown: label "60", time reset to TIME_INIT, first tick in 1000 ms.
     */
    @Override
    public void successDuanXin(int code) {
        tv_yanzhengma.setText("60");
        time = TIME_INIT;
        handler.postDelayed(runnable, 1000);
        isgetcode = 1;
        dismissDialog();
        toast("短信已成功发送");
    }

    /**
     * Resetting fasong lets the next yanzhengnma tap request a code again without waiting for the
     * countdown.
     */
    @Override
    public void errorDuanXin(String e) {
        fasong = 0;
        dismissDialog();
        toast(e);
    }

    PlatformInfoBean platformInfoBean;

    //获取平台信息，拼出可点击的协议链接
    private void getData() {
        OkGo.<String>get("http://platform.example/jeecg-boot/ntocc/tmsInformationPlatform/Information")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        tvProtocol.setText("");
                        final String body = response.body().toString();

                        platformInfoBean = GsonUtils.fromJson(body, PlatformInfoBean.class);
                        if (platformInfoBean.code == 200) {

                            // Each name is wrapped in book-title brackets, and the span covers the
                            // whole string, brackets included; a 4-char name gives a 6-char string
                            // with a span from 0 to 6.
                            final String s1 = "《" + platformInfoBean.result.agreementAppName + "》";
                            final String s2 = "《" + platformInfoBean.result.userAgreementName + "》";
                            SpannableString ss1 = new SpannableString(s1);
                            SpannableString ss2 = new SpannableString(s2);
                            // Both spans open LssZhuCeXieYiActivity with a Bundle under "Message"
                            // holding "title" and "urlname"; they differ only in the title field
                            // and the agreementCode in the URL.
                            CommonClickableSpan mSpan1 = new CommonClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    Bundle bundle = new Bundle();
                                    Intent intent = new Intent(LssLoginActivity.this, LssZhuCeXieYiActivity.class);
                                    bundle.putString("title", platformInfoBean.result.agreementAppName);
                                    bundle.putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=driverPrivacyPolicy");
                                    intent.putExtra("Message", bundle);
                                    startActivity(intent);
                                }
                            };
                            CommonClickableSpan mSpan2 = new CommonClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    Bundle bundle = new Bundle();
                                    Intent intent = new Intent(LssLoginActivity.this, LssZhuCeXieYiActivity.class);
                                    bundle.putString("title", platformInfoBean.result.userAgreementName);
                                    bundle.putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=driverRegistered");
                                    intent.putExtra("Message", bundle);
                                    startActivity(intent);
                                }
                            };
                            ss1.setSpan(mSpan1, 0, s1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            ss2.setSpan(mSpan2, 0, s2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvProtocol.append("我已阅读并同意");
                            tvProtocol.append(ss1);
                            tvProtocol.append("和");
                            tvProtocol.append(ss2);
                            tvProtocol.append("。");
                            // Without LinkMovementMethod, taps on the TextView would not reach the
                            // ClickableSpan handlers.
                            tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });

    }


    /**
     * Runs getData on every return to the screen, not only on first creation, so the agreement
     * names are refreshed each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    /**
     * One handler for both the password-eye and the agreement-toggle images, told apart by view
     * id.
     */
    @OnClick({R.id.iv_eye, R.id.iv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye://更改密码可见状态
                // isCheck false means the text is masked, so a click reveals it; true masks it
                // again. The flag is flipped afterwards.
                if (isCheck) {
                    et_yanzhengma1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    et_yanzhengma1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck = !isCheck;
                //保持输入框的光标位置在文字尾部，不然切换后光标默认到头部
                if (et_yanzhengma1.getText().length() >= 1) {
                    et_yanzhengma1.setSelection(et_yanzhengma1.getText().length());
                }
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
