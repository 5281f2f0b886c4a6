/*
 * Opens the loading-confirmation screen for a loaded waybill and checks that it shows the stored
 * quantity. The button finishes the screen and sets `isConfirmLoading` to 1.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ZhuangHuoQueRenActivityTest extends WaybillTest {
    static final String LOADED = "1490000000000000004";

    @Test
    public void confirmLoading() throws Exception {
        login();
        ZhuangHuoQueRenActivity a = Robolectric.buildActivity(ZhuangHuoQueRenActivity.class, fromDetail(LOADED, "装货确认")).setup().get();
        assertEquals("29.50", text(a, R.id.dunshu));
        click(a, R.id.btn);
        // Waiting for finish puts the toast and stored-flag checks after the confirm reply.
        await(a::isFinishing);
        assertEquals("装货确认成功", toast());
        assertEquals(1, note(LOADED).get("isConfirmLoading").getAsInt());
    }
}
