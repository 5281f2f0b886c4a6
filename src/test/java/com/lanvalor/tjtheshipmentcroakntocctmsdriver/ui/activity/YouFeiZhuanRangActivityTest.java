/*
 * Tests transferring oil-card balance to another driver. start() adds a receiving driver with zero
 * oil balance to the drivers table, logs in and opens the screen. The main test checks the name
 * and 860.00 balance header, then a 60.50 transfer: a wrong pay password changes nothing, and the
 * right one debits the sender, credits the receiver and updates the cached user. The others check
 * the server's refusal above the balance and the client checks on phone and amount.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.WalletViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class YouFeiZhuanRangActivityTest extends BackendTest {
    private static final String RECEIVER = "13900000002";

    /**
     * The receiver is added before login, so the backend already knows that driver when the screen
     * loads.
     */
    private YouFeiZhuanRangActivity start() throws Exception {
        JsonObject other = new JsonObject();  // a second driver to receive the fee
        other.addProperty("id", "1480000000000000002");
        other.addProperty("phone", RECEIVER);
        other.addProperty("oilCardBalance", 0);
        backend.table("drivers").add(other);
        login();
        return Robolectric.setupActivity(YouFeiZhuanRangActivity.class);
    }

    /**
     * Types phone and amount, then taps transfer, which runs the form checks; pay() then enters
     * the password.
     */
    private static void transfer(YouFeiZhuanRangActivity activity, String phone, String amount) {
        type(activity, R.id.et_shoujihao, phone);
        type(activity, R.id.et_dingjin, amount);
        click(activity, R.id.tv_zhuanrang);
    }

    /**
     * Reads a driver's stored oil balance as text. After a transfer it is formatted with two
     * decimals, as in "799.50".
     */
    private static String oil(String phone) {
        return Backend.str(backend.driver(phone), "oilCardBalance");
    }

    @Test
    public void transferOilFeeWithPayPasswordAfterAWrongOne() throws Exception {
        YouFeiZhuanRangActivity activity = start();
        assertEquals("张建国" + PHONE, text(activity, R.id.tv_namephone));
        assertEquals("¥860.00", text(activity, R.id.tv_jiage));
        transfer(activity, RECEIVER, "60.5");
        // The payment panel echoes the amount as typed, "60.5", without padding it to two
        // decimals.
        assertEquals("¥60.5", text(activity, R.id.tv_jaige));
        pay(activity, "111111");
        await(() -> "支付密码错误,请重新输入".equals(toast()));
        // The wrong password leaves the sender's balance at 860.00.
        assertEquals("860.00", oil(PHONE));
        pay(activity, "123456");
        await(activity::isFinishing);
        assertEquals("转让成功", toast());
        // 860.00 − 60.50 = 799.50 for the sender, and the receiver goes from 0 to 60.50.
        assertEquals("799.50", oil(PHONE));
        assertEquals("60.50", oil(RECEIVER));
        // The locally cached user must also show the new balance, not only the backend.
        assertEquals("799.50", new LssUserUtil(activity).getOwn().getResult().getOilCardBalance().toPlainString());
    }

    @Test
    public void serverRefusesMoreThanTheOilBalance() throws Exception {
        YouFeiZhuanRangActivity activity = start();
        // 900 exceeds the 860.00 balance; the server refuses, and no transfer row is written.
        transfer(activity, RECEIVER, "900");
        pay(activity, "123456");
        await(() -> "油卡余额不足".equals(toast()));
        assertTrue(backend.table("oilTransfers").isEmpty());
    }

    @Test
    public void phoneAndAmountChecks() throws Exception {
        YouFeiZhuanRangActivity activity = start();
        transfer(activity, "", "10");
        assertEquals("手机号不能为空", toast());
        // A 7-digit number is refused with the 11-digit message.
        transfer(activity, "1390000", "10");
        assertEquals("请输入正确的11位手机号码", toast());
        transfer(activity, RECEIVER, "");
        assertEquals("转让金额不能为空", toast());
        // When a check fails, the payment panel stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_zhifu).getVisibility());
    }
}
