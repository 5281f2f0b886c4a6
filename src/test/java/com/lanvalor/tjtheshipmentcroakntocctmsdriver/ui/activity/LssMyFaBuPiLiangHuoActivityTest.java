package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class LssMyFaBuPiLiangHuoActivityTest extends BackendTest {
    /** Opens the screen (no caller passes extras) and fills all but the car type: regions, streets, dates, goods, quantity. */
    private LssMyFaBuPiLiangHuoActivity startAndFill() throws Exception {
        login();
        LssMyFaBuPiLiangHuoActivity activity = Robolectric.buildActivity(LssMyFaBuPiLiangHuoActivity.class).setup().get();
        await(() -> ((com.rey.material.widget.Spinner) activity.findViewById(R.id.spinner)).getAdapter() != null);
        answer(activity, R.id.ll_zh, LssCitySelectActivity.class, 20201, new Intent().putExtra("addressCode", "120116").putExtra("addressName", "天津市天津市滨海新区"));
        type(activity, R.id.street_start, "港城大道88号");
        answer(activity, R.id.ll_xh, LssCitySelectActivity.class, 20201, new Intent().putExtra("addressCode", "130203").putExtra("addressName", "河北省唐山市路北区"));
        type(activity, R.id.street_end, "建设北路16号");
        pickDay(activity, R.id.start_timer, "2026-12-20", "08:00-12:00");
        pickDay(activity, R.id.end_timer, "2026-12-21", "13:00-18:00");
        answer(activity, R.id.ll_hwmc, ClassificationActivity.class, 30201, new Intent().putExtra("goodsNameId", "G12").putExtra("goodsName", "铝锭"));
        type(activity, R.id.huowushuliang_start, "20");
        type(activity, R.id.huowushuliang_end, "25");
        return activity;
    }

    /** Clicks the button and hands back what the screen it opened answers. */
    private static void answer(Activity activity, int button, Class<?> screen, int code, Intent result) {
        click(activity, button);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        shadowOf(activity).receiveResult(started, code, result);
    }

    /** The date-time picker: the day typed, a time slot tapped, 确定. */
    private static void pickDay(Activity activity, int button, String day, String slot) {
        click(activity, button);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dayField(root).setText(day);
        Screens.find(root, slot).performClick();
        Screens.press("确定");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText dayField(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText f = dayField(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void publishABatchOrder() throws Exception {
        LssMyFaBuPiLiangHuoActivity activity = startAndFill();
        answer(activity, R.id.ll_cxcc, LssCheXingCheChangActivity.class, 30202, new Intent().putExtra("carType", "H01,9.6,"));
        click(activity, R.id.checi_img);
        type(activity, R.id.checi_et, "3");
        assertEquals("2026-12-20  08:00-12:00", Screens.text(activity, R.id.start_timer));
        click(activity, R.id.tv_xiadan);
        await(activity::isFinishing);
        assertEquals("下单成功！", toast());
        JsonObject order = backend.table("cargoOrders").get(0).getAsJsonObject("tmsOrderDetailVO");
        assertEquals("铝锭", Backend.str(order, "goodsName"));
        assertEquals("天津市天津市滨海新区", Backend.str(order, "loadingName"));
        assertEquals("建设北路16号", Backend.str(order, "unloadAddress"));
        assertEquals("2026-12-21", Backend.str(order, "unloadingData"));
        assertEquals("08:00-12:00", Backend.str(order, "loadingTime"));
        assertEquals("25.0", Backend.str(order, "weightMax"));
        assertEquals("1", Backend.str(order, "transportationModeId"));
        assertEquals("3", Backend.str(order, "demandTrainNumber"));
    }

    @Test
    public void carTypeAndTrainsNeeded() throws Exception {
        LssMyFaBuPiLiangHuoActivity activity = startAndFill();
        int orders = backend.table("cargoOrders").size();
        click(activity, R.id.tv_xiadan);
        assertEquals("请选择车型车长", toast());
        answer(activity, R.id.ll_cxcc, LssCheXingCheChangActivity.class, 30202, new Intent().putExtra("carType", "H01,9.6,"));
        click(activity, R.id.checi_img);
        click(activity, R.id.tv_xiadan);
        assertEquals("请输入需求车次", toast());
        assertEquals(orders, backend.table("cargoOrders").size());
    }
}
