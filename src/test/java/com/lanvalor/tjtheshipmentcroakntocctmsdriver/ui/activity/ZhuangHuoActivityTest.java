/*
 * Tests the loading screen on a signed waybill: input checks, a full submission with its effects
 * in the backend, and read-only viewing. The submission test also follows freight-platform
 * location reporting. LocationOpenApi records started and sent waybills, an alarm's PendingIntent
 * reaches LocationSendReceiver, and LocationSendService's onHandleWork sends the report and sets
 * the same alarm again. The @After method clears LocationOpenApi's static lists so get(0) in a
 * test always refers to that test's own call.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.hdgq.locationlib.LocationOpenApi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.service.LocationSendReceiver;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.service.LocationSendService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Method;

import backend.Backend;

public class ZhuangHuoActivityTest extends WaybillTest {
    /**
     * A waybill whose stored waybillStatus starts at 0; loadingChecks relies on that value staying
     * unchanged.
     */
    static final String SIGNED = "1490000000000000003";

    @After
    public void clear() {
        LocationOpenApi.started.clear();
        LocationOpenApi.sent.clear();
    }

    @Test
    public void submitLoadingStartsFreightPlatformReport() throws Exception {
        // The driver record gets uploadLocationPlatform = 1 before login; that is the setup in
        // which the platform SDK is expected to start.
        backend.driver(PHONE).addProperty("uploadLocationPlatform", 1);
        login();
        photo("photo");
        ZhuangHuoActivity a = Robolectric.buildActivity(ZhuangHuoActivity.class, fromDetail(SIGNED, "装货")).setup().get();
        // Submits only after networkFreightAppIdAndroid has loaded, since the platform report
        // below depends on it.
        await(() -> !a.networkFreightAppIdAndroid.isEmpty());
        // Feeds a location fix straight to the screen's listener; the stored latitude and address
        // checked below come from this fix.
        a.mAMapLocationListener.onLocationChanged(fix());
        // Each of the two photo lists needs its footer clicked to take a photo; loadingChecks
        // shows the carriage photo is still missing after clicking only the first.
        clickFooter(a.findViewById(R.id.recycler_view));
        clickFooter(a.findViewById(R.id.recycler_view_chexiang));
        type(a, R.id.dunshu, "29.6");
        type(a, R.id.shijian, "2024-05-02 10:00:00");
        click(a, R.id.btn);
        await(() -> a.isFinishing() && "装货成功".equals(toast()));
        JsonObject n = note(SIGNED);
        // A successful loading submission moves the waybill from status 0 to 1.
        assertEquals(1, n.get("waybillStatus").getAsInt());
        assertEquals("39.0301", Backend.str(n, "loadingLatitude"));
        assertEquals("天津市滨海新区港城大道90号", Backend.str(n, "loadingPositionAddress"));
        assertTrue(Backend.str(n, "loadingImage").contains("/sys/common/static/"));
        assertTrue(Backend.str(n, "billLading").contains("/sys/common/static/"));
        // the platform SDK started with the waybill, and the alarm reports it through the receiver and service
        assertEquals("YD202405010003", number(LocationOpenApi.started.get(0)));
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The alarm's saved intent is what the system would deliver, so it is passed unchanged to
        // both the receiver and the service.
        Intent report = shadowOf(alarm.operation).getSavedIntent();
        new LocationSendReceiver().onReceive(RuntimeEnvironment.getApplication(), report);
        LocationSendService service = Robolectric.buildService(LocationSendService.class).create().get();
        // onHandleWork is reached by reflection with setAccessible, because the test calls it
        // directly on a built service.
        Method work = LocationSendService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, report);
        await(() -> !LocationOpenApi.sent.isEmpty());
        assertEquals("YD202405010003", number(LocationOpenApi.sent.get(0)));
        // the service sets the next report on that same alarm, through the receiver
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(LocationSendReceiver.class.getName(), shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void loadingChecks() throws Exception {
        login();
        // The checks come in a fixed order, so each submit shows only the next missing item:
        // quantity, time, loading photo, then carriage photo.
        ZhuangHuoActivity a = Robolectric.buildActivity(ZhuangHuoActivity.class, fromDetail(SIGNED, "装货")).setup().get();
        click(a, R.id.btn);
        assertEquals("请填写货物数量", toast());
        type(a, R.id.dunshu, "29.6");
        click(a, R.id.btn);
        assertEquals("请选择装货时间", toast());
        type(a, R.id.shijian, "2024-05-02 10:00:00");
        click(a, R.id.btn);
        assertEquals("请上传装货照片", toast());
        photo("photo");
        clickFooter(a.findViewById(R.id.recycler_view));
        click(a, R.id.btn);
        assertEquals("请上传车厢一体照片", toast());
        // None of the rejected submissions reached the backend, so the status is still 0.
        assertEquals(0, note(SIGNED).get("waybillStatus").getAsInt());
    }

    @Test
    public void viewLoadingIsReadOnly() throws Exception {
        login();
        // Opening …004 in view mode hides the submit button, shows the stored tonnage with two
        // decimals, and lists its two photos with no add footer.
        ZhuangHuoActivity a = Robolectric.buildActivity(ZhuangHuoActivity.class, fromDetail("1490000000000000004", "查看装货")).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.btn).getVisibility());
        assertEquals("29.50", text(a, R.id.dunshu));
        assertEquals(2, a.adapter.getData().size());
        assertEquals(0, a.adapter.getFooterLayoutCount());
    }
}
