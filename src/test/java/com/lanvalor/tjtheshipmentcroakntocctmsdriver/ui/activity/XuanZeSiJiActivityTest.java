/*
 * Tests the driver picker as it is reached from the order editor. start() loads an existing order
 * into EditOrderActivity, waits for its pickup time, taps the assign-driver button, and builds the
 * picker from the intent the editor started. One test picks the second listed driver and places
 * the order. It checks the result code, the detail screen started, and the waybill's driver and
 * goods. The other places the order with no driver and expects a refusal with no new cargo order.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class XuanZeSiJiActivityTest extends BackendTest {
    /**
     * Set by start() so that both tests read rows from the picker's list.
     */
    private RecyclerView list;

    /** Opened as EditOrderActivity's 指定司机 opens it: data{jsonStr: the checked order form}. */
    private XuanZeSiJiActivity start() throws Exception {
        // Logs in first, because the editor loads the order for the session.
        login();
        Bundle data = new Bundle();
        data.putString("orderId", "1490000000000000101");
        EditOrderActivity edit = Robolectric.buildActivity(EditOrderActivity.class, new Intent().putExtra("data", data)).setup().get();
        // The pickup time text shows that the order has loaded, so the form handed to the picker
        // is filled.
        await(() -> Screens.text(edit, R.id.start_timer).equals("2026-12-12  08:00-12:00"));
        click(edit, R.id.tv_zhidingsiji);
        // The picker is built from the exact intent the editor launched, so its extras match real
        // use.
        XuanZeSiJiActivity activity = Robolectric.buildActivity(XuanZeSiJiActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() == 2);   // the fleet's often drivers
        return activity;
    }

    @Test
    public void orderWithAnOftenDriver() throws Exception {
        XuanZeSiJiActivity activity = start();
        assertEquals("王师傅", ((TextView) list.getChildAt(1).findViewById(R.id.uname)).getText().toString());
        // Tapping dbg on row 1 selects that driver before ordering.
        list.getChildAt(1).findViewById(R.id.dbg).performClick();
        click(activity, R.id.tv_newsiji);
        await(activity::isFinishing);
        // After ordering, the picker finishes with result code 12028 and also starts the order
        // detail screen.
        assertEquals(12028, shadowOf(activity).getResultCode());
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        // The waybill is looked up by the orderId in the detail intent's data bundle.
        JsonObject waybill = backend.find("waybills", "id", info.getBundleExtra("data").getString("orderId"));
        // The transport note must carry the id of the driver picked in row 1.
        assertEquals("1480000000000000102", Backend.str(waybill.getAsJsonObject("tmsTransportNoteDetailVO"), "transportationDriverId"));
        assertEquals("钢材", Backend.str(waybill.getAsJsonObject("tmsOrderDetailVO"), "goodsName"));
    }

    @Test
    public void driverNeeded() throws Exception {
        XuanZeSiJiActivity activity = start();
        int orders = backend.table("cargoOrders").size();
        click(activity, R.id.tv_newsiji);
        assertEquals("请先选择司机再下单", toast());
        // The cargo order count is unchanged, so no order is created without a driver.
        assertEquals(orders, backend.table("cargoOrders").size());
    }
}
