package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssLoginView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

public class LssLoginPresenterTest extends BackendTest {
    private LssLoginPresenter presenter;
    private LSSLogin loggedIn;
    private String error;
    private int sent;

    @Before
    public void attachView() {
        presenter = new LssLoginPresenter();
        presenter.attach(new LssLoginView() {
            @Override public void successDuanXin(int response) { sent = response; }
            @Override public void errorDuanXin(String e) { error = e; }
            @Override public void successLogin(LSSLogin response) { loggedIn = response; }
            @Override public void errorLogin(String e) { error = e; }
            @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
            @Override public void startActivity(Class activity) { }
        });
    }

    private static Map<String, Object> fields(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    @Test
    public void passwordLogin() {
        presenter.MiMaLogin(fields("phone", PHONE, "password", PASSWORD, "appType", 0));
        await(() -> loggedIn != null || error != null);
        assertNotNull(error, loggedIn);
        assertEquals(PHONE, loggedIn.getResult().getSysUserVO().getPhone());
        assertNotNull(loggedIn.getResult().getToken());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        presenter.MiMaLogin(fields("phone", PHONE, "password", "Wrong1234", "appType", 0));
        await(() -> loggedIn != null || error != null);
        assertEquals("手机号或密码错误", error);
    }

    @Test
    public void captchaLoginWithIssuedCode() {
        presenter.VerifyCode(fields("phone", PHONE, "smsmode", "0", "messageSource", "0", "captcha", ""));
        await(() -> sent == 1 || error != null);
        presenter.Login(fields("phone", PHONE, "captcha", backend.lastCode(PHONE), "appType", 0));
        await(() -> loggedIn != null || error != null);
        assertNotNull(error, loggedIn);
    }
}
