package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class YouZhanLieBiaoActivityTest extends BackendTest {
    private YouZhanLieBiaoActivity start() throws Exception {
        login();
        YouZhanLieBiaoActivity activity = Robolectric.setupActivity(YouZhanLieBiaoActivity.class);
        await(() -> list(activity).getAdapter().getItemCount() == 5);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(YouZhanLieBiaoActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static String next(YouZhanLieBiaoActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void oilBalanceAndNearbyStations() throws Exception {
        YouZhanLieBiaoActivity activity = start();
        View header = list(activity).getChildAt(0), first = list(activity).getChildAt(1);
        assertEquals("¥860.00", ((TextView) header.findViewById(R.id.tv_youkayue)).getText().toString());
        assertEquals("中石化宿迁洪泽湖路加油站", ((TextView) first.findViewById(R.id.tv_jiayouzhanname)).getText().toString());
        assertEquals("7.08", ((TextView) first.findViewById(R.id.tv_youjia)).getText().toString());
        assertEquals("省0.48", ((TextView) first.findViewById(R.id.tv_jiesheng)).getText().toString());
        assertEquals("4.8km", ((TextView) first.findViewById(R.id.tv_juli)).getText().toString());
    }

    @Test
    public void moreStationsTransferAndStationDetailOpen() throws Exception {
        YouZhanLieBiaoActivity activity = start();
        View header = list(activity).getChildAt(0);
        header.findViewById(R.id.tv_gengduo).performClick();
        assertEquals(YouZhanLieBiaoMoreActivity.class.getName(), next(activity));
        header.findViewById(R.id.tv_youfeizhuanrang).performClick();
        assertEquals(YouFeiZhuanRangActivity.class.getName(), next(activity));
        list(activity).getChildAt(2).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(YouZhanXiangQingActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("30102", detail.getStringExtra("stationId"));
    }
}
