/*
 * Tests the fleet screen of invitations and joined fleets, backed by the fake backend's
 * invitations and members tables. The list loads asynchronously, and each test waits on its row
 * count before acting. Accepting or rejecting an invitation sets the invitation's manageState to
 * "1" or "2". Leaving a joined fleet empties members, and the apply link opens the fleet
 * application screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.row;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class LssJiaRuCheDuiActivityTest extends BackendTest {
    private LssJiaRuCheDuiActivity start() throws Exception {
        login();
        LssJiaRuCheDuiActivity activity = Robolectric.setupActivity(LssJiaRuCheDuiActivity.class);
        // The invitation list has two rows once loaded.
        await(() -> rows(activity, R.id.recycler_view) == 2);
        return activity;
    }

    @Test
    public void acceptAnInvitationJoinsTheFleet() throws Exception {
        LssJiaRuCheDuiActivity activity = start();
        assertEquals("北方物流车队", ((TextView) row(activity, R.id.recycler_view, 0).findViewById(R.id.tv_cheduiming)).getText().toString());
        // Accepting sets manageState to "1"; the joined tab then lists two fleets, the one already
        // joined and the new one.
        row(activity, R.id.recycler_view, 0).findViewById(R.id.tv_tongyi).performClick();
        await(() -> "1".equals(Backend.str(backend.find("invitations", "id", "inv1"), "manageState")));
        click(activity, R.id.tv_yijiaru);
        await(() -> rows(activity, R.id.recycler_view) == 2);
    }

    @Test
    public void rejectAnInvitation() throws Exception {
        LssJiaRuCheDuiActivity activity = start();
        row(activity, R.id.recycler_view, 0).findViewById(R.id.tv_jujue).performClick();
        // Rejecting sets manageState to "2" and adds no membership, so members keeps its single
        // existing row.
        await(() -> "2".equals(Backend.str(backend.find("invitations", "id", "inv1"), "manageState")));
        assertEquals(1, backend.table("members").size());
    }

    @Test
    public void leaveAJoinedFleetThenApplyToAnother() throws Exception {
        LssJiaRuCheDuiActivity activity = start();
        click(activity, R.id.tv_yijiaru);
        // Before any change the joined tab shows one fleet.
        await(() -> rows(activity, R.id.recycler_view) == 1);
        assertEquals("京津快运车队", ((TextView) row(activity, R.id.recycler_view, 0).findViewById(R.id.tv_cheduiming)).getText().toString());
        // Leaving from the joined row deletes the only membership.
        row(activity, R.id.recycler_view, 0).findViewById(R.id.tv_yijujue).performClick();
        await(() -> backend.table("members").isEmpty());
        click(activity, R.id.tv_shenqingchedui);
        assertEquals(ShenQingCheDuiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
