/*
 * Opens the paper-receipt screen for a waybill id and checks the consignee address and phone it
 * loads. A button click then signs the receipt, which finishes the screen and sets `isPaper` to 1
 * in the stored detail.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ZhiHuiDanActivityTest extends WaybillTest {
    private ZhiHuiDanActivity start(String id) throws Exception {
        login();
        // `Bun` builds the value placed under "data" in one chained expression, and `ok()` ends
        // the chain.
        Intent intent = new Intent().putExtra("data", new Bun().putString("orderId", id).ok());
        return Robolectric.buildActivity(ZhiHuiDanActivity.class, intent).setup().get();
    }

    @Test
    public void showAddressAndSignPaperReceipt() throws Exception {
        String id = "1490000000000000006";
        ZhiHuiDanActivity a = start(id);
        TextView address = a.findViewById(R.id.useraddress);
        // The address arrives after setup, so the test waits for non-empty text before comparing.
        await(() -> address.getText().length() > 0);
        assertEquals("天津市滨海新区港城大道88号津港物流收发室", address.getText().toString());
        assertEquals("13900000021", text(a, R.id.userphone));
        click(a, R.id.btn);
        // Finishing happens after the sign reply, so the toast and stored flag are checked only
        // once it is seen.
        await(a::isFinishing);
        assertEquals("回单签收成功", toast());
        assertEquals(1, note(id).get("isPaper").getAsInt());
    }
}
