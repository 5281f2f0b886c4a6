/*
 * Tests the unloading screen, opened from a loaded waybill's detail. A full submit with a location
 * fix and two photos moves the waybill status from 1 to 2. It also stores the time, longitude and
 * upload paths and stops location reporting for the waybill's number. Missing fields are refused
 * one at a time, and the view-only mode hides the submit button.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.hdgq.locationlib.LocationOpenApi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class XieHuoActivityTest extends WaybillTest {
    static final String LOADED = "1490000000000000004";

    @After
    public void clear() {
        // The stopped list is static, so clearing it after each test lets get(0) see only the
        // current test's stop.
        LocationOpenApi.stopped.clear();
    }

    @Test
    public void submitUnloadingWithAptitudePhoto() throws Exception {
        backend.driver(PHONE).addProperty("uploadLocationPlatform", 1);
        login();
        photo("photo");
        XieHuoActivity a = Robolectric.buildActivity(XieHuoActivity.class, fromDetail(LOADED, "卸货")).setup().get();
        // The test goes on only once networkFreightAppIdAndroid has been filled in.
        await(() -> !a.networkFreightAppIdAndroid.isEmpty());
        // Feeding the fixed position straight into the screen's listener sets its location. Its
        // longitude 117.7102 is what must come back as unloadLongitude.
        a.mAMapLocationListener.onLocationChanged(fix());
        // Two photos are added: one through ivUpload, whose close icon shows once it is set, and
        // one through the grid's footer tile. Both stored image fields must then hold upload
        // paths.
        a.ivUpload.performClick();
        await(() -> a.ivClose.getVisibility() == View.VISIBLE);
        clickFooter(a.findViewById(R.id.recycler_view));
        type(a, R.id.dunshu, "29.4");
        type(a, R.id.shijian, "2024-05-03 15:30:00");
        click(a, R.id.btn);
        // Both conditions go into a single await, so the toast is checked only once the screen is
        // closing.
        await(() -> a.isFinishing() && "卸货成功".equals(toast()));
        JsonObject n = note(LOADED);
        assertEquals(2, n.get("waybillStatus").getAsInt());
        assertEquals("2024-05-03 15:30:00", Backend.str(n, "unloadTime"));
        assertEquals("117.7102", Backend.str(n, "unloadLongitude"));
        assertTrue(Backend.str(n, "unloadImage").contains("/sys/common/static/"));
        assertTrue(Backend.str(n, "bulkTransportationAptitude").contains("/sys/common/static/"));
        assertEquals("YD202405010004", number(LocationOpenApi.stopped.get(0)));
    }

    @Test
    public void unloadingChecks() throws Exception {
        login();
        XieHuoActivity a = Robolectric.buildActivity(XieHuoActivity.class, fromDetail(LOADED, "卸货")).setup().get();
        click(a, R.id.btn);
        // Missing fields are reported one per click, in the order quantity, time, photo.
        assertEquals("请填写货物数量", toast());
        type(a, R.id.dunshu, "29.4");
        click(a, R.id.btn);
        assertEquals("请选择卸货时间", toast());
        type(a, R.id.shijian, "2024-05-03 15:30:00");
        click(a, R.id.btn);
        assertEquals("请上传卸货照片", toast());
        // The refused submits leave the waybill in status 1.
        assertEquals(1, note(LOADED).get("waybillStatus").getAsInt());
    }

    @Test
    public void viewUnloadingIsReadOnly() throws Exception {
        login();
        XieHuoActivity a = Robolectric.buildActivity(XieHuoActivity.class, fromDetail("1490000000000000005", "查看卸货")).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.btn).getVisibility());
        // In view mode the grid shows the two stored photos with no footer tile to add more.
        assertEquals(2, a.adapter.getData().size());
        assertEquals(0, a.adapter.getFooterLayoutCount());
    }
}
