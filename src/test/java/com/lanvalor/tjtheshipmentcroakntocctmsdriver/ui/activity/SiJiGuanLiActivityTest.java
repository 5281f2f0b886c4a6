/*
 * Tests the driver-management list: search, opening a driver's detail, the add-driver button, and
 * binding or unbinding a vehicle for a selected driver. Each test starts logged in and waits for a
 * three-row list. The bind and unbind refusals show that row 0 holds a driver already bound to a
 * vehicle and row 1 a driver without one. The unbind test then reads both sides of the binding
 * back from the backend.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.press;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.row;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class SiJiGuanLiActivityTest extends BackendTest {
    /**
     * Every test starts here. The three-row wait makes positions 0 and 1 valid for select().
     */
    private SiJiGuanLiActivity start() throws Exception {
        login();
        SiJiGuanLiActivity activity = Robolectric.setupActivity(SiJiGuanLiActivity.class);
        await(() -> rows(activity, R.id.recycler_view) == 3);
        return activity;
    }

    /**
     * Selection goes through the row's select icon, because a click on the row itself opens the
     * driver detail, as the search test shows.
     */
    private static void select(SiJiGuanLiActivity activity, int position) {
        row(activity, R.id.recycler_view, position).findViewById(R.id.iv_select).performClick();
    }

    @Test
    public void searchOpenAndAddDrivers() throws Exception {
        SiJiGuanLiActivity activity = start();
        click(activity, R.id.im_sousuo);
        // An empty search is refused with no wait, before anything is listed.
        assertEquals("请输入要搜索的内容", toast());
        type(activity, R.id.et_sousuo, "刘志");
        click(activity, R.id.im_sousuo);
        await(() -> rows(activity, R.id.recycler_view) == 1);
        row(activity, R.id.recycler_view, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverInfoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the driver id inside a Bundle under "data", not as a plain extra.
        assertEquals("1480000000000000012", next.getBundleExtra("data").getString("id"));
        click(activity, R.id.tv_action);
        assertEquals(XinZengSijiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindOnlyAnUnboundSelectedDriver() throws Exception {
        SiJiGuanLiActivity activity = start();
        click(activity, R.id.tv_bind);
        assertEquals("请选择要绑定的司机", toast());
        select(activity, 0);
        click(activity, R.id.tv_bind);
        // Row 0's driver already has a vehicle, so binding is refused and nothing is started.
        assertEquals("该司机已绑定车辆", toast());
        select(activity, 1);
        click(activity, R.id.tv_bind);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindCarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1480000000000000012", next.getBundleExtra("data").getString("id"));
    }

    @Test
    public void unbindAfterConfirm() throws Exception {
        SiJiGuanLiActivity activity = start();
        click(activity, R.id.tv_unbind);
        assertEquals("请选择要解绑的司机", toast());
        select(activity, 1);
        click(activity, R.id.tv_unbind);
        // Row 1's driver has no vehicle, so there is nothing to unbind.
        assertEquals("该司机尚未绑定车辆", toast());
        select(activity, 0);
        click(activity, R.id.tv_unbind);
        // Unbinding asks for confirmation first. press clicks the dialog's confirm button.
        press("确定");
        await(() -> "解绑成功".equals(toast()));
        assertEquals("0", Backend.str(backend.find("vehicles", "id", "1480000000000010002"), "bindingStatus"));
        // Unbinding clears both ends: the vehicle's bindingStatus goes back to "0" and the
        // driver's vehicleId reads back as null.
        assertEquals(null, Backend.str(backend.find("tmsDrivers", "id", "1480000000000000011"), "vehicleId"));
    }
}
