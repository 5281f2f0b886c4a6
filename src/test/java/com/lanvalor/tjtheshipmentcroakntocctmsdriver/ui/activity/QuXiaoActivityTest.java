/*
 * Tests reach QuXiaoActivity the way a user does: open the waybill detail, tap more, tap cancel,
 * then build the cancel screen from the Intent that OrderInfoActivity started. The success test
 * picks the first of five reasons, types a note and checks what the backend stored. The other test
 * submits with neither a reason nor a note and expects a refusal.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class QuXiaoActivityTest extends WaybillTest {
    private QuXiaoActivity start(String id) throws Exception {
        login();
        OrderInfoActivity info = detail(id);
        click(info, R.id.img_more);
        click(info, R.id.canclell);
        QuXiaoActivity a = Robolectric.buildActivity(QuXiaoActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        // The tests only read rows and submit after the screen's com field is set.
        await(() -> a.com != null);
        return a;
    }

    @Test
    public void cancelWaybillWithReason() throws Exception {
        String id = "1490000000000000003";
        QuXiaoActivity a = start(id);
        RecyclerView rv = laidOut(a.findViewById(R.id.rv_data));
        assertEquals(5, rv.getChildCount());
        rv.getChildAt(0).findViewById(R.id.ll_content).performClick();
        type(a, R.id.beizhu, "车辆临时故障");
        click(a, R.id.btn);
        await(a::isFinishing);
        assertEquals("取消订单成功", toast());
        JsonObject n = note(id);
        // After a successful cancel, the waybill record holds status 6, the chosen reason's id and
        // the typed note.
        assertEquals(6, n.get("waybillStatus").getAsInt());
        assertEquals("1244544790694113201,", Backend.str(n, "revocationReasonId"));
        assertEquals("车辆临时故障", Backend.str(n, "revocationReason"));
    }

    @Test
    public void cancelWithoutReasonIsRefused() throws Exception {
        QuXiaoActivity a = start("1490000000000000003");
        click(a, R.id.btn);
        await(() -> "请选择或填写取消原因".equals(toast()));
    }
}
