/*
 * Tests the supplementary agreement screen for waybill TO_SIGN, opened as from the detail screen
 * after logging in. Signing should store state 2 with the freight and plate. A missing plate
 * should be asked for first. Refusing should store state 4 with the typed reason, and the call
 * button should start a dial intent. Each test waits for the screen to finish before reading the
 * stored note back through note().
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class BuChongXieYiActivityTest extends WaybillTest {
    static final String TO_SIGN = "1490000000000000002";

    private BuChongXieYiActivity start() throws Exception {
        login();
        return Robolectric.buildActivity(BuChongXieYiActivity.class, fromDetail(TO_SIGN, "补充协议")).setup().get();
    }

    private static JsonObject note() {
        return note(TO_SIGN);
    }

    @Test
    public void signAgreement() throws Exception {
        BuChongXieYiActivity a = start();
        assertEquals("￥3500.0", text(a, R.id.heji));
        click(a, R.id.qiandingxieyi);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_qiandingchuang).getVisibility());
        click(a, R.id.tvqiandingqueren);
        // Signing is sent asynchronously and the screen finishes after the reply, so reading the
        // note earlier would see the old state.
        await(a::isFinishing);
        assertEquals("签订协议成功", toast());
        assertEquals(2, note().get("protocolState").getAsInt());
        assertEquals(3500, note().get("freightGross").getAsDouble(), 0.001);
        assertEquals("津A12345", Backend.str(note(), "transportationPlate"));
    }

    @Test
    public void signWithoutPlateAsksForIt() throws Exception {
        // The plate is blanked before the screen opens. Confirming then shows the plate popup
        // instead of finishing, and an empty entry is refused with a toast before the typed plate
        // is accepted.
        note().addProperty("transportationPlate", "");
        BuChongXieYiActivity a = start();
        click(a, R.id.qiandingxieyi);
        click(a, R.id.tvqiandingqueren);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_chepaitanchuang).getVisibility());
        click(a, R.id.tvchepaiqueren);
        assertEquals("请输入车牌号", toast());
        type(a, R.id.et_chepaih, "津B67890");
        click(a, R.id.tvchepaiqueren);
        await(a::isFinishing);
        assertEquals("津B67890", Backend.str(note(), "transportationPlate"));
    }

    @Test
    public void refuseAgreement() throws Exception {
        BuChongXieYiActivity a = start();
        click(a, R.id.qjujuexieyi);
        // The typed reason must reach the backend unchanged as reasonsRefusal.
        type(a, R.id.et_liyou, "运价太低");
        click(a, R.id.tvqianding);
        await(a::isFinishing);
        assertEquals("已拒绝协议", toast());
        assertEquals(4, note().get("protocolState").getAsInt());
        assertEquals("运价太低", Backend.str(note(), "reasonsRefusal"));
    }

    @Test
    public void callShipper() throws Exception {
        BuChongXieYiActivity a = start();
        click(a, R.id.dcall);
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:13900000021", intent.getDataString());
    }
}
