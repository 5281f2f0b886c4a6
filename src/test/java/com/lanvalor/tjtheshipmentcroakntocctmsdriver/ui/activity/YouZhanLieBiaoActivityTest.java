/*
 * Checks the oil station list screen through WalletViews helpers (rows, row, text, next). start
 * logs in and waits for five list rows: a header and four stations. The tests read the header's
 * card balance and the first station's fields, trigger a failed load, and follow the header
 * buttons and a station row to their screens.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.WalletViews.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class YouZhanLieBiaoActivityTest extends BackendTest {
    private YouZhanLieBiaoActivity start() throws Exception {
        login();
        YouZhanLieBiaoActivity activity = Robolectric.setupActivity(YouZhanLieBiaoActivity.class);
        await(() -> rows(activity) == 5);  // the header and the four stations
        return activity;
    }

    @Test
    public void oilBalanceAndNearbyStations() throws Exception {
        YouZhanLieBiaoActivity activity = start();
        // Row 0 is the header; it shows the card balance with a ¥ sign and two decimals.
        assertEquals("¥860.00", text(row(activity, 0), R.id.tv_youkayue));
        View first = row(activity, 1);
        assertEquals("中石化宿迁洪泽湖路加油站", text(first, R.id.tv_jiayouzhanname));
        assertEquals("7.08", text(first, R.id.tv_youjia));
        // The saving is shown with the 省 prefix, and distance with a km suffix.
        assertEquals("省0.48", text(first, R.id.tv_jiesheng));
        assertEquals("4.8km", text(first, R.id.tv_juli));
    }

    @Test
    public void failedLoadIsShown() throws Exception {
        login();
        backend.reset();   // the token is no longer known: the station list request fails
        Robolectric.setupActivity(YouZhanLieBiaoActivity.class);
        // The failure reaches the user only as this toast, so the test waits for that text.
        await(() -> "服务器繁忙".equals(toast()));
    }

    @Test
    public void moreStationsTransferAndStationDetailOpen() throws Exception {
        YouZhanLieBiaoActivity activity = start();
        View header = row(activity, 0);
        header.findViewById(R.id.tv_gengduo).performClick();
        // next returns the class name of the next started activity; each header button opens its
        // own screen.
        assertEquals(YouZhanLieBiaoMoreActivity.class.getName(), next(activity));
        header.findViewById(R.id.tv_youfeizhuanrang).performClick();
        assertEquals(YouFeiZhuanRangActivity.class.getName(), next(activity));
        // Row 2 is the second station; its id travels to the detail screen as the "stationId"
        // extra, here 30102.
        row(activity, 2).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(YouZhanXiangQingActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("30102", detail.getStringExtra("stationId"));
    }
}
