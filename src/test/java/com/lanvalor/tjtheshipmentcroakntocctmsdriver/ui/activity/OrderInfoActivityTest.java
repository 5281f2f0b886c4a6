/*
 * Robolectric tests cover OrderInfoActivity, the waybill detail screen, opened through detail() on
 * waybills that are seeded in different states. Each test checks the labels and operation buttons
 * for one state, then where a click leads: the component of the next started Intent and its "data"
 * or "Message" bundle, or a refusing toast. start() logs in and opens one waybill. Some tests call
 * it twice to compare two states in one run.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderInfoActivityTest extends WaybillTest {
    /**
     * Ids of seeded waybills, one for each state the tests need, named after the state each one is
     * in.
     */
    static final String NEW = "1490000000000000001", TO_SIGN = "1490000000000000002", SIGNED = "1490000000000000003",
            LOADED = "1490000000000000004", RECEIPT_CONFIRMED = "1490000000000000007";

    private OrderInfoActivity start(String id) throws Exception {
        login();
        return detail(id);
    }

    /**
     * Robolectric's getNextStartedActivity removes the Intent it returns, so repeated calls walk
     * through the started Intents in order and give null once none remain.
     */
    private static Intent next(OrderInfoActivity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void showWaybillDetail() throws Exception {
        OrderInfoActivity a = start(LOADED);
        assertEquals("已装货等待卸货", text(a, R.id.tv_title));
        assertEquals("运单号：YD202405010004", text(a, R.id.yundanhao));
        assertEquals("货物信息：金属材料  钢材  30.00吨", text(a, R.id.huowuxinxi));
        assertEquals("协议状态：已签订协议", text(a, R.id.xieyizhuangtai));
        // A loaded waybill offers exactly these three operations, in this order.
        assertEquals("查看装货 装货确认 卸货", ops(a));
        // The cancel entry behind img_more is hidden for a loaded waybill. cancelWaybill shows
        // that a signed one still has it.
        assertEquals(View.GONE, a.findViewById(R.id.img_more).getVisibility());
    }

    @Test
    public void unknownWaybillShowsServerMessage() throws Exception {
        login();
        // No seeded waybill has id "1", so the screen shows the server's message as a toast
        // instead of any details.
        Intent intent = new Intent().putExtra("data", new Bun().putString("orderId", "1").ok());
        Robolectric.buildActivity(OrderInfoActivity.class, intent).setup();
        await(() -> "运单不存在".equals(toast()));
    }

    @Test
    public void runWaybillAction() throws Exception {
        OrderInfoActivity a = start(SIGNED);
        assertEquals("装货 定金退扣", ops(a));
        // Each operation button starts its own activity and passes the waybill id plus the button
        // label as "title".
        clickOp(a, "装货");
        Intent intent = next(a);
        assertEquals(ZhuangHuoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(SIGNED, intent.getBundleExtra("data").getString("orderId"));
        assertEquals("装货", intent.getBundleExtra("data").getString("title"));
        clickOp(a, "定金退扣");
        assertEquals("500.0", next(a).getBundleExtra("data").getString("dingjin"));
    }

    @Test
    public void actionsNeedLoadingFirst() throws Exception {
        OrderInfoActivity a = start(SIGNED);
        // setBtnClick is called directly with labels that a signed waybill does not list, to reach
        // the guards: unloading needs loading first, and uploading the receipt needs both loading
        // and unloading.
        a.setBtnClick("卸货");
        assertEquals("请先完成装货!", toast());
        a.setBtnClick("上传回单");
        assertEquals("请先完成装货、卸货!", toast());
        // Null proves that neither refused action started any activity.
        assertEquals(null, next(a));
    }

    @Test
    public void cancelWaybill() throws Exception {
        OrderInfoActivity a = start(SIGNED);
        // img_more reveals canclecardview, and the canclell entry inside it opens QuXiaoActivity
        // for this waybill.
        click(a, R.id.img_more);
        assertEquals(View.VISIBLE, a.findViewById(R.id.canclecardview).getVisibility());
        click(a, R.id.canclell);
        Intent intent = next(a);
        assertEquals(QuXiaoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(SIGNED, intent.getBundleExtra("data").getString("orderId"));
    }

    @Test
    public void transportTrack() throws Exception {
        OrderInfoActivity a = start(LOADED);
        click(a, R.id.guijiyunshu);
        // The track page URL travels in a "Message" bundle under "urlname". Only its prefix is
        // checked, because the start value that follows varies.
        String url = next(a).getBundleExtra("Message").getString("urlname");
        assertTrue(url, url.startsWith("http://203.0.113.10/vehicleGPSWuche/index.html?vehicle=津A12345&start="));
    }

    @Test
    public void agreements() throws Exception {
        OrderInfoActivity a = start(SIGNED);
        click(a, R.id.yunshuxieyi);
        assertTrue(next(a).getBundleExtra("Message").getString("urlname").endsWith("agreementCode=ordinaryAgreement"));
        // A waybill waiting for signature shows the extra-agreement entry, which opens
        // BuChongXieYiActivity.
        a = start(TO_SIGN);
        assertEquals(View.VISIBLE, a.findViewById(R.id.buchongxieyi).getVisibility());
        click(a, R.id.buchongxieyi);
        Intent intent = next(a);
        assertEquals(BuChongXieYiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(TO_SIGN, intent.getBundleExtra("data").getString("orderId"));
    }

    @Test
    public void callDriverLine() throws Exception {
        OrderInfoActivity a = start(SIGNED);
        click(a, R.id.phone_back);
        Intent intent = next(a);
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:13800000001", intent.getDataString());
    }

    @Test
    public void insurance() throws Exception {
        OrderInfoActivity a = start(LOADED);
        assertEquals("点击投保", text(a, R.id.tv_hwbx));
        click(a, R.id.huowubaoxian);
        Intent intent = next(a);
        assertEquals(TouBaoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("津A12345", intent.getBundleExtra("data").getString("chepaihao"));
        // A receipt-confirmed waybill refuses insurance with a toast, because transport has
        // finished.
        a = start(RECEIPT_CONFIRMED);
        click(a, R.id.huowubaoxian);
        assertEquals("运输已完成,超出投保时间", toast());
    }

    @Test
    public void moreMenuFeedback() throws Exception {
        OrderInfoActivity a = start(NEW);
        assertEquals("发起协议", ops(a));
        // img_action opens morecardview. Picking feedback passes the transport number on and hides
        // the menu again.
        click(a, R.id.img_action);
        assertEquals(View.VISIBLE, a.findViewById(R.id.morecardview).getVisibility());
        click(a, R.id.ll_feedback);
        assertEquals("YD202405010001", next(a).getBundleExtra("data").getString("transportationNumber"));
        assertEquals(View.GONE, a.findViewById(R.id.morecardview).getVisibility());
    }
}
