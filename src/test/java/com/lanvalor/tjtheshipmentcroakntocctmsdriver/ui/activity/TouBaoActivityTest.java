/*
 * Tests the cargo-insurance screen for a loaded waybill. It covers the premium worked out from the
 * goods rate and declared value, the order in which required choices are checked, paying from the
 * wallet balance by pay password after a wrong first try, and the link to the insurance terms.
 * Each test passes the waybill's details in a Bun bundle under "data". Each then waits for both
 * spinners to get adapters before anything is chosen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.WalletViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.rey.material.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class TouBaoActivityTest extends BackendTest {
    /**
     * The waybill id that the stored insurance policy is looked up by afterwards.
     */
    private static final String WAYBILL = "1490000000000000004";   // loaded, not yet unloaded

    private TouBaoActivity start() throws Exception {
        login();
        Intent intent = new Intent().putExtra("data", new Bun().putString("chepaihao", "津A12345").putString("qiyundi", "天津港")
                .putString("mudidi", "北京大兴").putString("toubaorenxinxi", "张建国  " + PHONE).putString("id", WAYBILL).ok());
        TouBaoActivity activity = Robolectric.buildActivity(TouBaoActivity.class, intent).setup().get();
        Spinner goods = activity.findViewById(R.id.spinner1), packs = activity.findViewById(R.id.spinner2);
        // Choosing a spinner position needs an adapter, so both must be set before any test picks
        // goods or packing.
        await(() -> goods.getAdapter() != null && packs.getAdapter() != null);
        return activity;
    }

    /**
     * Selects by position alone: the item view is null and the id 0.
     */
    private static void choose(TouBaoActivity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).performItemClick(null, position, 0);
    }

    /** Electronics (0.8‰), wooden case, goods worth 10 (万元), today 1:00. */
    private static void fill(TouBaoActivity activity) {
        choose(activity, R.id.spinner1, 2);
        choose(activity, R.id.spinner2, 2);
        type(activity, R.id.et_jiazhi, "10");
        // Opening the time field shows a picker. confirm() accepts its default value.
        click(activity, R.id.tv_shijian);
        confirm();
    }

    private static void buy(TouBaoActivity activity, String password) {
        fill(activity);
        click(activity, R.id.tv_toubao);
        await(() -> activity.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        pay(activity, password);
    }

    @Test
    public void premiumFollowsGoodsRateAndValue() throws Exception {
        TouBaoActivity activity = start();
        assertEquals("津A12345", text(activity, R.id.tv_chepaihao));
        fill(activity);
        assertEquals("费率0.8‰", text(activity, R.id.tv_feilv));
        // The declared value is in units of ten thousand: 10 gives 100000 × 0.8‰ = 80.0.
        assertEquals("80.0", text(activity, R.id.tv_baofei));
        type(activity, R.id.et_jiazhi, "0.5");
        // The premium updates as soon as the value is retyped, with no button press.
        assertEquals("5.0", text(activity, R.id.tv_baofei));
    }

    @Test
    public void buyInsurancePaidFromBalanceWithPayPasswordAfterAWrongOne() throws Exception {
        backend.driver(PHONE).addProperty("payFreeStatus", 1);  // pays with the pay password, not an SMS code
        TouBaoActivity activity = start();
        // The first attempt uses a wrong password. The retry below reuses the same filled form and
        // pay panel.
        buy(activity, "000000");
        await(() -> "支付密码错误,请重新输入".equals(toast()));
        // The wrong password must leave no policy behind and the balance untouched.
        assertNull(backend.find("insurancePolicies", "transportationId", WAYBILL));
        assertEquals("12580.50", LssMyTiXianActivityTest.balance());
        // Typing into the same inline entry retries the payment without filling the form again.
        pay(activity, "123456");
        await(activity::isFinishing);
        assertEquals("投保成功", toast());
        // The balance falls by exactly the premium: 12580.50 − 80.00 = 12500.50.
        assertEquals("12500.50", LssMyTiXianActivityTest.balance());
        JsonObject policy = backend.find("insurancePolicies", "transportationId", WAYBILL);
        assertEquals("电子产品", Backend.str(policy, "goodsName"));
        assertEquals("80.00", Backend.str(policy, "premium"));
        assertEquals("YD202405010004", Backend.str(policy, "transportationNumber"));
        // The waybill detail, opened fresh, now shows the insurance button as the policy view.
        assertEquals("查看保单", text(WaybillTest.detail(WAYBILL), R.id.tv_hwbx));
    }

    @Test
    public void requiredChoices() throws Exception {
        TouBaoActivity activity = start();
        click(activity, R.id.tv_toubao);
        // Each click shows only the first missing choice, in the order goods type, packing, value,
        // start time.
        assertEquals("请先选择货物类型", toast());
        choose(activity, R.id.spinner1, 1);
        click(activity, R.id.tv_toubao);
        assertEquals("请先选择包装类型", toast());
        choose(activity, R.id.spinner2, 1);
        click(activity, R.id.tv_toubao);
        assertEquals("货物价值不能为空", toast());
        type(activity, R.id.et_jiazhi, "10");
        click(activity, R.id.tv_toubao);
        assertEquals("请选择起运时间", toast());
        // None of the refused clicks may create a pay order.
        assertTrue(backend.table("payOrders").isEmpty());
    }

    @Test
    public void termsOpenTheAgreementPage() throws Exception {
        TouBaoActivity activity = start();
        click(activity, R.id.tv_toubaotiaokuan);
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(LssZhuCeXieYiActivity.class.getName(), terms.getComponent().getClassName());
        // The terms open in the agreement web page, picked by the agreementCode at the end of the
        // URL.
        assertTrue(terms.getBundleExtra("Message").getString("urlname").endsWith("agreementCode=insuranceClause"));
    }
}
