/*
 * Tests placing a new order from an existing waybill. The screen is started with an orderId and
 * fills its form from that waybill's order details. The tests change the goods through the
 * category picker's 30201 result, fill the route from a common line picked on a second screen, and
 * check that an unknown id closes the screen and that a zero quantity is refused. Successful
 * orders are read back from the first row of the cargoOrders table.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuShuLiang;
import com.rey.material.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class EditOrderActivityTest extends BackendTest {
    /**
     * Only logs in and builds the activity. Callers wait for whichever field they need before
     * asserting.
     */
    private EditOrderActivity start(String orderId) throws Exception {
        login();
        Bundle data = new Bundle();   // as the waybill list's operation 5 passes it
        data.putString("orderId", orderId);
        return Robolectric.buildActivity(EditOrderActivity.class, new Intent().putExtra("data", data)).setup().get();
    }

    /**
     * Reads a TextView's text. The cast throws if the id names another kind of view.
     */
    private static String text(EditOrderActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void loadTheOrderChangeGoodsAndSave() throws Exception {
        // The fixture's order details are changed before the screen loads them, so the test can
        // check that the stored unit is the one preselected in the spinner.
        JsonObject edited = backend.find("waybills", "id", "1490000000000000101").getAsJsonObject("tmsOrderDetailVO");
        edited.addProperty("goodsUntisId", "un2");  // the seed orders are all 吨, the spinner's first unit
        edited.addProperty("goodsUntis", "方");
        EditOrderActivity activity = start("1490000000000000101");
        // Waiting on the time text makes sure the order has loaded before any field is asserted.
        await(() -> text(activity, R.id.start_timer).equals("2026-12-12  08:00-12:00"));
        assertEquals("钢材", text(activity, R.id.huowumingcheng));
        assertEquals("已选择2项", text(activity, R.id.chengxingchechang));
        // The spinner holds unit records, so the selection is cast to the bean and compared by its
        // itemText.
        assertEquals("方", ((HuoWuShuLiang.ResultBean.RecordsBean) ((Spinner) activity.findViewById(R.id.spinner)).getSelectedItem()).itemText);
        click(activity, R.id.ll_hwmc);
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassificationActivity.class.getName(), goods.getComponent().getClassName());
        // Simulates the picker returning with the same result code and extras that
        // ClassificationActivityTest expects ClassificationActivity to set.
        shadowOf(activity).receiveResult(goods, 30201, new Intent().putExtra("goodsNameId", "G12").putExtra("goodsName", "铝锭"));
        type(activity, R.id.huowushuliang_end, "35");
        click(activity, R.id.tv_putonghuoyuan);
        // Submits the order after the goods and quantity have been changed and the goods-source
        // choice clicked. The saved order carries waybillType 2.
        click(activity, R.id.tv_xiadan);
        await(activity::isFinishing);
        assertEquals("下单成功！", toast());
        JsonObject order = backend.table("cargoOrders").get(0).getAsJsonObject("tmsOrderDetailVO");
        assertEquals("铝锭", Backend.str(order, "goodsName"));
        // The typed upper quantity 35 comes back stored as the double string 35.0.
        assertEquals("35.0", Backend.str(order, "weightMax"));
        assertEquals("un2 方", Backend.str(order, "goodsUntisId") + " " + Backend.str(order, "goodsUntis"));  // the name is what the hall's rows show
        assertEquals("2", Backend.str(order, "waybillType"));
        assertEquals("河北省唐山市路北区", Backend.str(order, "unloadName"));
    }

    @Test
    public void quickFillFromACommonLine() throws Exception {
        EditOrderActivity activity = start("1490000000000000101");
        await(() -> text(activity, R.id.huowumingcheng).equals("钢材"));
        click(activity, R.id.tv_kuaisufahuo);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The common-line screen is built from the exact intent the editor started. Its result is
        // then handed back by hand, because Robolectric does not pass results between activities
        // on its own.
        LssMyChangYongXianLuActivity lines = Robolectric.buildActivity(LssMyChangYongXianLuActivity.class, next).setup().get();
        await(() -> Screens.rows(lines, R.id.recycler_view) == 2);
        Screens.row(lines, R.id.recycler_view, 1).performClick();
        // Tapping a line finishes the picker straight away with its result already set.
        assertEquals(true, lines.isFinishing());
        shadowOf(activity).receiveResult(next, shadowOf(lines).getResultCode(), shadowOf(lines).getResultIntent());
        assertEquals("南京路1号", text(activity, R.id.street_start));
        assertEquals("河北省石家庄市长安区", text(activity, R.id.address_end));
        click(activity, R.id.tv_putonghuoyuan);
        click(activity, R.id.tv_xiadan);
        await(activity::isFinishing);
        JsonObject order = backend.table("cargoOrders").get(0).getAsJsonObject("tmsOrderDetailVO");
        // Several fields are joined into one string so a mismatch shows all of them at once.
        assertEquals("赵明 13900000042 120101", Backend.str(order, "freighterName") + " " + Backend.str(order, "unloadPhone") + " " + Backend.str(order, "loadingAreaId"));
    }

    @Test
    public void unknownWaybillCannotBeOpened() throws Exception {
        // An id with no waybill behind it makes the screen show a toast and close itself.
        EditOrderActivity activity = start("nope");
        await(activity::isFinishing);
        assertEquals("运单信息有误，无法打开运单详情", toast());
    }

    @Test
    public void zeroQuantityIsRefused() throws Exception {
        EditOrderActivity activity = start("1490000000000000101");
        await(() -> text(activity, R.id.huowumingcheng).equals("钢材"));
        // Counting orders beforehand shows that the refused submit adds nothing to the table.
        int orders = backend.table("cargoOrders").size();
        type(activity, R.id.huowushuliang_start, "0");
        click(activity, R.id.tv_xiadan);
        assertEquals("货物数量不能为0", toast());
        assertEquals(orders, backend.table("cargoOrders").size());
    }
}
