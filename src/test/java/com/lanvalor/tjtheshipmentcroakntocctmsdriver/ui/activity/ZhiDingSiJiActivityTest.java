/*
 * Drives the dispatch screen under Robolectric against the in-process backend. `start` logs in,
 * opens the screen with an order id in a "data" bundle, and waits until three candidate rows are
 * bound. The first test searches, picks the one matching row and checks that the waybill now
 * carries that driver and plate. The second checks that dispatching without a pick is refused, and
 * that a waybill already loaded keeps its driver. The `list` field is set only by `start`, so each
 * test must call it first.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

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

public class ZhiDingSiJiActivityTest extends BackendTest {
    private RecyclerView list;

    /**
     * Login must come before the activity is built, because the screen loads its rows during
     * setup. Waiting for exactly three children means later `getChildAt` calls find bound rows.
     */
    private ZhiDingSiJiActivity start(String orderId) throws Exception {
        login();
        Bundle data = new Bundle();
        data.putString("orderId", orderId);
        ZhiDingSiJiActivity activity = Robolectric.buildActivity(ZhiDingSiJiActivity.class, new Intent().putExtra("data", data)).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() == 3);
        return activity;
    }

    @Test
    public void searchAndDispatchADriver() throws Exception {
        ZhiDingSiJiActivity activity = start("1470000000000000102");   // operation 1 passes the order's id
        type(activity, R.id.et_sousuo, "冀B");
        click(activity, R.id.im_sousuo);
        // The search reply changes the list later, so the test waits for the narrowed count of one
        // rather than asserting at once.
        await(() -> list.getChildCount() == 1);
        assertEquals("陈师傅", ((TextView) list.getChildAt(0).findViewById(R.id.uname)).getText().toString());
        list.getChildAt(0).findViewById(R.id.dbg).performClick();
        click(activity, R.id.tv_newsiji);
        // A successful dispatch finishes the activity. Waiting on `isFinishing` puts the toast and
        // backend checks after the reply.
        await(activity::isFinishing);
        assertEquals("派单成功", toast());
        // The dispatch is read back from the waybill table, under a waybill id that differs from
        // the order id the screen was opened with.
        JsonObject note = backend.find("waybills", "id", "1490000000000000101").getAsJsonObject("tmsTransportNoteDetailVO");
        assertEquals("1480000000000000103", Backend.str(note, "transportationDriverId"));
        assertEquals("冀B45678", Backend.str(note, "transportationPlate"));
    }

    @Test
    public void driverNeededAndLoadedWaybillNotRedispatched() throws Exception {
        ZhiDingSiJiActivity activity = start("1490000000000000102");
        click(activity, R.id.tv_newsiji);
        // This toast is asserted without waiting, so the refusal for a missing selection happens
        // on the click itself.
        assertEquals("请先选择司机再进行派单", toast());
        list.getChildAt(1).findViewById(R.id.dbg).performClick();
        click(activity, R.id.tv_newsiji);
        // This refusal comes back from the backend for a loaded waybill, so the toast is awaited.
        await(() -> "运单已装货，不能重新派单".equals(toast()));
        // The stored driver id is still the original one after the refused redispatch.
        assertEquals("1480000000000000101", Backend.str(backend.find("waybills", "id", "1490000000000000102")
                .getAsJsonObject("tmsTransportNoteDetailVO"), "transportationDriverId"));
    }
}
