package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class YouFeiZhuanRangActivityTest extends BackendTest {
    private static final String RECEIVER = "13900000002";

    private YouFeiZhuanRangActivity start() throws Exception {
        JsonObject other = new JsonObject();
        other.addProperty("id", "1480000000000000002");
        other.addProperty("phone", RECEIVER);
        other.addProperty("oilCardBalance", 0);
        backend.table("drivers").add(other);
        login();
        return Robolectric.setupActivity(YouFeiZhuanRangActivity.class);
    }

    private static void transfer(YouFeiZhuanRangActivity activity, String phone, String amount) {
        type(activity, R.id.et_shoujihao, phone);
        type(activity, R.id.et_dingjin, amount);
        click(activity, R.id.tv_zhuanrang);
    }

    @Test
    public void transferOilFeeWithPayPassword() throws Exception {
        YouFeiZhuanRangActivity activity = start();
        assertEquals("张建国" + PHONE, LssMyTiXianActivityTest.text(activity, R.id.tv_namephone));
        assertEquals("¥860.00", LssMyTiXianActivityTest.text(activity, R.id.tv_jiage));
        transfer(activity, RECEIVER, "60.5");
        assertEquals("¥60.5", LssMyTiXianActivityTest.text(activity, R.id.tv_jaige));
        LssMyTiXianActivityTest.pay(activity, "123456");
        await(activity::isFinishing);
        assertEquals("转让成功", toast());
        assertEquals("799.50", Backend.str(backend.driver(PHONE), "oilCardBalance"));
        assertEquals("60.50", Backend.str(backend.driver(RECEIVER), "oilCardBalance"));
        assertEquals("799.50", new LssUserUtil(activity).getOwn().getResult().getOilCardBalance().toPlainString());
    }

    @Test
    public void wrongPayPasswordMovesNothing() throws Exception {
        YouFeiZhuanRangActivity activity = start();
        transfer(activity, RECEIVER, "60");
        LssMyTiXianActivityTest.pay(activity, "111111");
        await(() -> "支付密码错误,请重新输入".equals(toast()));
        assertEquals("860.00", Backend.str(backend.driver(PHONE), "oilCardBalance"));
    }

    @Test
    public void serverRefusesMoreThanTheOilBalance() throws Exception {
        YouFeiZhuanRangActivity activity = start();
        transfer(activity, RECEIVER, "900");
        LssMyTiXianActivityTest.pay(activity, "123456");
        await(() -> "油卡余额不足".equals(toast()));
        assertTrue(backend.table("oilTransfers").isEmpty());
    }

    @Test
    public void phoneAndAmountChecks() throws Exception {
        YouFeiZhuanRangActivity activity = start();
        transfer(activity, "", "10");
        assertEquals("手机号不能为空", toast());
        transfer(activity, "1390000", "10");
        assertEquals("请输入正确的11位手机号码", toast());
        transfer(activity, RECEIVER, "");
        assertEquals("转让金额不能为空", toast());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_zhifu).getVisibility());
    }
}
