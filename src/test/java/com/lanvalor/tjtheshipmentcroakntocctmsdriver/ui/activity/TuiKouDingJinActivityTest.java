/*
 * Tests the deposit refund/deduct screen, opened from a signed waybill's detail. Splitting a
 * deposit of 500 into 300 refunded and 200 deducted stores processing type 1 and both amounts on
 * the transport note. A split above the deposit is refused as it is typed.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TuiKouDingJinActivityTest extends WaybillTest {
    static final String SIGNED = "1490000000000000003";

    private TuiKouDingJinActivity start() throws Exception {
        login();
        // The screen is started with the exact intent the detail's button produces, not a
        // hand-built one.
        return Robolectric.buildActivity(TuiKouDingJinActivity.class, fromDetail(SIGNED, "定金退扣")).setup().get();
    }

    @Test
    public void refundPartDeductPart() throws Exception {
        TuiKouDingJinActivity a = start();
        assertEquals("500", text(a, R.id.dingjin));
        click(a, R.id.tuihuanbu);
        type(a, R.id.tuihuan, "300");
        type(a, R.id.kouchu, "200");
        click(a, R.id.btn);
        await(a::isFinishing);
        assertEquals("退扣定金成功", toast());
        JsonObject n = note(SIGNED);
        assertEquals(1, n.get("depositProcessingType").getAsInt());
        // Amounts come back as numbers, so they are compared with a 0.001 tolerance.
        assertEquals(300, n.get("surrenderValue").getAsDouble(), 0.001);
        assertEquals(200, n.get("amountDeducted").getAsDouble(), 0.001);
    }

    @Test
    public void sumAboveDepositIsRefused() throws Exception {
        TuiKouDingJinActivity a = start();
        click(a, R.id.tuihuanbu);
        type(a, R.id.tuihuan, "400");
        type(a, R.id.kouchu, "200");
        // 400 + 200 = 600 is above the deposit of 500. The refusal comes on typing, with no submit
        // click.
        assertEquals("退扣金额总和不能大于定金", toast());
        // The refused field is reset to 0, keeping the sum at 400.
        assertEquals("0", text(a, R.id.kouchu));
    }
}
