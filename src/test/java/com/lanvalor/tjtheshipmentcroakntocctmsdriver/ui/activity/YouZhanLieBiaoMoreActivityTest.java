/*
 * Tests the full station list without a header row: four stations after login. The tests cover
 * name search, sorting by price and by distance through the sort panel, and filtering by region.
 * The region is picked in the city selector, and its result is fed back through receiveResult. A
 * tapped row must pass its station id to the detail screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.WalletViews.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class YouZhanLieBiaoMoreActivityTest extends BackendTest {
    private YouZhanLieBiaoMoreActivity start() throws Exception {
        login();
        YouZhanLieBiaoMoreActivity activity = Robolectric.setupActivity(YouZhanLieBiaoMoreActivity.class);
        // The list has no header here, so four rows means all four stations.
        await(() -> rows(activity) == 4);
        return activity;
    }

    /**
     * Name of the first listed station; the search and sort checks read the order through it.
     */
    private static String firstName(YouZhanLieBiaoMoreActivity activity) {
        return text(row(activity, 0), R.id.tv_jiayouzhanname);
    }

    @Test
    public void searchByName() throws Exception {
        YouZhanLieBiaoMoreActivity activity = start();
        type(activity, R.id.et_sousuo, "中石油");
        click(activity, R.id.im_sousuo);
        await(() -> rows(activity) == 1);
        assertEquals("中石油宿迁发展大道加油站", firstName(activity));
    }

    @Test
    public void sortByPriceAndByDistance() throws Exception {
        YouZhanLieBiaoMoreActivity activity = start();
        // ll_shifadi opens the sort panel; it is opened again before the second sort.
        click(activity, R.id.ll_shifadi);
        click(activity, R.id.tv_jiage);
        await(() -> firstName(activity).equals("中石油宿迁发展大道加油站"));
        click(activity, R.id.ll_shifadi);
        activity.findViewById(R.id.ll_paixu).findViewById(R.id.tv_juli).performClick();  // the rows have a tv_juli too
        await(() -> firstName(activity).equals("中石化天津港加油站"));
    }

    @Test
    public void filterByRegion() throws Exception {
        YouZhanLieBiaoMoreActivity activity = start();
        click(activity, R.id.ll_changpaozhuanqu);
        // The region tap starts the city selector for a result, with jsonStr "fahuodi" in the data
        // bundle.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LssCitySelectActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("fahuodi", pick.getBundleExtra("data").getString("jsonStr"));
        // Hands back the Tianjin province and city codes the screen filters by.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressName", "天津市")
                .putExtra("yzshengcode", "120000").putExtra("yzshicode", "120100"));
        await(() -> rows(activity) == 1);
        assertEquals("中石化天津港加油站", firstName(activity));
        // The region label shows the chosen address name.
        assertEquals("天津市", text(activity, R.id.tv_quanbudiqu));
    }

    @Test
    public void openStation() throws Exception {
        YouZhanLieBiaoMoreActivity activity = start();
        // Row 1 here is station 30102; in the main list the header pushes it down to row 2.
        row(activity, 1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(YouZhanXiangQingActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("30102", detail.getStringExtra("stationId"));
    }
}
