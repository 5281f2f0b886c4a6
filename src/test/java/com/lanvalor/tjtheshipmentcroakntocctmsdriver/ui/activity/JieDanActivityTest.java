/*
 * Tests the deposit screen through which a driver accepts a cargo order. The screen is started
 * with the goods-hall data in its intent, and the driver pays from the account balance with a pay
 * password. The tests cover a successful payment, which debits the balance and writes a bill row
 * and a waybill, and a wrong password, which changes nothing. They also cover the checks made
 * before any payment and the agreement link.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class JieDanActivityTest extends WaybillTest {
    /**
     * Id of the cargo order that the accepted waybill must reference.
     */
    static final String CARGO = "1470000000000000101";

    /** As LssHuoYuanXiangQingActivity starts it; the driver pays with the pay password (password-free SMS off). */
    private JieDanActivity start(String balance) throws Exception {
        // Sets payFreeStatus to 1 on the driver record before login so that the profile the
        // activity reads asks for a password.
        backend.driver(PHONE).addProperty("payFreeStatus", 1);
        login();
        // The balance travels as the string under "yue", and depositChecks passes 100.0 so that
        // the balance check can fail; loadingDate and unloadingData are joined into the time line.
        Intent intent = new Intent().putExtra("data", new Bun().putString("loadingName", "天津市滨海新区").putString("unloadName", "河北省唐山市路北区")
                .putString("goodsName", "煤炭").putString("loadingDate", "2024-05-02").putString("unloadingData", "2024-05-03").putString("dingdanid", CARGO)
                .putString("shif", "港城大道88号").putString("mud", "建设北路16号").putString("dfj", "矿产 煤炭").putString("yue", balance).ok());
        return Robolectric.buildActivity(JieDanActivity.class, intent).setup().get();
    }

    /**
     * Puts the whole password into the first child of the password view; the test relies on the
     * activity acting on that text to send the payment.
     */
    private static void pay(JieDanActivity a, String password) {
        ((TextView) ((ViewGroup) a.findViewById(R.id.pswView)).getChildAt(0)).setText(password);
    }

    @Test
    public void payDepositToAccept() throws Exception {
        JieDanActivity a = start("12580.5");
        // The time row joins the loading and unloading dates with 至.
        assertEquals("2024-05-02至2024-05-03", text(a, R.id.time));
        type(a, R.id.et_dingjin, "200");
        click(a, R.id.tv_tijiaorenzheng);
        await(() -> a.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        assertEquals("请输入支付密码", text(a, R.id.tv_pay_title));
        pay(a, "123456");
        await(a::isFinishing);
        assertEquals("定金已支付,接单成功", toast());
        // A deposit of 200 from 12580.5 leaves 12380.5 in the account.
        assertEquals(12380.5, backend.driver(PHONE).get("accountBalance").getAsDouble(), 0.001);
        // The driver's fourth expense record is the bill for this payment, and it carries the new
        // balance formatted to two decimals, 12380.50.
        assertEquals("12380.50", Backend.str(backend.where("expenseRecords", "driverId", "1480000000000000001").get(3), "accountBalance"));   // the bill row
        JsonObject w = backend.table("waybills").get(0);   // new waybills come first
        assertEquals(CARGO, Backend.str(w.getAsJsonObject("tmsOrderDetailVO"), "id"));
        // The deposit entered on the screen is saved as the waybill's earnestMoney.
        assertEquals(200, w.getAsJsonObject("tmsTransportNoteDetailVO").get("earnestMoney").getAsDouble(), 0.001);
    }

    @Test
    public void wrongPayPasswordIsRefused() throws Exception {
        JieDanActivity a = start("12580.5");
        type(a, R.id.et_dingjin, "200");
        click(a, R.id.tv_tijiaorenzheng);
        await(() -> a.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        pay(a, "000000");
        // A refused password produces only a toast: the balance below is unchanged and the screen
        // stays open for another try.
        await(() -> "支付密码错误,请重新输入".equals(toast()));
        assertEquals(12580.5, backend.driver(PHONE).get("accountBalance").getAsDouble(), 0.001);
        assertTrue(!a.isFinishing());
    }

    @Test
    public void depositChecks() throws Exception {
        // A balance of 100.0 is below the 200 deposit typed later, which is what makes the third
        // check fail.
        JieDanActivity a = start("100.0");
        click(a, R.id.tv_tijiaorenzheng);
        assertEquals("定金不能为空", toast());
        type(a, R.id.et_dingjin, "200");
        // The agreement starts ticked, so this click unticks it and the next submit is refused;
        // clicking again ticks it back.
        click(a, R.id.im_tongyi);
        click(a, R.id.tv_tijiaorenzheng);
        assertEquals("请先同意货物运输协议。", toast());
        click(a, R.id.im_tongyi);
        click(a, R.id.tv_tijiaorenzheng);
        assertEquals("余额不足,请充值后再进行操作", toast());
        // Failing any check must not record a deposit payment.
        assertTrue(backend.table("depositPays").isEmpty());
    }

    @Test
    public void readAgreement() throws Exception {
        JieDanActivity a = start("12580.5");
        click(a, R.id.tv_hwysxy);
        // The agreement link opens a page whose urlname ends with the goods-transport agreement
        // code.
        assertTrue(shadowOf(a).getNextStartedActivity().getBundleExtra("Message").getString("urlname").endsWith("agreementCode=goodsTransport"));
    }
}
