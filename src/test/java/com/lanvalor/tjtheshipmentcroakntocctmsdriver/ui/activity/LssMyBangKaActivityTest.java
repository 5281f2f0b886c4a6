/*
 * Tests the add-bank-card screen. Its bank spinner loads five entries from the backend, and the
 * ID-number field is filled from the driver's profile. A complete form stores a new non-default
 * card with the name of the chosen bank. A missing bank or card number is refused, and the card
 * table keeps its existing rows. The test also checks the service dialog that shows the platform
 * phone number.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.WalletViews.*;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class LssMyBangKaActivityTest extends BackendTest {
    private LssMyBangKaActivity start() throws Exception {
        login();
        LssMyBangKaActivity activity = Robolectric.setupActivity(LssMyBangKaActivity.class);
        Spinner banks = activity.findViewById(R.id.spinner);
        // The screen is ready once the spinner's adapter holds all five banks.
        await(() -> banks.getAdapter() != null && banks.getAdapter().getCount() == 5);
        return activity;
    }

    @Test
    public void addCardStoresItWithTheChosenBank() throws Exception {
        LssMyBangKaActivity activity = start();
        // The ID number is filled in from the logged-in driver's profile.
        assertEquals("120101198503152317", text(activity, R.id.tv_shenfen_number));
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(3);
        type(activity, R.id.et_kahao, "6228480402564890018");
        type(activity, R.id.et_kaihurenxingming, "张建国");
        type(activity, R.id.et_shoujihao, PHONE);
        type(activity, R.id.et_adress, "天津市滨海新区港城大道88号");
        click(activity, R.id.tv_tijiaorenzheng);
        // A successful save closes the screen.
        await(activity::isFinishing);
        assertEquals("银行卡新增成功.", toast());
        JsonObject card = backend.find("bankCards", "bankCardNumber", "6228480402564890018");
        // Spinner position 3 maps to the bank name stored with the card, and the card is added
        // with isDefault 0.
        assertEquals("中国农业银行", Backend.str(card, "bankName"));
        assertEquals(0, card.get("isDefault").getAsInt());
    }

    @Test
    public void bankAndCardNumberAreRequired() throws Exception {
        LssMyBangKaActivity activity = start();
        type(activity, R.id.et_kaihurenxingming, "张建国");
        click(activity, R.id.tv_tijiaorenzheng);
        // The bank check runs before the card-number check, so an empty spinner is reported first.
        assertEquals("请先选择开户银行", toast());
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        click(activity, R.id.tv_tijiaorenzheng);
        assertEquals("银行卡号不能为空", toast());
        // A refused form adds nothing; the two cards already stored remain.
        assertEquals(2, backend.table("bankCards").size());
    }

    @Test
    public void contactServiceShowsPlatformPhone() throws Exception {
        LssMyBangKaActivity activity = start();
        click(activity, R.id.tv_action);
        // The service action opens a dialog whose phone line shows the platform number.
        assertEquals("呼叫  400-022-8866", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_talent_tel));
    }
}
