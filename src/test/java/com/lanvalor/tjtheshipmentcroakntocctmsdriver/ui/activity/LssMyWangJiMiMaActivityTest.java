/*
 * Exercises the forgot-password screen, which works without signing in first. One test sends a
 * code to the seeded phone, types it with a matching new password and checks the stored password.
 * The other walks the screen's own checks and confirms no SMS code was ever issued.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class LssMyWangJiMiMaActivityTest extends BackendTest {
    @Test
    public void resetPasswordWithSmsCode() {
        LssMyWangJiMiMaActivity activity = Robolectric.setupActivity(LssMyWangJiMiMaActivity.class);
        click(activity, R.id.tv_yanzhengma);  // a first try with no number: the button still sends later
        type(activity, R.id.et_shoujihao, PHONE);
        click(activity, R.id.tv_yanzhengma);
        await(() -> "短信已成功发送".equals(toast()));
        // The code comes from the backend's record of the last code sent to that phone, so the
        // test never has to read an SMS.
        type(activity, R.id.et_yanzhengma, backend.lastCode(PHONE));
        type(activity, R.id.et_mima, "Newpass123");
        type(activity, R.id.et_zaicimima, "Newpass123");
        click(activity, R.id.tv_login);
        await(activity::isFinishing);
        assertEquals("密码修改成功", toast());
        assertEquals("Newpass123", Backend.str(backend.driver(PHONE), "password"));
    }

    @Test
    public void resetPasswordChecks() {
        LssMyWangJiMiMaActivity activity = Robolectric.setupActivity(LssMyWangJiMiMaActivity.class);
        // Tapping send with no phone number must be refused locally.
        click(activity, R.id.tv_yanzhengma);
        assertEquals("手机号不能为空!", toast());
        type(activity, R.id.et_shoujihao, PHONE);
        type(activity, R.id.et_yanzhengma, "123456");
        type(activity, R.id.et_mima, "Newpass123");
        type(activity, R.id.et_zaicimima, "Newpass124");
        click(activity, R.id.tv_login);
        // The mismatch toast appears here, so submission stops before any request is sent.
        assertEquals("两次输入的密码不一致", toast());
        type(activity, R.id.et_zaicimima, "newpass");
        click(activity, R.id.tv_login);
        assertEquals("密码8到16位，必须包含大小写字母和数字", toast());
        // Only local checks ran in this test, so no code may have been issued for the phone.
        assertNull(backend.lastCode(PHONE));
    }
}
