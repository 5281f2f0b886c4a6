package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.row;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class BindCarActivityTest extends BackendTest {
    private BindCarActivity start() throws Exception {
        return start(1);
    }

    /**
     * count is the row total the first load must reach; await fails with "timed out" if the list
     * has not reached it within 10 s.
     */
    private BindCarActivity start(int count) throws Exception {
        login();
        Intent intent = new Intent().putExtra("data", new Bun().putString("id", "1480000000000000012").ok());
        BindCarActivity activity = Robolectric.buildActivity(BindCarActivity.class, intent).setup().get();
        await(() -> rows(activity, R.id.recycler_view) == count);
        return activity;
    }

    @Test
    public void bindAnApprovedFreeVehicle() throws Exception {
        BindCarActivity activity = start();
        // Tapping bind before choosing a row only shows a toast and stays on the screen.
        click(activity, R.id.tv_bind);
        assertEquals("请选择要绑定的车辆", toast());
        assertEquals("津C34567", ((TextView) row(activity, R.id.recycler_view, 0).findViewById(R.id.tv_title)).getText().toString());
        row(activity, R.id.recycler_view, 0).findViewById(R.id.iv_select).performClick();
        click(activity, R.id.tv_bind);
        // Binding replies on another thread, so the backend is read only after the screen
        // finishes.
        await(activity::isFinishing);
        assertEquals("绑定成功", toast());
        assertEquals("1480000000000010003", Backend.str(backend.find("tmsDrivers", "id", "1480000000000000012"), "vehicleId"));
        assertEquals("1", Backend.str(backend.find("vehicles", "id", "1480000000000010003"), "bindingStatus"));
    }

    @Test
    public void moreThanTenVehiclesLoadThePageAfter() throws Exception {
        // Locks the backend object while adding to its table. deepCopy lets each copy take its own
        // id, v0 to v9, without changing the seed vehicle's id.
        synchronized (backend) {   // 10 more approved free vehicles: 11
            for (int i = 0; i < 10; i++) {
                JsonObject v = backend.find("vehicles", "id", "1480000000000010003").deepCopy();
                v.addProperty("id", "v" + i);
                backend.table("vehicles").add(v);
            }
        }
        // The first load must show 10 of the 11 vehicles. After touching index 9, the last row of
        // that page, the test waits for the list to grow to all 11.
        BindCarActivity activity = start(10);
        row(activity, R.id.recycler_view, 9);
        await(() -> rows(activity, R.id.recycler_view) == 11);
    }
}
