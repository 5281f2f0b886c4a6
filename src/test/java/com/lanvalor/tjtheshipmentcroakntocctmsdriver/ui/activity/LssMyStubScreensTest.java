package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The placeholder screens of the group: they open and close; the receiving-address form only picks a region. */
public class LssMyStubScreensTest extends BackendTest {
    @Test
    public void batchGoodsManagementCloses() throws Exception {
        LssMyPiLiangHuoGuanLiActivity activity = Robolectric.setupActivity(LssMyPiLiangHuoGuanLiActivity.class);
        click(activity, R.id.img_backplhgl);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineWaybillsCloses() throws Exception {
        LssMyXianXiaYunDanActivity activity = Robolectric.setupActivity(LssMyXianXiaYunDanActivity.class);
        click(activity, R.id.img_backxxyd);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void receivingAddressPicksARegion() throws Exception {
        login();
        LssMyAddAddressActivity activity = Robolectric.setupActivity(LssMyAddAddressActivity.class);
        click(activity, R.id.ll_dizhixuanze);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LssCitySelectActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(222, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
