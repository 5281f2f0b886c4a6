/*
 * Tests starting a freight agreement for a waybill opened through fromDetail with the 发起协议 action.
 * The screen shows goods and quantity from the detail and recomputes the freight and total as
 * values are typed. On signing it writes the agreement to the waybill's transport note, which the
 * tests read back through note.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.text.InputType;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FaQiXieYiActivityTest extends WaybillTest {
    static final String NEW = "1490000000000000001";

    private FaQiXieYiActivity start() throws Exception {
        login();
        // Shared launch; every test starts from the same waybill and the default trip settlement.
        return Robolectric.buildActivity(FaQiXieYiActivity.class, fromDetail(NEW, "发起协议")).setup().get();
    }

    @Test
    public void initiateAgreement() throws Exception {
        FaQiXieYiActivity a = start();
        assertEquals("金属材料  钢材  28.0 ~ 30.0吨", text(a, R.id.type));
        assertEquals("30", text(a, R.id.huowushuliang));  // the detail's weightMax 30.0, as a whole number
        type(a, R.id.yingfudanjia, "3300");
        type(a, R.id.xianjin, "500");
        type(a, R.id.zuiwan, "7");
        // With price 3300 and cash 500 under trip settlement, yunfei shows 3300 − 500 = 2800.
        assertEquals("2800", text(a, R.id.yunfei));
        click(a, R.id.qiandingxieyi);
        await(a::isFinishing);
        assertEquals("发起协议成功", toast());
        JsonObject n = note(NEW);
        // After signing, the note holds protocolState 1 and the typed price and cash.
        assertEquals(1, n.get("protocolState").getAsInt());
        assertEquals(3300, n.get("freightGross").getAsDouble(), 0.001);
        assertEquals(500, n.get("cashAdvance").getAsDouble(), 0.001);
        assertEquals(1, n.get("radioValue").getAsInt());  // 趟结算, the screen's default
    }

    @Test
    public void quantitySettlementTakesWholeNumbers() throws Exception {
        FaQiXieYiActivity a = start();
        for (int id : new int[]{R.id.yingfudanjia, R.id.huowushuliang, R.id.xianjin, R.id.yunfei, R.id.zuiwan}) {
            assertEquals(InputType.TYPE_CLASS_NUMBER, ((TextView) a.findViewById(id)).getInputType());  // read with parseInt
        }
        click(a, R.id.shuliangjiesuan);  // before any price is typed
        assertEquals("￥0", text(a, R.id.heji));
        type(a, R.id.yingfudanjia, "110");
        assertEquals("￥3300", text(a, R.id.heji));  // 30 × 110
        click(a, R.id.qiandingxieyi);
        await(a::isFinishing);
        JsonObject n = note(NEW);
        // Quantity settlement is stored as radioValue 2, and freightGross holds the total 3300
        // rather than the unit price 110.
        assertEquals(2, n.get("radioValue").getAsInt());
        assertEquals(3300, n.get("freightGross").getAsDouble(), 0.001);
    }

    @Test
    public void prepaidAboveTotalIsRefused() throws Exception {
        FaQiXieYiActivity a = start();
        // Quantity 30 at 3300 under trip settlement gives a total of 3300. Cash of 4000 then
        // exceeds it, so the toast appears as soon as the cash is typed and the freight field
        // falls back to 0.
        type(a, R.id.huowushuliang, "30");
        type(a, R.id.yingfudanjia, "3300");
        type(a, R.id.xianjin, "4000");
        assertEquals("价格有误，请确保预付现金+平台油卡+线下油卡+线下加油的总和不能超过应付总运费", toast());
        assertEquals("0", text(a, R.id.yunfei));
    }
}
