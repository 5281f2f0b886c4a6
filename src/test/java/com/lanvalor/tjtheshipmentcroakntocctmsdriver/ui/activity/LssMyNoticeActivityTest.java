/*
 * Tests the message center. start waits until five messages are loaded and the system counter
 * shows its first text. The tests then switch to transport messages, mark all as read and clear
 * through the overflow popup menu, and open one message. The opened message must be marked read in
 * the backend and shown on the detail screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoXi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

import backend.Backend;

public class LssMyNoticeActivityTest extends BackendTest {
    private LssMyNoticeActivity start() throws Exception {
        login();
        LssMyNoticeActivity activity = Robolectric.setupActivity(LssMyNoticeActivity.class);
        // The wait covers both the row count and the system counter, so no test reads a counter
        // before it is filled.
        await(() -> rows(activity) == 5 && text(activity, R.id.tv_system).equals("系统消息1"));
        return activity;
    }

    private static int rows(LssMyNoticeActivity activity) {
        // This counts adapter items, so rows that are not laid out still count.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    private static String text(LssMyNoticeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void messagesByTypeWithUnreadCounts() throws Exception {
        LssMyNoticeActivity activity = start();
        assertEquals("财务消息 1", text(activity, R.id.tv_balance));
        assertEquals("运输消息 1", text(activity, R.id.tv_transport));
        click(activity, R.id.rl_yunshu);
        // Switching to the transport type reloads the list, leaving two messages.
        await(() -> rows(activity) == 2);
    }

    private void menu(LssMyNoticeActivity activity, int item) {
        click(activity, R.id.im_more);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener of the latest popup is called directly, with the menu item looked up by its
        // id.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    @Test
    public void allReadThenClear() throws Exception {
        LssMyNoticeActivity activity = start();
        menu(activity, R.id.all);
        BaseAdapter<?, XiaoXi.ResultBean.RecordsBean, ?> list = (BaseAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        // The wait checks the toast, the system counter and the isItRead flag of every adapter
        // item. The screen must update its own list data, not only the server.
        await(() -> "全部已读".equals(toast()) && text(activity, R.id.tv_system).equals("系统消息0")
                && list.data.size() == 5 && list.data.stream().allMatch(m -> m.isItRead == 1));
        assertEquals("运输消息 0", text(activity, R.id.tv_transport));
        menu(activity, R.id.clear);
        // Clearing must empty both the list and the backend's messages table.
        await(() -> "已清空".equals(toast()) && rows(activity) == 0);
        assertTrue(backend.table("messages").isEmpty());
    }

    @Test
    public void openMessageMarksItReadAndShowsIt() throws Exception {
        LssMyNoticeActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Opening the first row starts the detail screen and marks message m4 read. The read flag
        // is polled because it changes only after a request.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LssMyNoticeDetaileActivity.class.getName(), next.getComponent().getClassName());
        await(() -> backend.find("messages", "id", "m4").get("isItRead").getAsInt() == 1);
        // The detail screen is built from the exact intent captured above, so these checks cover
        // what that intent passes.
        LssMyNoticeDetaileActivity detail = Robolectric.buildActivity(LssMyNoticeDetaileActivity.class, next).setup().get();
        assertEquals("新运单指派", ((TextView) detail.findViewById(R.id.tv_notice_title)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_notice_context)).getText().toString().startsWith("您有一条新的运单"));
    }
}
