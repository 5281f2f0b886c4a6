/*
 * Tests the batch cargo order form. startAndFill logs in, waits for the spinner and time-slot
 * data, then fills both regions and streets, both time slots, the goods name and the quantity
 * range. Each picker is handled by clicking its field and feeding a result back through answer.
 * One test adds the car type and vehicle count and publishes, then checks the stored order; the
 * other leaves out the car type and checks that nothing is stored.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class LssMyFaBuPiLiangHuoActivityTest extends BackendTest {
    /** Opened without extras (no caller); fills all but the car type. */
    private LssMyFaBuPiLiangHuoActivity startAndFill() throws Exception {
        login();
        LssMyFaBuPiLiangHuoActivity activity = Robolectric.buildActivity(LssMyFaBuPiLiangHuoActivity.class).setup().get();
        // Filling starts only once the spinner has an adapter and the private fhtdata field is
        // set, so no field is filled before the loaded data arrives.
        await(() -> ((com.rey.material.widget.Spinner) activity.findViewById(R.id.spinner)).getAdapter() != null
                && org.robolectric.util.ReflectionHelpers.getField(activity, "fhtdata") != null);   // the time slots loaded too
        region(activity, R.id.ll_zh, "120116", "天津市天津市滨海新区", R.id.street_start, "港城大道88号");
        region(activity, R.id.ll_xh, "130203", "河北省唐山市路北区", R.id.street_end, "建设北路16号");
        pickSlot(activity, R.id.start_timer, "08:00-12:00");
        pickSlot(activity, R.id.end_timer, "13:00-18:00");
        // The goods picker returns an id and a name; the name later shows up as goodsName in the
        // stored order.
        answer(activity, R.id.ll_hwmc, ClassificationActivity.class, 30201, new Intent().putExtra("goodsNameId", "G12").putExtra("goodsName", "铝锭"));
        type(activity, R.id.huowushuliang_start, "20");
        type(activity, R.id.huowushuliang_end, "25");
        return activity;
    }

    /** LssCitySelectActivity's answer to a caller without extras; the street typed. */
    private static void region(Activity activity, int button, String code, String name, int street, String text) {
        answer(activity, button, LssCitySelectActivity.class, 20201, new Intent().putExtra("addressCode", code).putExtra("addressName", name));
        type(activity, street, text);
    }

    /** Clicks; hands back the opened screen's answer. */
    private static void answer(Activity activity, int button, Class<?> screen, int code, Intent result) {
        click(activity, button);
        // getNextStartedActivity also removes the launch it returns, so each answer call checks
        // and answers only the screen its own click opened.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The number passed here is the result code; Robolectric finds the request code from the
        // started intent and passes both to the form's onActivityResult.
        shadowOf(activity).receiveResult(started, code, result);
    }

    /** The date-time picker: today, the slot tapped, 确定. */
    private static void pickSlot(Activity activity, int button, String slot) {
        click(activity, button);
        // The slot is found by its label inside the latest dialog's view tree, so renaming a slot
        // breaks this lookup.
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), slot).performClick();
        Screens.press("确定");
    }

    @Test
    public void publishABatchOrder() throws Exception {
        LssMyFaBuPiLiangHuoActivity activity = startAndFill();
        // The car type comes back as one comma-separated string, including a trailing comma.
        answer(activity, R.id.ll_cxcc, LssCheXingCheChangActivity.class, 30202, new Intent().putExtra("carType", "H01,9.6,"));
        // checi_img is tapped before the count is typed; the stored order then holds
        // demandTrainNumber 3.
        click(activity, R.id.checi_img);
        type(activity, R.id.checi_et, "3");
        click(activity, R.id.tv_xiadan);
        // Success is judged by the screen finishing. Only after that are the toast and the first
        // cargo order's nested tmsOrderDetailVO object checked.
        await(activity::isFinishing);
        assertEquals("下单成功！", toast());
        JsonObject order = backend.table("cargoOrders").get(0).getAsJsonObject("tmsOrderDetailVO");
        assertEquals("铝锭", Backend.str(order, "goodsName"));
        assertEquals("08:00-12:00", Backend.str(order, "loadingTime"));
        assertEquals("1", Backend.str(order, "transportationModeId"));
        assertEquals("3", Backend.str(order, "demandTrainNumber"));
    }

    @Test
    public void carTypeNeeded() throws Exception {
        LssMyFaBuPiLiangHuoActivity activity = startAndFill();
        // Comparing counts before and after, instead of expecting an empty table, keeps the check
        // valid even if the backend already holds cargo orders.
        int orders = backend.table("cargoOrders").size();
        click(activity, R.id.tv_xiadan);
        assertEquals("请选择车型车长", toast());
        assertEquals(orders, backend.table("cargoOrders").size());
    }
}
