/*
 * Tests unloading confirmation for an unloaded waybill. The screen shows the stored quantity
 * 29.80, and pressing the button closes the screen and sets isConfirmUnload to 1 on the transport
 * note.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class XieHuoQueRenActivityTest extends WaybillTest {
    @Test
    public void confirmUnloading() throws Exception {
        login();
        String id = "1490000000000000005";
        XieHuoQueRenActivity a = Robolectric.buildActivity(XieHuoQueRenActivity.class, fromDetail(id, "卸货确认")).setup().get();
        assertEquals("29.80", text(a, R.id.dunshu));
        click(a, R.id.btn);
        await(a::isFinishing);
        assertEquals("卸货确认成功", toast());
        assertEquals(1, note(id).get("isConfirmUnload").getAsInt());
    }
}
