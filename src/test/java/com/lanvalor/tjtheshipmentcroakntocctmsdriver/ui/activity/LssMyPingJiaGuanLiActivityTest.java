/*
 * Tests review management. The list's first row is a summary header with rates, a count label, and
 * grade and tag filters; review rows follow it. start waits for the rows and the count label. The
 * tests read the header, switch to the driver's own reviews, and filter by grade or by tag.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.row;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssMyPingJiaGuanLiActivityTest extends BackendTest {
    private LssMyPingJiaGuanLiActivity start() throws Exception {
        login();
        LssMyPingJiaGuanLiActivity activity = Robolectric.setupActivity(LssMyPingJiaGuanLiActivity.class);
        // Five rows are the header plus four reviews, which matches the header's count label.
        await(() -> rows(activity, R.id.recycler_view) == 5 && "共4条".equals(header(activity, R.id.tv_tiaoshu)));
        return activity;
    }

    private static View headerView(LssMyPingJiaGuanLiActivity activity, int id) {
        // Row 0 is the header. Before it is laid out, row can give null; header then returns an
        // empty string, so the wait keeps polling.
        View header = row(activity, R.id.recycler_view, 0);
        return header == null ? null : header.findViewById(id);
    }

    private static String header(LssMyPingJiaGuanLiActivity activity, int id) {
        View header = headerView(activity, id);
        return header == null ? "" : ((TextView) header).getText().toString();
    }

    @Test
    public void summaryReviewsOfMeAndMyReviews() throws Exception {
        LssMyPingJiaGuanLiActivity activity = start();
        assertEquals("50%", header(activity, R.id.tv_haopinglv));
        assertEquals("25%", header(activity, R.id.tv_chaping));
        assertEquals("天津港务物流 - 钢材", ((TextView) row(activity, R.id.recycler_view, 1).findViewById(R.id.tv_renandhuo)).getText().toString());
        click(activity, R.id.ll_duibieren);
        // The reviews the driver gave load as two rows.
        await(() -> rows(activity, R.id.recycler_view) == 2);
    }

    @Test
    public void filterByGradeAndTag() throws Exception {
        LssMyPingJiaGuanLiActivity activity = start();
        headerView(activity, R.id.tv_bthaoping).performClick();
        // The good-grade filter leaves three rows; the all filter brings back five.
        await(() -> rows(activity, R.id.recycler_view) == 3);
        headerView(activity, R.id.tv_btquanbu).performClick();
        await(() -> rows(activity, R.id.recycler_view) == 5);
        // The tag is found by its text inside the header's tag group.
        Screens.find(headerView(activity, R.id.lvyuetaggroup), "货物完好").performClick();
        await(() -> rows(activity, R.id.recycler_view) == 2);
    }
}
