/*
 * Tests the bank-card list against the two seeded cards. start() logs in, builds the screen from
 * the given intent and waits for both rows. The tests check the default card listed first, the add
 * row opening the bind screen, and a tapped card returned to the caller when opened with jsonStr
 * "ksfh". They also check moving the default to the other card and deleting the default card. Row,
 * text and navigation helpers come from WalletViews.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.WalletViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.junit.Test;
import org.robolectric.Robolectric;

public class YinHangKaLieBiaoActivityTest extends BackendTest {
    /**
     * Backend ids of the two seeded cards. CCB is the default at start, as row 0 of the first test
     * shows.
     */
    private static final String CCB = "1480000000000020001", ICBC = "1480000000000020002";

    private YinHangKaLieBiaoActivity start(Intent intent) throws Exception {
        login();
        YinHangKaLieBiaoActivity activity = Robolectric.buildActivity(YinHangKaLieBiaoActivity.class, intent).setup().get();
        await(() -> rows(activity) == 2);
        return activity;
    }

    /**
     * Reads the card's isDefault flag from the backend as an int. If the card is gone, find is
     * expected to return null and this throws, so call it only for cards that exist.
     */
    private static int isDefault(String id) {
        return backend.find("bankCards", "id", id).get("isDefault").getAsInt();
    }

    @Test
    public void listsCardsDefaultFirst() throws Exception {
        YinHangKaLieBiaoActivity activity = start(new Intent());
        // The row joins the holder name and the card number with two spaces.
        assertEquals("张建国  6217000010001234567", text(row(activity, 0), R.id.tv_kahao));
        assertEquals("中国建设银行", text(row(activity, 0), R.id.tv_bankname));
        // The default card's set-default control is disabled, and the other card's is enabled.
        assertFalse(row(activity, 0).findViewById(R.id.tv_default).isEnabled());
        assertTrue(row(activity, 1).findViewById(R.id.tv_default).isEnabled());
        click(activity, R.id.rl_xinzeng);
        assertEquals(LssMyBangKaActivity.class.getName(), next(activity));
    }

    @Test
    public void returnsTheChosenCardToWithdrawal() throws Exception {
        // With jsonStr "ksfh" in the data bundle, tapping a row finishes the screen and hands the
        // card back.
        YinHangKaLieBiaoActivity activity = start(new Intent().putExtra("data", new Bun().putString("jsonStr", "ksfh").ok()));
        row(activity, 1).performClick();
        assertTrue(activity.isFinishing());
        // The result code is 30202, and the result carries the card's id, number and bank name.
        assertEquals(30202, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(ICBC, result.getStringExtra("yhkid"));
        assertEquals("6222020200112345678", result.getStringExtra("yhkh"));
        assertEquals("中国工商银行", result.getStringExtra("yhkm"));
    }

    @Test
    public void setAsDefaultMovesTheDefault() throws Exception {
        YinHangKaLieBiaoActivity activity = start(new Intent());
        row(activity, 1).findViewById(R.id.tv_default).performClick();
        // confirm() accepts the dialog that the set-default tap opens.
        confirm();
        // The test waits for both the backend flag and the reorder that puts ICBC in row 0.
        await(() -> isDefault(ICBC) == 1 && "中国工商银行".equals(text(row(activity, 0), R.id.tv_bankname)));
        assertEquals(0, isDefault(CCB));
    }

    @Test
    public void deleteRemovesTheCardAndItsDefault() throws Exception {
        YinHangKaLieBiaoActivity activity = start(new Intent());
        row(activity, 0).findViewById(R.id.tv_delete).performClick();
        confirm();
        await(() -> rows(activity) == 1);
        assertNull(backend.find("bankCards", "id", CCB));
        // Deleting the default CCB card leaves ICBC as the default.
        assertEquals(1, isDefault(ICBC));
    }
}
