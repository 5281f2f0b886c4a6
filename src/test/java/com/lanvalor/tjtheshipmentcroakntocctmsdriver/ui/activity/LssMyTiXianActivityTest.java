/*
 * Drives the withdrawal screen against the in-process backend. Each test signs in, opens the
 * screen and waits for the default card to load. It then either reads the prefilled values or
 * submits an amount through ask(). A submit the server accepts shows the payment overlay, which
 * takes either an SMS code or a pay password. The tests check the resulting balance, bill record
 * and payOrders table on the backend side.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.WalletViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class LssMyTiXianActivityTest extends BackendTest {
    /**
     * Waiting for the bank name means the default-card request has returned, so the card number
     * and balance asserted by callers are already on screen.
     */
    private LssMyTiXianActivity start() throws Exception {
        login();
        LssMyTiXianActivity activity = Robolectric.setupActivity(LssMyTiXianActivity.class);
        await(() -> text(activity, R.id.tv_bankname).equals("中国建设银行"));
        return activity;
    }

    /**
     * Reads the balance straight from the backend's driver record rather than from the screen, so
     * it reflects what the server actually deducted.
     */
    static String balance() {
        return Backend.str(backend.driver(PHONE), "accountBalance");
    }

    /** Asks for the amount; the overlay for the code or password opens when the server took the order. */
    private static void ask(LssMyTiXianActivity activity, String amount) {
        type(activity, R.id.tv_tixianjine, amount);
        click(activity, R.id.tv_tixian);
    }

    /**
     * The overlay only becomes visible after the server answers the submit, so callers must wait
     * for it before typing a code or password.
     */
    private static void awaitOverlay(LssMyTiXianActivity activity) {
        await(() -> activity.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
    }

    @Test
    public void prefillsDefaultCardAndBalance() throws Exception {
        LssMyTiXianActivity activity = start();
        assertEquals("6217000010001234567", text(activity, R.id.tv_kahao));
        assertEquals("可提现余额￥12580.50", text(activity, R.id.tv_ketijine));
        // The withdraw-all link copies the whole available balance, 12580.50, into the amount
        // field without its currency prefix.
        click(activity, R.id.tv_quanbutixian);
        assertEquals("12580.50", text(activity, R.id.tv_tixianjine));
    }

    @Test
    public void chooseAnotherCard() throws Exception {
        LssMyTiXianActivity activity = start();
        click(activity, R.id.ll_yinhangka);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(YinHangKaLieBiaoActivity.class.getName(), chooser.getComponent().getClassName());
        // The card chooser receives the literal "ksfh" under jsonStr in the data bundle.
        assertEquals("ksfh", chooser.getBundleExtra("data").getString("jsonStr"));
        // Simulates the chooser returning result code 30202 with the card id, number and bank
        // name. The screen must then show the new bank and number.
        shadowOf(activity).receiveResult(chooser, 30202, new Intent().putExtra("yhkid", "1480000000000020002")
                .putExtra("yhkh", "6222020200112345678").putExtra("yhkm", "中国工商银行"));
        assertEquals("中国工商银行", text(activity, R.id.tv_bankname));
        assertEquals("6222020200112345678", text(activity, R.id.tv_kahao));
    }

    @Test
    public void withdrawWithTheSmsCodeOfTheOrder() throws Exception {
        LssMyTiXianActivity activity = start();
        ask(activity, "500");
        awaitOverlay(activity);
        assertEquals("请输入短信验证码", text(activity, R.id.tv_pay_title));
        // The code is taken from the first payOrders row, which the accepted submit created.
        pay(activity, Backend.str(backend.table("payOrders").get(0), "smsCode"));
        await(activity::isFinishing);
        assertEquals("提现申请已提交", toast());
        // The balance drops by exactly the amount: 12580.50 - 500 = 12080.50.
        assertEquals("12080.50", balance());
        // Index 3 is where the test expects the new bill to land in expenseRecords.
        JsonObject bill = backend.table("expenseRecords").get(3);
        // The bill title ends with the last four digits of the default card 6217000010001234567,
        // which are 4567.
        assertEquals("提现至中国建设银行(4567)", Backend.str(bill, "lineTitle"));
        assertEquals("500.00", Backend.str(bill, "transactionAmount"));
    }

    @Test
    public void withdrawWithThePayPasswordAfterAWrongOne() throws Exception {
        // With isOpenPayment set to 0 on the driver, the overlay asks for the pay password instead
        // of an SMS code.
        backend.driver(PHONE).addProperty("isOpenPayment", 0);
        LssMyTiXianActivity activity = start();
        ask(activity, "100.5");
        awaitOverlay(activity);
        assertEquals("请输入支付密码", text(activity, R.id.tv_pay_title));
        pay(activity, "654321");
        await(() -> "支付密码错误,请重新输入".equals(toast()));
        // A wrong password must leave the balance untouched, and the same overlay stays usable for
        // a second try.
        assertEquals("12580.50", balance());
        pay(activity, "123456");
        await(activity::isFinishing);
        // 12580.50 - 100.5 = 12480.00, so a one-decimal amount is accepted and deducted exactly.
        assertEquals("12480.00", balance());
    }

    @Test
    public void amountChecks() throws Exception {
        LssMyTiXianActivity activity = start();
        // The empty, too-large (one cent over 12580.50) and zero amounts are all refused on the
        // screen, so no order reaches payOrders.
        ask(activity, "");
        assertEquals("提现金额不能为空", toast());
        ask(activity, "12580.51");
        assertEquals("提现金额不能大于可提金额", toast());
        ask(activity, "0");
        assertEquals("提现金额不能等于0", toast());
        assertTrue(backend.table("payOrders").isEmpty());
    }

    @Test
    public void serverRefusesMoreThanTheBalance() throws Exception {
        LssMyTiXianActivity activity = start();
        // The balance is lowered on the server after the screen already shows 12580.50. The local
        // check therefore passes, and the refusal has to come from the server.
        backend.driver(PHONE).addProperty("accountBalance", 100);
        ask(activity, "500");
        await(() -> "账户余额不足".equals(toast()));
        // When the server refuses, the payment overlay must stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_zhifu).getVisibility());
    }
}
