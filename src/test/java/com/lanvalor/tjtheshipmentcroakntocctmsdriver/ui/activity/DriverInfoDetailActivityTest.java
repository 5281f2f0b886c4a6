/*
 * Covers the driver detail screen, which is opened with a "data" bundle holding a driver id and an
 * audit status. The start helper waits until the phone field shows the expected number, which
 * marks the load as finished. The tests then edit an unverified driver, remove one from the fleet
 * and delete one. Each confirms through a dialog button where needed and checks the fixture tables
 * afterwards.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.press;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class DriverInfoDetailActivityTest extends BackendTest {
    /**
     * The caller supplies auditStatus alongside the id, and the screen gets both through the data
     * bundle built with Bun.
     */
    private DriverInfoDetailActivity start(String id, int auditStatus, String phone) throws Exception {
        login();
        Intent intent = new Intent().putExtra("data", new Bun().putString("id", id).putInt("auditStatus", auditStatus).ok());
        DriverInfoDetailActivity activity = Robolectric.buildActivity(DriverInfoDetailActivity.class, intent).setup().get();
        await(() -> phone.equals(text(activity, R.id.tv_phone_num)));
        return activity;
    }

    @Test
    public void editAnUnverifiedDriver() throws Exception {
        DriverInfoDetailActivity activity = start("1480000000000000013", 0, "13900000013");
        assertEquals("陈立明", text(activity, R.id.et_name));
        // tv_action switches the form into editing before any field is changed.
        click(activity, R.id.tv_action);
        type(activity, R.id.et_name, "");
        click(activity, R.id.tv_save);
        // An empty name is refused with a toast before anything is saved.
        assertEquals("请输入姓名", toast());
        type(activity, R.id.et_name, "陈立新");
        click(activity, R.id.tv_save);
        await(activity::isFinishing);
        com.google.gson.JsonObject d = backend.find("tmsDrivers", "id", "1480000000000000013");
        assertEquals("陈立新", Backend.str(d, "driverName"));
        // Saving the edit moves the driver from auditStatus 0, as passed in, to 1.
        assertEquals("1", Backend.str(d, "auditStatus"));
    }

    @Test
    public void removeDriverFromTheFleetAfterConfirm() throws Exception {
        DriverInfoDetailActivity activity = start("1480000000000000011", 2, "13900000011");
        click(activity, R.id.tv_remove);
        // Removal waits for the confirmation dialog, and only pressing its 确定 button lets it go
        // ahead.
        press("确定");
        await(activity::isFinishing);
        // Removal clears the driver's motorcadeId and also sets bindingStatus 0 on vehicle
        // ...0002.
        assertNull(Backend.str(backend.find("tmsDrivers", "id", "1480000000000000011"), "motorcadeId"));
        assertEquals("0", Backend.str(backend.find("vehicles", "id", "1480000000000010002"), "bindingStatus"));
    }

    @Test
    public void deleteDriverAfterConfirm() throws Exception {
        DriverInfoDetailActivity activity = start("1480000000000000012", 2, "13900000012");
        click(activity, R.id.tv_del);
        press("确定");
        await(activity::isFinishing);
        // Deletion removes the row entirely, so find returns null.
        assertNull(backend.find("tmsDrivers", "id", "1480000000000000012"));
    }
}
