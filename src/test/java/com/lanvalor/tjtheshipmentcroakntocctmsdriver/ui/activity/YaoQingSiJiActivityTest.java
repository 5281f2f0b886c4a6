/*
 * Tests inviting drivers by phone. An empty search is refused; searching one number returns a
 * single row whose button offers an invite. The first tap sends the invitation, and a second tap
 * on the same row gets the already-invited toast. The backend must then hold an invitation for
 * that driver with manageState "0". Opening the records tab lists the one stored invitation with
 * its state label.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.row;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class YaoQingSiJiActivityTest extends BackendTest {
    private YaoQingSiJiActivity start() throws Exception {
        // Logs in before the screen starts, so its requests run with the session.
        login();
        return Robolectric.setupActivity(YaoQingSiJiActivity.class);
    }

    /**
     * Returns the trimmed label of a row's button, which the tests use to read the row's
     * invitation state.
     */
    private static String btn(YaoQingSiJiActivity activity, int position) {
        return ((TextView) row(activity, R.id.recycler_view, position).findViewById(R.id.btn)).getText().toString().trim();
    }

    @Test
    public void findAPlatformDriverByPhoneAndInvite() throws Exception {
        YaoQingSiJiActivity activity = start();
        click(activity, R.id.im_sousuo);
        assertEquals("查询条件不能为空", toast());
        type(activity, R.id.et_sousuo, "13900000021");
        click(activity, R.id.im_sousuo);
        await(() -> rows(activity, R.id.recycler_view) == 1);
        assertEquals("立即邀请", btn(activity, 0));
        row(activity, R.id.recycler_view, 0).findViewById(R.id.btn).performClick();
        await(() -> "已发送邀请".equals(toast()));
        // The same row is tapped again after the send; the toast must now say the driver was
        // already invited.
        row(activity, R.id.recycler_view, 0).findViewById(R.id.btn).performClick();
        await(() -> "已邀请该司机，请等待对方处理".equals(toast()));
        assertTrue(backend.table("invitations").stream().anyMatch(i -> "1480000000000000021".equals(Backend.str(i, "driverId"))
                && "0".equals(Backend.str(i, "manageState"))));
    }

    @Test
    public void invitationRecordsShowTheirState() throws Exception {
        YaoQingSiJiActivity activity = start();
        click(activity, R.id.tv_yaoqingjilu);
        await(() -> rows(activity, R.id.recycler_view) == 1);
        // The single stored record shows the ignored state on its button.
        assertEquals("已忽略", btn(activity, 0));
    }
}
