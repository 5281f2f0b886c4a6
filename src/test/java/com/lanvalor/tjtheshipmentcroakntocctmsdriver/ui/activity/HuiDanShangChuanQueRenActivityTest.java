/*
 * Confirms a receipt from the waybill detail's 确认回单 action, then checks that the screen closes
 * with a success toast and that the backend sets the transport note's waybillStatus to 4.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HuiDanShangChuanQueRenActivityTest extends WaybillTest {
    @Test
    public void confirmReceipt() throws Exception {
        login();
        String id = "1490000000000000006";
        HuiDanShangChuanQueRenActivity a = Robolectric.buildActivity(HuiDanShangChuanQueRenActivity.class, fromDetail(id, "确认回单")).setup().get();
        // No input is needed here, since the button alone submits the confirmation.
        click(a, R.id.btn);
        await(a::isFinishing);
        assertEquals("回单确认成功", toast());
        assertEquals(4, note(id).get("waybillStatus").getAsInt());
    }
}
