/*
 * Drives the vehicle list screen against the backend fixture. Each test logs in, starts the
 * activity and waits for five rows before asserting. One test reads row texts, then checks that
 * the add button and a row tap launch the add and detail screens, with the row's id passed in the
 * "data" bundle. The other checks the empty-search toast, a plate-prefix search and the reset that
 * brings the full list back and clears the search field.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.row;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CheLiangGuanLiActivityTest extends BackendTest {
    /**
     * Shared setup. The list fills asynchronously, so callers may read rows only after the count
     * reaches five, the number this fixture yields.
     */
    private CheLiangGuanLiActivity start() throws Exception {
        login();
        CheLiangGuanLiActivity activity = Robolectric.setupActivity(CheLiangGuanLiActivity.class);
        await(() -> rows(activity, R.id.recycler_view) == 5);
        return activity;
    }

    /**
     * Reads the text of the view with the given id inside the row at the given position. The cast
     * throws ClassCastException if that view is not a TextView.
     */
    private static String rowText(CheLiangGuanLiActivity activity, int position, int id) {
        return ((TextView) row(activity, R.id.recycler_view, position).findViewById(id)).getText().toString();
    }

    @Test
    public void listsVehiclesThenOpensAddAndDetail() throws Exception {
        CheLiangGuanLiActivity activity = start();
        assertTrue(rowText(activity, 0, R.id.tv_name).startsWith("津E56789"));
        assertEquals("审核不通过", rowText(activity, 0, R.id.tv_zhuangtai));
        assertEquals("未绑定司机", rowText(activity, 0, R.id.tv_carnumber));
        assertEquals("王海涛    13900000011", rowText(activity, 3, R.id.tv_carnumber));
        // getNextStartedActivity consumes the recorded intent. The add-screen check must therefore
        // come before the row click whose intent is read next.
        click(activity, R.id.tv_newsiji);
        assertEquals(XinZengCheLiangActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        row(activity, R.id.recycler_view, 1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VehicleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1480000000000010004", next.getBundleExtra("data").getString("id"));
    }

    @Test
    public void searchByPlateThenReset() throws Exception {
        CheLiangGuanLiActivity activity = start();
        click(activity, R.id.im_sousuo);
        assertEquals("请输入要搜索的内容", toast());
        type(activity, R.id.et_sousuo, "津C");
        click(activity, R.id.im_sousuo);
        // The search replaces the list contents, and the prefix 津C matches exactly one row in the
        // fixture.
        await(() -> rows(activity, R.id.recycler_view) == 1);
        assertTrue(rowText(activity, 0, R.id.tv_name).startsWith("津C34567"));
        // tv_action acts as the reset: afterwards the list holds all five rows again and the
        // search box is empty.
        click(activity, R.id.tv_action);
        await(() -> rows(activity, R.id.recycler_view) == 5);
        assertEquals("", Screens.text(activity, R.id.et_sousuo));
    }
}
