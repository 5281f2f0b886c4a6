package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChuLiYiChangQianKuanActivityTest extends WaybillTest {
    /** An empty screen in the first commit: it only shows its title (no caller, no endpoint). */
    @Test
    public void showsItsTitle() throws Exception {
        login();
        ChuLiYiChangQianKuanActivity a = Robolectric.buildActivity(ChuLiYiChangQianKuanActivity.class).setup().get();
        assertEquals("处理异常欠款", text(a, R.id.tv_title));
    }
}
