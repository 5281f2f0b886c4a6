/*
 * Tests adding a regular route. The origin and destination areas are each picked through a
 * region-picker screen whose result is fed back. The stored line must hold both area codes. With
 * only the origin picked, the submit is refused and the route table keeps its two rows.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class XinZengChangPaoActivityTest extends BackendTest {
    /**
     * Clicks a region row and checks that the picker was told which field it fills. It then
     * delivers the picked area back. receiveResult matches the started intent to its request, and
     * code is used as the result code, different for each field.
     */
    private static void region(XinZengChangPaoActivity activity, int row, String jsonStr, int code, String areaCode) {
        click(activity, row);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(jsonStr, started.getBundleExtra("data").getString("jsonStr"));
        shadowOf(activity).receiveResult(started, code, new Intent().putExtra("code", areaCode).putExtra("addressName", "地区" + areaCode));
    }

    @Test
    public void addRoute() throws Exception {
        login();
        XinZengChangPaoActivity activity = Robolectric.setupActivity(XinZengChangPaoActivity.class);
        region(activity, R.id.ll_q, "fahuodi", 30001, "120116");
        region(activity, R.id.ll_m, "mudidi", 30002, "130100");
        click(activity, R.id.tv_tijiao);
        await(activity::isFinishing);
        assertEquals("添加成功！", toast());
        JsonObject route = backend.table("commonLines").get(0);
        assertEquals("120116", Backend.str(route, "loadingAreaId"));
        assertEquals("130100", Backend.str(route, "unloadAreaId"));
        assertEquals(null, Backend.str(route, "loadingAddress"));   // stored as sent: the areas only
    }

    @Test
    public void bothRegionsNeeded() throws Exception {
        login();
        XinZengChangPaoActivity activity = Robolectric.setupActivity(XinZengChangPaoActivity.class);
        region(activity, R.id.ll_q, "fahuodi", 30001, "120116");
        click(activity, R.id.tv_tijiao);
        assertEquals("始发地或目的地不能为空", toast());
        // The table already holds two routes, and the refused submit adds none.
        assertEquals(2, backend.table("commonLines").size());
    }
}
