/*
 * Tests changing the login password from the signed-in settings. change() signs in, fills the old
 * password and a valid new one twice, and submits. It returns without waiting, so each test awaits
 * its own outcome: a stored new password, or the server's wrong-old-password message with the old
 * password kept.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class LssMyXiuGaiDengLuMiMaActivityTest extends BackendTest {
    /**
     * The callers decide what to wait for, since success finishes the screen while failure only
     * shows a toast.
     */
    private LssMyXiuGaiDengLuMiMaActivity change(String old) throws Exception {
        login();
        LssMyXiuGaiDengLuMiMaActivity activity = Robolectric.setupActivity(LssMyXiuGaiDengLuMiMaActivity.class);
        type(activity, R.id.et_yuanmima, old);
        type(activity, R.id.et_mima, "Newpass123");
        type(activity, R.id.et_zaicimima, "Newpass123");
        click(activity, R.id.tv_login);
        return activity;
    }

    @Test
    public void changeLoginPassword() throws Exception {
        LssMyXiuGaiDengLuMiMaActivity activity = change(PASSWORD);
        await(activity::isFinishing);
        assertEquals("登录密码设置成功", toast());
        assertEquals("Newpass123", Backend.str(backend.driver(PHONE), "password"));
    }

    @Test
    public void wrongOldPasswordShowsServerMessage() throws Exception {
        change("Wrong1234");
        // The old password is checked on the server, so the test waits for its message instead of
        // asserting right away.
        await(() -> "原密码错误".equals(toast()));
        assertEquals(PASSWORD, Backend.str(backend.driver(PHONE), "password"));
    }
}
