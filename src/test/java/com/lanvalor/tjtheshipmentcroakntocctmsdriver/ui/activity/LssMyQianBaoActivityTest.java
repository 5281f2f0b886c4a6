/*
 * Tests the wallet screen using the WalletViews helpers. start waits for three bill rows and the
 * balance. The tests read the first bill, check which screens the top-up, withdraw and bank-card
 * entries start, and check that a driver without real-name verification is sent to verify instead.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.WalletViews.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssMyQianBaoActivityTest extends BackendTest {
    private LssMyQianBaoActivity start() throws Exception {
        login();
        LssMyQianBaoActivity activity = Robolectric.setupActivity(LssMyQianBaoActivity.class);
        // the driver's info (balance, real-name status) and the bills arrive by two requests
        await(() -> rows(activity) == 3 && text(activity, R.id.tv_yue).equals("12580.50"));
        return activity;
    }

    @Test
    public void showsBalanceAndBillsNewestFirst() throws Exception {
        // The first row is the newest bill; it shows a signed amount and its own balance label.
        View first = row(start(), 0);
        assertEquals("运费收入 张建国", text(first, R.id.tv_xiaofeileimu));
        assertEquals("+  3200.00", text(first, R.id.tv_jine1));
        assertEquals("余额:12580.50", text(first, R.id.tv_yue));
    }

    @Test
    public void topUpWithdrawAndBankCardsOpenTheirScreens() throws Exception {
        LssMyQianBaoActivity activity = start();
        click(activity, R.id.rl_chongzhi);
        assertEquals(LssMyChongZhiActivity.class.getName(), next(activity));
        click(activity, R.id.rl_tixian);
        assertEquals(LssMyTiXianActivity.class.getName(), next(activity));
        click(activity, R.id.rl_bangka);
        assertEquals(YinHangKaLieBiaoActivity.class.getName(), next(activity));
    }

    @Test
    public void withoutRealNameWithdrawAsksToVerify() throws Exception {
        // auditStatus 0 is set before start, so the screen loads an unverified driver.
        backend.driver(PHONE).addProperty("auditStatus", 0);
        LssMyQianBaoActivity activity = start();
        click(activity, R.id.rl_tixian);
        // Instead of opening withdrawal, the tap shows the rl_zhifu panel, whose confirm button
        // opens personal verification.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_zhifu).getVisibility());
        assertEquals("您还未进行实名认证，请前往认证", text(activity, R.id.tv_jaige));
        click(activity, R.id.tv_quedingn);
        assertEquals(LssMyGeRenRenZhengActivity.class.getName(), next(activity));
    }
}
