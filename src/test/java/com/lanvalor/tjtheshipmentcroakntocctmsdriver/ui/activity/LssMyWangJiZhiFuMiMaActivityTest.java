/*
 * Tests the set-pay-password screen after signing in. start() builds the screen with a "Message"
 * bundle whose wjorsz is 0, and under that value the title reads as the set variant. One test
 * sends a code, sets a six-digit password and checks both the backend and the locally cached user
 * flag. The others cover the digit and mismatch checks and the customer-service dialog.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class LssMyWangJiZhiFuMiMaActivityTest extends BackendTest {
    private LssMyWangJiZhiFuMiMaActivity start() throws Exception {
        login();
        // Bun builds the extras bundle. The value must sit under "Message", the key the screen
        // reads.
        Intent intent = new Intent().putExtra("Message", new Bun().putInt("wjorsz", 0).ok());
        return Robolectric.buildActivity(LssMyWangJiZhiFuMiMaActivity.class, intent).setup().get();
    }

    @Test
    public void setPayPasswordWithSmsCode() throws Exception {
        LssMyWangJiZhiFuMiMaActivity activity = start();
        assertEquals("设置支付密码", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The screen fills in the signed-in driver's phone itself, so the user cannot change where
        // the code goes.
        assertEquals(PHONE, ((TextView) activity.findViewById(R.id.tv_shoujihao)).getText().toString());
        click(activity, R.id.tv_yanzhengma);
        // The send request finishes off the main thread, so the test waits until the backend has
        // recorded a code.
        await(() -> backend.lastCode(PHONE) != null);
        type(activity, R.id.et_yanzhengma, backend.lastCode(PHONE));
        type(activity, R.id.et_mima, "135790");
        type(activity, R.id.et_zaicimima, "135790");
        click(activity, R.id.tv_login);
        await(activity::isFinishing);
        assertEquals("支付密码设置成功", toast());
        assertEquals("135790", Backend.str(backend.driver(PHONE), "payPassword"));
        // Besides the server record, the locally stored user must now report a pay password as set
        // (flag 1).
        assertEquals(1, new LssUserUtil(activity).getOwn().getResult().getIsPayPassword());
    }

    @Test
    public void payPasswordChecks() throws Exception {
        LssMyWangJiZhiFuMiMaActivity activity = start();
        // "12345a" in both fields fails the six-digit rule before the two entries are compared.
        type(activity, R.id.et_yanzhengma, "123456");
        type(activity, R.id.et_mima, "12345a");
        type(activity, R.id.et_zaicimima, "12345a");
        click(activity, R.id.tv_login);
        assertEquals("密码必须由6位纯数字组成", toast());
        // The confirm field is changed first, so both fields hold valid six-digit values that
        // differ, and only the mismatch check can fire.
        type(activity, R.id.et_zaicimima, "654321");
        type(activity, R.id.et_mima, "123456");
        click(activity, R.id.tv_login);
        assertEquals("两次输入的密码不一致", toast());
        assertEquals("123456", Backend.str(backend.driver(PHONE), "payPassword"));   // still the seeded one
    }

    @Test
    public void contactServiceShowsPlatformPhone() throws Exception {
        LssMyWangJiZhiFuMiMaActivity activity = start();
        click(activity, R.id.tv_lianxikefu);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.tv_talent_tel)).getText().toString();
        // The dialog text carries a prefix before the number, so only the ending is compared with
        // the driver's platformPhone.
        assertTrue(text, text.endsWith(Backend.str(backend.driver(PHONE), "platformPhone")));
    }
}
