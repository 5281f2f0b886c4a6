/*
 * Tests the cargo-source detail screen, opened with one goods-hall row of a cargo order. It checks
 * which names are shown in full and which are masked, and that calls are refused when the owner
 * has not opened them. The main button takes one of three routes chosen by fields on the driver
 * record: open the deposit screen, confirm through two dialogs and create a waybill directly, or,
 * for a fleet member, refuse with a toast. The static press helper finds and clicks a dialog
 * button by its text.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class LssHuoYuanXiangQingActivityTest extends BackendTest {
    private LssHuoYuanXiangQingActivity start() throws Exception {
        login();
        Bundle data = new Bundle();   // the goods-hall row of cargo order …101
        data.putString("dingdanid", "1470000000000000101");
        data.putString("shipperName", "王海涛");
        data.putString("companyName", "津港物流有限公司");
        // isShowName 1 is passed with the row; with it the shipper name shows in full while the
        // company name is masked.
        data.putInt("isShowName", 1);
        LssHuoYuanXiangQingActivity activity = Robolectric.buildActivity(LssHuoYuanXiangQingActivity.class, new Intent().putExtra("data", data)).setup().get();
        // Runs the work posted to the main looper during setup so that the loaded detail is on
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the view of the latest dialog whose text is the given one. */
    static boolean press(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (press(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void showsTheSourceWithMasks() throws Exception {
        LssHuoYuanXiangQingActivity activity = start();
        assertEquals("王海涛", ((TextView) activity.findViewById(R.id.tv_huowu)).getText().toString());
        // Only the "**公司" form of the company name is shown.
        assertEquals("**公司", ((TextView) activity.findViewById(R.id.tv_chexing)).getText().toString());
        // The button label is set after the driver's profile loads, so the test waits for the
        // deposit wording.
        await(() -> "支付定金".equals(((TextView) activity.findViewById(R.id.tv_tijiaorenzheng)).getText().toString()));
        click(activity, R.id.im_dianhua);
        assertEquals("货主未开放拨打权限", toast());
    }

    @Test
    public void depositPayerTakesTheOrderOnTheDepositScreen() throws Exception {
        LssHuoYuanXiangQingActivity activity = start();
        click(activity, R.id.tv_tijiaorenzheng);
        // The driver record leaves isPayDeposit unchanged here, and that path opens the deposit
        // screen with the order id and the balance formatted to two decimals.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JieDanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1470000000000000101", next.getBundleExtra("data").getString("dingdanid"));
        assertEquals("12580.50", next.getBundleExtra("data").getString("yue"));
    }

    @Test
    public void takeTheOrderCreatesAWaybill() throws Exception {
        // isPayDeposit 0 takes the path without a deposit, which goes through two dialogs.
        backend.driver(PHONE).addProperty("isPayDeposit", 0);
        LssHuoYuanXiangQingActivity activity = start();
        click(activity, R.id.tv_tijiaorenzheng);
        // The first dialog's confirm leads to a second dialog once the main looper has run its
        // posted work; that dialog's button is found by its text.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(activity::isFinishing);
        assertEquals("接单成功", toast());
        // Taking the order sets the cargo order's orderStatus to 1 and puts its waybill at the
        // head of the table.
        assertEquals(1, backend.find("cargoOrders", "id", "1470000000000000101").get("orderStatus").getAsInt());
        assertEquals("1470000000000000101", Backend.str(backend.table("waybills").get(0).getAsJsonObject("tmsOrderDetailVO"), "id"));
        assertEquals(12580.5, backend.driver(PHONE).get("accountBalance").getAsDouble(), 0.001);   // no deposit asked, none charged
    }

    @Test
    public void fleetMemberWaitsForTheCaptain() throws Exception {
        // type 2 together with isMotorcadeDriverReceiving 0 makes the driver a fleet member who
        // may not take orders, so only a toast follows.
        backend.driver(PHONE).addProperty("type", 2);
        backend.driver(PHONE).addProperty("isMotorcadeDriverReceiving", 0);
        LssHuoYuanXiangQingActivity activity = start();
        click(activity, R.id.tv_tijiaorenzheng);
        assertEquals("您已加入车队，请等待车队派单", toast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
