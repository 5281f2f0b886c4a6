/*
 * Tests the receipt upload screen opened through fromDetail. An upload adds a photo through the
 * list footer and submits, after which the note's waybillStatus is 5 and the receipt image path
 * contains the static-files path. Without a photo the submit is refused and the status stays 2.
 * The view action hides the button and shows the stored image without the add footer.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class HuiDanShangChuanActivityTest extends WaybillTest {
    static final String UNLOADED = "1490000000000000005";

    @Test
    public void uploadReceiptPhotos() throws Exception {
        login();
        photo("photo");
        HuiDanShangChuanActivity a = Robolectric.buildActivity(HuiDanShangChuanActivity.class, fromDetail(UNLOADED, "上传回单")).setup().get();
        // The list's footer acts as the add-photo control.
        clickFooter(a.findViewById(R.id.recycler_view));
        click(a, R.id.btn);
        await(a::isFinishing);
        assertEquals("回单上传成功", toast());
        JsonObject n = note(UNLOADED);
        assertEquals(5, n.get("waybillStatus").getAsInt());
        assertTrue(Backend.str(n, "receiptImage").contains("/sys/common/static/"));
    }

    @Test
    public void receiptNeedsPhoto() throws Exception {
        login();
        HuiDanShangChuanActivity a = Robolectric.buildActivity(HuiDanShangChuanActivity.class, fromDetail(UNLOADED, "上传回单")).setup().get();
        click(a, R.id.btn);
        assertEquals("请上传回单照片", toast());
        // The refused submit leaves the waybill at status 2, its status before upload.
        assertEquals(2, note(UNLOADED).get("waybillStatus").getAsInt());
    }

    @Test
    public void viewReceiptIsReadOnly() throws Exception {
        login();
        HuiDanShangChuanActivity a = Robolectric.buildActivity(HuiDanShangChuanActivity.class, fromDetail("1490000000000000006", "查看回单")).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.btn).getVisibility());
        // The single entry is the receipt already stored for waybill ...0006, and with no footer
        // no photo can be added.
        assertEquals(1, a.adapter.getData().size());
        assertEquals(0, a.adapter.getFooterLayoutCount());
    }
}
