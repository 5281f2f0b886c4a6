/*
 * Tests the top-up screen. One test enters an amount and pays with Alipay, then checks the failure
 * toast, the order left in the backend's topUps table and the unchanged balance. The other test
 * walks through the amount and payment-method checks and shows that none of them creates an order.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class LssMyChongZhiActivityTest extends BackendTest {
    private LssMyChongZhiActivity start() throws Exception {
        login();
        return Robolectric.setupActivity(LssMyChongZhiActivity.class);
    }

    /** Alipay's payV2 cannot complete here: the screen's own failure branch runs and the balance stays. */
    @Test
    public void alipayTopUpThatCannotCompleteEndsInFailure() throws Exception {
        LssMyChongZhiActivity activity = start();
        assertEquals("12580.50", WalletViews.text(activity, R.id.tv_yue));
        type(activity, R.id.et_jine, "200");
        click(activity, R.id.tv_chongzhi);
        await(() -> "支付失败!".equals(toast()));
        JsonObject order = backend.table("topUps").get(0);
        // The typed 200 is stored as 200.00, and the status stays WAIT_BUYER_PAY because no
        // payment completed.
        assertEquals("200.00", Backend.str(order, "totalAmount"));
        assertEquals("WAIT_BUYER_PAY", Backend.str(order, "status"));
        // The balance is read through LssMyTiXianActivityTest.balance, so the check does not rest
        // on this screen's own label.
        assertEquals("12580.50", LssMyTiXianActivityTest.balance());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void amountAndMethodChecks() throws Exception {
        LssMyChongZhiActivity activity = start();
        click(activity, R.id.tv_chongzhi);
        assertEquals("请填写充值金额", toast());
        // The checks run in order: empty input, then an amount that is not above zero, then the
        // payment method. Each failing check shows its toast and creates no order.
        type(activity, R.id.et_jine, "0");
        click(activity, R.id.tv_chongzhi);
        assertEquals("充值金额需大于0", toast());
        type(activity, R.id.et_jine, "50");
        // im_wxz selects the other payment method; with a valid 50 entered, only the method check
        // is left to fail.
        click(activity, R.id.im_wxz);
        click(activity, R.id.tv_chongzhi);
        assertEquals("微信支付即将启用，请先使用支付宝进行充值", toast());
        assertTrue(backend.table("topUps").isEmpty());
    }
}
