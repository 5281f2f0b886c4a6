/*
 * Tests the waybill tab of the main screen and its status pages. open starts MainActivity,
 * switches to menu_two, finds the MyYunDanFragment and selects a status tab with getData. It then
 * idles the main looper and looks up that tab's YunDanFragment by the pager tag
 * "android:switcher:<viewpager id>:<tab>", waiting until its list has rows. count recomputes a
 * tab's expected size from the backend's waybills table, so the counter checks follow the seed
 * data. The other tests cover recreation, search, row clicks and their buttons, urging payment,
 * and calling.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.MainActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.MainActivityTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.OrderInfoActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.SelectOrderActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.ZhiHuiDanActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.ZhuangHuoActivity;

import org.junit.Test;

import backend.Backend;

public class MyYunDanFragmentTest extends BackendTest {
    /**
     * Set by open; statusPagesComeBackWhenTheScreenIsRecreated swaps in the recreated activity.
     */
    private MainActivity activity;
    private MyYunDanFragment waybills;

    /** The waybill tab of the main screen, on the status tab at the position. */
    private RecyclerView open(int tab) throws Exception {
        activity = MainActivityTest.start();
        click(activity, R.id.menu_two);
        waybills = find();
        waybills.getData(tab);
        // Idling the main looper lets the pager attach the selected page before it is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        YunDanFragment page = (YunDanFragment) waybills.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + waybills.viewpager.getId() + ":" + tab);
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() > 0);
        return list;
    }

    /**
     * Returns null when the main screen holds no MyYunDanFragment.
     */
    private MyYunDanFragment find() {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyYunDanFragment) return (MyYunDanFragment) f;
        }
        return null;
    }

    /** The waybills of a status tab: "" all, else stored waybillStatus 3/4 (完成) unpaid ("3" 待支付) or paid ("8" 已完成). */
    private static long count(String tab) {
        return backend.table("waybills").stream().filter(w -> {
            JsonObject n = w.getAsJsonObject("tmsTransportNoteDetailVO");
            int s = n.get("waybillStatus").getAsInt();
            boolean paid = n.get("totalFreightStatus").getAsInt() == 2;
            // Because && binds tighter than ||, an empty tab counts every waybill. Otherwise a
            // waybill counts only if its status is 3 or 4 and its paid flag matches whether the
            // tab is "8". For example, status 4 with totalFreightStatus 2 is counted under "8" but
            // not under "3".
            return tab.isEmpty() || (s == 3 || s == 4) && paid == tab.equals("8");
        }).count();
    }

    @Test
    public void waybillsByStatusWithCounters() throws Exception {
        // Tab 4 is 已完成, so its list size must equal count("8").
        RecyclerView list = open(4);
        // The counters arrive asynchronously; once the 全部 label is right, the other labels are
        // checked directly.
        await(() -> waybills.tabLayout.getTabAt(0).getText().toString().equals("全部 " + count("")));
        assertEquals("待支付 " + count("3"), waybills.tabLayout.getTabAt(3).getText().toString());
        assertEquals("已完成 " + count("8"), waybills.tabLayout.getTabAt(4).getText().toString());
        assertEquals(count("8"), list.getAdapter().getItemCount());
    }

    @Test
    public void statusPagesComeBackWhenTheScreenIsRecreated() throws Exception {
        open(4);
        OPEN.get(0).recreate();   // as after rotation: the system makes the fragments again
        // The recreated activity replaces the field, because find() searches the current
        // activity's fragments.
        activity = (MainActivity) OPEN.get(0).get();
        YunDanFragment page = null;
        for (androidx.fragment.app.Fragment f : find().getChildFragmentManager().getFragments()) {
            if (f instanceof YunDanFragment && f.getTag().endsWith(":4")) page = (YunDanFragment) f;
        }
        // The page made again by the system still has the "8" type of tab 4.
        assertEquals("8", page.getType());
    }

    @Test
    public void searchOpensTheWaybillSearch() throws Exception {
        open(0);
        waybills.rl_tou.performClick();
        assertEquals(SelectOrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowOpensTheWaybill() throws Exception {
        RecyclerView list = open(2);
        // Drops intents started while opening the screen, so the next started intent is the one
        // from this click.
        shadowOf(activity).clearNextStartedActivities();
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), next.getComponent().getClassName());
        // Row 0 on tab 2 is waybill …202.
        assertEquals("1490000000000000202", next.getBundleExtra("data").getString("orderId"));
    }

    @Test
    public void rowOperationsOpenTheirScreensAndMore() throws Exception {
        RecyclerView list = open(2);
        View row = list.getChildAt(0);
        shadowOf(activity).clearNextStartedActivities();
        // yundan_click1 on this row opens the loading screen for the same waybill.
        row.findViewById(R.id.yundan_click1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZhuangHuoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1490000000000000202", next.getBundleExtra("data").getString("orderId"));
        // yundan_click4 toggles the card: the first click shows it along with yundan_click5, and
        // the second hides it.
        row.findViewById(R.id.yundan_click4).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.cardview).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.yundan_click5).getVisibility());
        row.findViewById(R.id.yundan_click4).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.cardview).getVisibility());
    }

    @Test
    public void urgePaymentOnceOnAWaybillToBePaid() throws Exception {
        RecyclerView list = open(3);
        // On tab 3, row 0 is …203. The first urge stores an urgeTime on it in the backend, and the
        // second is refused with a different toast.
        list.getChildAt(0).findViewById(R.id.yundan_click1).performClick();
        await(() -> "催款成功".equals(toast()));
        assertNotNull(Backend.str(backend.find("waybills", "id", "1490000000000000203").getAsJsonObject("tmsTransportNoteDetailVO"), "urgeTime"));
        list.getChildAt(0).findViewById(R.id.yundan_click1).performClick();
        await(() -> "已催款，请勿重复催款".equals(toast()));
        list.getChildAt(0).findViewById(R.id.yundan_click4).performClick();   // receipt confirmed, paper receipt not yet signed: 纸质回单
        assertEquals(ZhiHuiDanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void callShipper() throws Exception {
        RecyclerView list = open(1);
        shadowOf(activity).clearNextStartedActivities();
        list.getChildAt(0).findViewById(R.id.yundan_click5).performClick();   // 发起协议 (under 更多) with the unloading slot
        assertEquals("13:00-18:00", shadowOf(activity).getNextStartedActivity().getBundleExtra("data").getString("unloadingTime"));
        // row 0 is the fleet's undispatched …101 (no driver yet, so no call button); row 1 is …201
        list.scrollToPosition(1);
        // Scrolling and then idling makes sure a view holder exists at position 1 before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("运单号:YD202612020001", ((TextView) row.findViewById(R.id.huodanhao)).getText().toString());
        row.findViewById(R.id.im_dianhua).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        while (dial != null && !Intent.ACTION_DIAL.equals(dial.getAction())) dial = shadowOf(activity).getNextStartedActivity();
        assertEquals("tel:13900000021", dial.getData().toString());
    }
}
