/*
 * Tests the goods hall fragment shown on `MainActivity`'s default tab. `open` starts the main
 * screen through `MainActivityTest`, waits until the fragment, its list and four loaded orders are
 * bound, then clears started activities so each test sees only what its own clicks start. Filter
 * tests go through `pick`, which clicks an entry, checks which screen it starts and feeds a result
 * back; each test then awaits the reloaded item count. `item` scrolls a position into view before
 * reading it, because rows off screen have no view holder. The `activity`, `hall` and `list`
 * fields are set by `open` and used by every helper.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssCitySelectActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssHuoYuanXiangQingActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyChangFaZhuanQuActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssShaiXuanActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.MainActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.MainActivityTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.OfferedActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HuoYunZhongXinFragmentTest extends BackendTest {
    private MainActivity activity;
    private HuoYunZhongXinFragment hall;
    private RecyclerView list;

    /** The main screen on its default tab, the goods hall loaded. */
    private void open() throws Exception {
        activity = MainActivityTest.start();
        // Await retries the whole chain. The fragment may not be attached yet, its view may still
        // be null, and the adapter fills only after the reply. A count of 4 with at least one
        // bound child means the first page is on screen. The assignments inside the lambda keep
        // `hall` and `list` for the tests.
        await(() -> (hall = hall()) != null && (list = hall.getView() == null ? null : hall.getView().findViewById(R.id.recycler_view)) != null && list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
        // Startup may start activities, so clearing them keeps `getNextStartedActivity` in each
        // test pointing at that test's own click.
        shadowOf(activity).clearNextStartedActivities();
    }

    /** Clicks, then runs what the click posted (butterknife re-enables clicks by a post). */
    private static void tap(View view) {
        view.performClick();
        // Idling the main looper runs the posted re-enable, so the next tap on any view is not
        // swallowed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Scans the attached fragments and returns `null` until the hall is attached, which lets
     * `open`'s await keep polling.
     */
    private HuoYunZhongXinFragment hall() {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HuoYunZhongXinFragment) return (HuoYunZhongXinFragment) f;
        }
        return null;
    }

    /** The row at the position, scrolled into view. */
    private View item(int i) {
        // `scrollToPosition` only requests a layout. Idling lets that layout run so the holder
        // lookup can see the row.
        list.scrollToPosition(i);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        // Returns `null` when the row is still not bound; callers await a non-null `item` before
        // reading it.
        return holder == null ? null : holder.itemView;
    }

    private String row(int i, int id) {
        // Dereferences `item` directly, so it throws if the row is not bound; use it only after an
        // await has seen the row.
        return ((TextView) item(i).findViewById(id)).getText().toString();
    }

    /** Clicks the view, checks the screen it starts, and hands that screen's result back. */
    private Intent pick(View view, Class<?> screen, int resultCode, Intent result) {
        tap(view);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // `receiveResult` delivers the code and intent to the activity's result handling as if the
        // started screen had finished with them.
        shadowOf(activity).receiveResult(next, resultCode, result);
        // The started intent is returned so callers can check the extras it was launched with.
        return next;
    }

    @Test
    public void openOrdersNewestFirst() throws Exception {
        // Rows 1 and 2 are checked below, so the hall's newest-first order decides which order
        // each row shows.
        open();   // row 0: the orders screens' cargo order …101, the newest
        assertTrue(row(1, R.id.tv_shifadi).startsWith("山东省济南市历城区    2027-01-13"));
        assertEquals("平板车 13米", row(1, R.id.tv_chexing));
        assertEquals("交易量12单    好评率  100%", row(1, R.id.tv_jiaoyijipingjialiang));
        assertEquals("期望运费：¥3200", row(1, R.id.tv_qiwangyunfei));
        assertEquals("王经理", row(2, R.id.tv_huozhuming).trim());
    }

    @Test
    public void originAndDestinationFilterTheHall() throws Exception {
        open();
        // Picking the origin launches the city screen with jsonStr "fahuodi". The returned city
        // narrows the hall from 4 orders to 3.
        Intent city = pick(hall.ll_shifadi, LssCitySelectActivity.class, 30001, new Intent().putExtra("addressNameQu", "天津市"));
        assertEquals("fahuodi", city.getBundleExtra("data").getString("jsonStr"));
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("天津市", hall.tv_shifadi.getText().toString());
        // The destination is applied on top of the origin, so the count goes 4, 3, 1. `item(0)` is
        // awaited so `row` can read it.
        pick(hall.ll_mudidi, LssCitySelectActivity.class, 30002, new Intent().putExtra("addressNameQu", "北京市"));
        await(() -> list.getAdapter().getItemCount() == 1 && item(0) != null);
        assertTrue(row(0, R.id.tv_mudidi).startsWith("北京市大兴区"));
    }

    @Test
    public void laterPagesKeepTheFilter() throws Exception {
        open();
        // Holding the backend's monitor keeps this append from interleaving with other code that
        // locks the same object while reading the table.
        synchronized (backend) {   // 10 more orders from 天津市: 13 of 14 in the hall
            for (int i = 0; i < 10; i++) backend.table("cargoOrders").add(backend.table("cargoOrders").get(0).deepCopy());
        }
        pick(hall.ll_shifadi, LssCitySelectActivity.class, 30001, new Intent().putExtra("addressNameQu", "天津市"));
        // A page holds 10 rows. Scrolling far past the end loads the next page, which brings the
        // filtered total to 13. Row 12, from the second page, still matches the origin.
        await(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100_000);
        // `item(12)` is awaited too, because the new rows must be bound before `row` reads one.
        await(() -> list.getAdapter().getItemCount() == 13 && item(12) != null);
        assertTrue(row(12, R.id.tv_shifadi).startsWith("天津市"));
    }

    @Test
    public void frequentRouteFiltersBothEnds() throws Exception {
        open();
        // A frequent route returns both ends; the hall copies the unloading area into the
        // destination label and narrows to 1 order.
        Intent route = pick(hall.ll_changpaozhuanqu, LssMyChangFaZhuanQuActivity.class, 30301,
                new Intent().putExtra("zhuanghuodiqu1", "山东省济南市").putExtra("xiehuodiqu1", "天津市滨海新区"));
        // The route screen is launched with jsonStr "ksfh".
        assertEquals("ksfh", route.getBundleExtra("data").getString("jsonStr"));
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("天津市滨海新区", hall.tv_mudidi.getText().toString());
    }

    @Test
    public void filterThenReset() throws Exception {
        open();
        // Empty extras leave those filters unset. The car types H01,H03 and a minimum of 20 narrow
        // the hall from 4 orders to 2.
        pick(hall.ll_shaixuan, LssShaiXuanActivity.class, 30202, new Intent().putExtra("hdlx", "").putExtra("zhsj", "")
                .putExtra("carTypeNameList", "H01,H03").putExtra("zuixiao", "20").putExtra("zuida", ""));
        await(() -> list.getAdapter().getItemCount() == 2 && item(1) != null);   // and …101
        assertTrue(row(1, R.id.tv_shifadi).startsWith("天津市滨海新区"));
        // Reset clears every filter, so the full 4 come back.
        tap(hall.tv_chongzhi);
        await(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void orderDetail() throws Exception {
        open();
        // With 4 orders newest first, row 3 is the oldest. Its click passes that order's id and
        // the row's trade summary in the "data" bundle.
        item(3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LssHuoYuanXiangQingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1470000000000000201", next.getBundleExtra("data").getString("dingdanid"));
        assertEquals("交易量128单    好评率  98%", next.getBundleExtra("data").getString("jiaoyiliang"));
    }

    @Test
    public void callShipperOnlyWhenAllowed() throws Exception {
        open();
        // Row 2 starts no dial, so the next assertion on row 1 also shows calls are allowed per
        // order. The dial is read from the application's shadow.
        item(2).findViewById(R.id.im_dianhua).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        item(1).findViewById(R.id.im_dianhua).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000021", dial.getData().toString());
    }

    @Test
    public void biddingHallEntry() throws Exception {
        open();
        // `tap` rather than `performClick`, so the posted re-enable runs before the started screen
        // is read.
        tap(hall.tvBid);
        assertEquals(OfferedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
