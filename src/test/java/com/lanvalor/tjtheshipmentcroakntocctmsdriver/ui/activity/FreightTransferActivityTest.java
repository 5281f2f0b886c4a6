/*
 * Tests paying freight to the transport driver from the account balance. start passes the waybill
 * id, a gross freight of 4000 with 1000 already transferred, and the driver's details, then waits
 * until the balance line is shown. Confirming an amount opens a code dialog, which asks for an SMS
 * code or for the pay password depending on the driver's payFreeStatus. Entering the code
 * completes the transfer, and the tests check it against the waybill's transport note, the driver
 * balance and the record tables.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class FreightTransferActivityTest extends BackendTest {
    /**
     * Id used both to launch the screen and to read the note back.
     */
    private static final String WAYBILL = "1490000000000000102";

    private FreightTransferActivity start() throws Exception {
        login();
        Bundle data = new Bundle();   // as the waybill list's operation 32 passes it
        data.putString("id", WAYBILL);
        data.putDouble("freightGross", 4000);
        data.putDouble("transferAmount", 1000);
        data.putString("transportationDriver", "李师傅");
        data.putString("transportationPhone", "13800000101");
        data.putString("transportationPlate", "津B23456");
        FreightTransferActivity activity = Robolectric.buildActivity(FreightTransferActivity.class, new Intent().putExtra("data", data)).setup().get();
        // The balance is fetched after start, so waiting for its label keeps tests from reading
        // the screen too early.
        await(() -> text(activity, R.id.tv_money).startsWith("可用余额"));
        return activity;
    }

    private static String text(FreightTransferActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into the PayPasswordPop that the confirmation opened; returns its dialog. */
    private static Dialog enter(Dialog pop, String code) {
        ((EditText) ((ViewGroup) pop.findViewById(R.id.pswView)).getChildAt(0)).setText(code);
        // Returning the same dialog lets a test keep hold of it and type again after a refused
        // code. No button is clicked, so the text change alone has to trigger the submission.
        return pop;
    }

    /**
     * Reads the transport-note part of the waybill from the backend on each call, so it always
     * reflects the latest write.
     */
    private static JsonObject note() {
        return backend.find("waybills", "id", WAYBILL).getAsJsonObject("tmsTransportNoteDetailVO");
    }

    @Test
    public void transferPartWithSmsCode() throws Exception {
        FreightTransferActivity activity = start();
        assertEquals("可用余额：￥12580.50", text(activity, R.id.tv_money));
        // ll_unfinish selects a partial transfer of the typed amount, so 1000 + 500 gives 1500
        // below. Without it, the whole remainder is paid, as the password test shows.
        click(activity, R.id.ll_unfinish);
        // A lone dot counts as no amount and is refused with the same toast as an empty field.
        type(activity, R.id.et_money, ".");
        click(activity, R.id.tv_confirm);
        assertEquals("请输入转账金额", toast());
        type(activity, R.id.et_money, "500");
        click(activity, R.id.tv_confirm);
        // In this flow confirming creates a pay order that holds the SMS code, and a dialog
        // containing pswView appears. The test waits for both.
        await(() -> backend.table("payOrders").size() == 1 && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pswView) != null);
        assertEquals("请输入短信验证码", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        // The code typed is the one stored on the pay order, so it always matches.
        enter(ShadowDialog.getLatestDialog(), Backend.str(backend.table("payOrders").get(0), "smsCode"));
        await(activity::isFinishing);
        assertEquals("转账成功", toast());
        assertEquals(1500, note().get("transferAmount").getAsDouble(), 0.001);
        // 12580.50 − 500 = 12080.50, both in the driver's balance and in the fourth expense record
        // of driver ...0001.
        assertEquals(12080.5, backend.driver(PHONE).get("accountBalance").getAsDouble(), 0.001);
        assertEquals("12080.50", Backend.str(backend.where("expenseRecords", "driverId", "1480000000000000001").get(3), "accountBalance"));   // the bill row
        // A partial transfer leaves isTransferCompleted at 0.
        assertEquals("0", Backend.str(backend.table("freightTransfers").get(0), "isTransferCompleted"));
    }

    @Test
    public void wrongPayPasswordIsRefused() throws Exception {
        // payFreeStatus 1 makes the dialog ask for the pay password instead of an SMS code.
        backend.driver(PHONE).addProperty("payFreeStatus", 1);
        FreightTransferActivity activity = start();
        type(activity, R.id.et_money, "3000");
        click(activity, R.id.tv_confirm);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pswView) != null);
        assertEquals("请输入支付密码", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        Dialog pop = enter(ShadowDialog.getLatestDialog(), "111111");
        // The wrong password only shows a toast, and the dialog stays open so the right one can be
        // typed.
        await(() -> "支付密码错误,请重新输入".equals(toast()));
        assertTrue(pop.isShowing());
        enter(pop, "123456");
        await(activity::isFinishing);
        // Without the partial option, the remaining 3000 is paid: 1000 + 3000 = 4000, the full
        // gross.
        assertEquals(4000, note().get("transferAmount").getAsDouble(), 0.001);
        assertTrue(Backend.str(note(), "transferTime") != null);
    }

    @Test
    public void amountChecks() throws Exception {
        FreightTransferActivity activity = start();
        click(activity, R.id.tv_confirm);
        assertEquals("请输入转账金额", toast());
        // 20000 exceeds the 12580.50 balance and is refused on the screen itself.
        type(activity, R.id.et_money, "20000");
        click(activity, R.id.tv_confirm);
        assertEquals("不得超出可用余额", toast());
        type(activity, R.id.et_money, "3500");
        click(activity, R.id.tv_confirm);
        // 3500 fits within the balance, but with 1000 already paid it would exceed the 4000 gross.
        // That refusal arrives asynchronously, so it is awaited, and the note keeps 1000.
        await(() -> "转账金额超出应付运费".equals(toast()));
        assertEquals(1000, note().get("transferAmount").getAsDouble(), 0.001);
    }
}
