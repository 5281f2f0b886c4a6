/*
 * Tests changing the driver's phone number. A code is sent to the new number and confirmed, after
 * which the backend moves the account to that number and the screen sends the user to login. Other
 * tests cover the local input checks, a wrong code reported by the server, and the service dialog
 * and back button.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class LssMyXiuGaiShouJiHaoActivityTest extends BackendTest {
    /**
     * A number not registered for any driver, so the move can be seen by looking it up afterwards.
     */
    private static final String NEW_PHONE = "13900000009";

    /** The change-phone screen as the settings screen opens it. */
    private LssMyXiuGaiShouJiHaoActivity start() throws Exception {
        login();
        return Robolectric.setupActivity(LssMyXiuGaiShouJiHaoActivity.class);
    }

    private void sendCode(LssMyXiuGaiShouJiHaoActivity activity) {
        type(activity, R.id.et_shoujihao, NEW_PHONE);
        click(activity, R.id.tv_yanzhengma);
        // The code request runs asynchronously, so the helper returns only once the backend holds
        // a code for the new number.
        await(() -> backend.lastCode(NEW_PHONE) != null);
    }

    @Test
    public void changePhoneWithCodeSentToNewPhone() throws Exception {
        LssMyXiuGaiShouJiHaoActivity activity = start();
        String id = Backend.str(backend.driver(PHONE), "id");
        sendCode(activity);
        type(activity, R.id.et_yanzhengma, backend.lastCode(NEW_PHONE));
        click(activity, R.id.tv_login);
        await(activity::isFinishing);
        assertEquals("手机号修改成功，请重新登录", toast());
        assertEquals(LssLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The account keeps its id under the new number, and no record remains under the old one.
        assertEquals(id, Backend.str(backend.driver(NEW_PHONE), "id"));
        assertNull(backend.driver(PHONE));
    }

    @Test
    public void changePhoneChecks() throws Exception {
        LssMyXiuGaiShouJiHaoActivity activity = start();
        // Empty and malformed numbers are refused before sending, then an empty number and an
        // empty code before submitting. Because none of these reach the server, no code exists for
        // the new number at the end.
        click(activity, R.id.tv_yanzhengma);
        assertEquals("手机号不能为空!", toast());
        type(activity, R.id.et_shoujihao, "12345");
        click(activity, R.id.tv_yanzhengma);
        assertEquals("请输入正确的手机号", toast());
        type(activity, R.id.et_shoujihao, "");
        click(activity, R.id.tv_login);
        assertEquals("手机号不能为空", toast());
        type(activity, R.id.et_shoujihao, NEW_PHONE);
        click(activity, R.id.tv_login);
        assertEquals("验证码不能为空", toast());
        assertNull(backend.lastCode(NEW_PHONE));
    }

    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        LssMyXiuGaiShouJiHaoActivity activity = start();
        sendCode(activity);
        // Picks a code that is always different from the real one. If the real code is 000000 it
        // types 111111, otherwise it types 000000.
        type(activity, R.id.et_yanzhengma, backend.lastCode(NEW_PHONE).equals("000000") ? "111111" : "000000");
        click(activity, R.id.tv_login);
        await(() -> "验证码错误".equals(toast()));
        // A rejected code must not move the account.
        assertNull(backend.driver(NEW_PHONE));
    }

    @Test
    public void contactServiceAndBack() throws Exception {
        LssMyXiuGaiShouJiHaoActivity activity = start();
        click(activity, R.id.tv_action);
        // The service dialog shows a fixed number, not one read from the driver record.
        assertEquals("呼叫  400-022-8866", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_talent_tel)).getText().toString());
        click(activity, R.id.dlimg_backzsf);
        assertTrue(activity.isFinishing());
    }
}
