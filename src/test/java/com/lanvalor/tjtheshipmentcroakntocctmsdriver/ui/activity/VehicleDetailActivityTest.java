/*
 * Tests the vehicle detail screen, opened with a vehicle id in a Bun bundle. A plate already used
 * by another vehicle is refused on save. Valid edits are stored and reset the audit status to "0".
 * Deleting after confirmation removes the vehicle, but not while a driver is bound to it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.press;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class VehicleDetailActivityTest extends BackendTest {
    private VehicleDetailActivity start(String id, String plate) throws Exception {
        login();
        Intent intent = new Intent().putExtra("data", new Bun().putString("id", id).ok());
        VehicleDetailActivity activity = Robolectric.buildActivity(VehicleDetailActivity.class, intent).setup().get();
        // Waiting until the expected plate is shown means the test's edits start only after the
        // loaded values are on screen.
        await(() -> plate.equals(text(activity, R.id.et_chepaihao)));
        return activity;
    }

    @Test
    public void editVehicleGoesBackToAudit() throws Exception {
        VehicleDetailActivity activity = start("1480000000000010003", "津C34567");
        // A plate that another vehicle already holds, so the backend refuses the save.
        type(activity, R.id.et_chepaihao, "津D45678");
        click(activity, R.id.tv_save);
        await(() -> "该车牌号已存在".equals(toast()));
        type(activity, R.id.et_chepaihao, "津C34568");
        type(activity, R.id.et_total_weight, "32");
        click(activity, R.id.tv_save);
        await(activity::isFinishing);
        assertEquals("编辑成功", toast());
        com.google.gson.JsonObject v = backend.find("vehicles", "id", "1480000000000010003");
        assertEquals("津C34568", Backend.str(v, "vehicleLicenseNumber"));
        assertEquals("32", Backend.str(v, "vehicleTotalWeight"));
        // Any edit sends the vehicle back to audit status "0".
        assertEquals("0", Backend.str(v, "auditStatus"));
    }

    @Test
    public void deleteVehicleAfterConfirm() throws Exception {
        VehicleDetailActivity activity = start("1480000000000010003", "津C34567");
        click(activity, R.id.tv_del);
        press("确定");
        await(activity::isFinishing);
        assertEquals("删除成功", toast());
        assertNull(backend.find("vehicles", "id", "1480000000000010003"));
    }

    @Test
    public void deleteRefusedWhileADriverIsBound() throws Exception {
        // This is the vehicle the driver-management unbind test releases. Here it is still bound,
        // so deleting it is refused.
        VehicleDetailActivity activity = start("1480000000000010002", "津B23456");
        click(activity, R.id.tv_del);
        press("确定");
        await(() -> "该车辆已绑定司机，请先解绑".equals(toast()));
        // The refused delete must leave the vehicle record in place.
        assertNotNull(backend.find("vehicles", "id", "1480000000000010002"));
    }
}
