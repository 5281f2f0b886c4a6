/*
 * Takes the fleet-application screen through three attempts in order. An empty phone field is
 * refused. A phone with no matching fleet is refused and nothing is stored. A known captain phone
 * stores one application for that fleet and closes the screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class ShenQingCheDuiActivityTest extends BackendTest {
    @Test
    public void applyToAFleetByCaptainPhone() throws Exception {
        login();
        ShenQingCheDuiActivity activity = Robolectric.setupActivity(ShenQingCheDuiActivity.class);
        click(activity, R.id.tv_shenqing);
        // The toast is read with no wait, so the empty field is refused right on the click.
        assertEquals("请输入车队长手机号", toast());
        type(activity, R.id.et_shoujihao, "13700009999");
        click(activity, R.id.tv_shenqing);
        await(() -> "未找到该手机号对应的车队".equals(toast()));
        // Because the failed lookup leaves the table empty, get(0) below can only read the row
        // written by the successful attempt.
        assertTrue(backend.table("applications").isEmpty());
        type(activity, R.id.et_shoujihao, "13700000020");
        click(activity, R.id.tv_shenqing);
        await(activity::isFinishing);
        assertEquals("申请已提交，请等待车队长审核", toast());
        assertEquals("1480000000000000820", Backend.str(backend.table("applications").get(0), "motorcadeId"));
    }
}
