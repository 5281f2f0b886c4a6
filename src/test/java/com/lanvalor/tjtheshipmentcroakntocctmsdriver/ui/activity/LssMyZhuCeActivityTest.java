/*
 * Tests registration. The activity field is set by start() and shared by the fill and sendCode
 * helpers, so start() must run first in every test. The flow is: send a code, fill the form, tick
 * iv_select, then submit. A success stores the user and token and opens the main screen. Other
 * tests cover the agreement links, the local password checks and a phone number that is already
 * registered.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;
import cn.jpush.android.api.JPushInterface;

public class LssMyZhuCeActivityTest extends BackendTest {
    private static final String NEW_PHONE = "13900000002";
    /**
     * Set only by start(), and read by every helper.
     */
    private LssMyZhuCeActivity activity;

    /** The register screen as the login screen's tv_zhuce opens it, with the agreement line loaded. */
    private LssMyZhuCeActivity start() {
        activity = Robolectric.setupActivity(LssMyZhuCeActivity.class);
        // The agreement line is filled in after creation, so the test waits until it has text
        // before using its links.
        await(() -> protocol().getText().length() > 0);
        return activity;
    }

    private TextView protocol() {
        return activity.findViewById(R.id.tv_protocol);
    }

    private void fill(String phone, String code, String password, String again) {
        type(activity, R.id.et_shoujihao, phone);
        type(activity, R.id.et_yanzhengma, code);
        type(activity, R.id.et_mima, password);
        type(activity, R.id.et_zaicimima, again);
    }

    private void sendCode(String phone) {
        type(activity, R.id.et_shoujihao, phone);
        click(activity, R.id.tv_yanzhengma);
        await(() -> "短信已成功发送".equals(toast()));
    }

    @Test
    public void registerWithSmsCodeOpensMain() {
        start();
        sendCode(NEW_PHONE);
        // Uses the code the backend recorded for the new phone, with a password that meets the 8
        // to 16 mixed-case-and-digit rule.
        fill(NEW_PHONE, backend.lastCode(NEW_PHONE), "Xyz12345", "Xyz12345");
        click(activity, R.id.iv_select);
        click(activity, R.id.tv_login);
        // peek leaves the launch in the queue, so the following get can read the same intent.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("注册成功", toast());
        String id = Backend.str(backend.driver(NEW_PHONE), "id");
        assertEquals("Xyz12345", Backend.str(backend.driver(NEW_PHONE), "password"));
        // The cached user must carry the server's new id, and its token must be the one handed to
        // MainActivity.
        assertEquals(id, new LssUserUtil(activity).getUser().getResult().getSysUserVO().getId());
        assertEquals(new LssUserUtil(activity).getUser().getResult().getToken(), next.getBundleExtra("data").getString("token"));
        // The push alias becomes the driver id.
        assertEquals(id, JPushInterface.alias);
    }

    @Test
    public void agreementLinksAndBack() {
        start();
        assertEquals("我已阅读并同意《运呱呱用户隐私政策》《运呱呱用户协议》", protocol().getText().toString());
        // The line holds clickable spans, and the first one is expected to open the agreement
        // screen titled with the privacy policy.
        ClickableSpan[] links = ((Spanned) protocol().getText()).getSpans(0, protocol().length(), ClickableSpan.class);
        links[0].onClick(protocol());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LssZhuCeXieYiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("运呱呱用户隐私政策", next.getBundleExtra("Message").getString("title"));
        click(activity, R.id.im_zcback);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registerChecks() {
        start();
        click(activity, R.id.iv_select);
        // The checks fire in order: empty password, then the length and mix rule ("abcdefgh" has
        // no capitals or digits), then the mismatch between Xyz12345 and Xyz123456.
        fill(NEW_PHONE, "123456", "", "");
        click(activity, R.id.tv_login);
        assertEquals("密码不能为空", toast());
        fill(NEW_PHONE, "123456", "abcdefgh", "abcdefgh");
        click(activity, R.id.tv_login);
        assertEquals("密码8到16位，必须包含大小写字母和数字", toast());
        fill(NEW_PHONE, "123456", "Xyz12345", "Xyz123456");
        click(activity, R.id.tv_login);
        assertEquals("两次输入的密码不一致", toast());
        // None of the refused attempts may register the number.
        assertEquals(null, backend.driver(NEW_PHONE));
    }

    @Test
    public void registeredPhoneShowsServerMessage() {
        start();
        sendCode(PHONE);
        fill(PHONE, backend.lastCode(PHONE), "Xyz12345", "Xyz12345");
        click(activity, R.id.iv_select);
        click(activity, R.id.tv_login);
        await(() -> "该手机号已注册，请直接登录".equals(toast()));
        // The rejected registration must not overwrite the existing account's password.
        assertEquals(PASSWORD, Backend.str(backend.driver(PHONE), "password"));
    }
}
