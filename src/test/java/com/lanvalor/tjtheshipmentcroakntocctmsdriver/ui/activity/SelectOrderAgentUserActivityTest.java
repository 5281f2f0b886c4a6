/*
 * Tests SelectOrderAgentUserActivity. It is started with a cargo order id and a driver id in
 * "data", lists two candidate rows, and takes the order when the first row is clicked. The test
 * checks the success toast, the cargo order's orderStatus of 1, and the driver and payee agent
 * names written onto the first waybill record.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SelectOrderAgentUserActivityTest extends BackendTest {
    @Test
    public void agentTakesTheOrder() throws Exception {
        login();
        Intent intent = new Intent().putExtra("data", new Bun().putString("transportationDriverIds", "1480000000000000102").putString("id", "1470000000000000101").ok());
        SelectOrderAgentUserActivity activity = Robolectric.buildActivity(SelectOrderAgentUserActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Both candidate rows must be attached before row 0 can be clicked.
        await(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        await(() -> "接单成功".equals(toast()));
        assertEquals(1, backend.find("cargoOrders", "id", "1470000000000000101").get("orderStatus").getAsInt());
        // The names are read from the first record in the waybills table, inside its
        // tmsTransportNoteDetailVO object.
        assertEquals("王师傅", backend.table("waybills").get(0).getAsJsonObject("tmsTransportNoteDetailVO").get("transportationDriver").getAsString());
        assertEquals("周会计", backend.table("waybills").get(0).getAsJsonObject("tmsTransportNoteDetailVO").get("payeeAgentUserName").getAsString());
    }
}
