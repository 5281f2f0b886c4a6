package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class YinHangKaLieBiaoActivityTest extends BackendTest {
    private static final String CCB = "1480000000000020001", ICBC = "1480000000000020002";

    private YinHangKaLieBiaoActivity start(Intent intent) throws Exception {
        login();
        YinHangKaLieBiaoActivity activity = Robolectric.buildActivity(YinHangKaLieBiaoActivity.class, intent).setup().get();
        await(() -> list(activity).getAdapter().getItemCount() == 2);
        return activity;
    }

    private static RecyclerView list(YinHangKaLieBiaoActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static TextView row(YinHangKaLieBiaoActivity activity, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return list(activity).getChildAt(position).findViewById(id);
    }

    /** Clicks the confirm button of the XPopup confirm dialog now showing. */
    static void confirm() {
        View button = find((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
            View found = v instanceof ViewGroup ? find((ViewGroup) v, text) : null;
            if (found != null) return found;
        }
        return null;
    }

    private static int isDefault(String id) {
        return backend.find("bankCards", "id", id).get("isDefault").getAsInt();
    }

    @Test
    public void listsCardsDefaultFirst() throws Exception {
        YinHangKaLieBiaoActivity activity = start(new Intent());
        assertEquals("张建国  6217000010001234567", row(activity, 0, R.id.tv_kahao).getText().toString());
        assertEquals("中国建设银行", row(activity, 0, R.id.tv_bankname).getText().toString());
        assertFalse(row(activity, 0, R.id.tv_default).isEnabled());
        assertTrue(row(activity, 1, R.id.tv_default).isEnabled());
        click(activity, R.id.rl_xinzeng);
        assertEquals(LssMyBangKaActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returnsTheChosenCardToWithdrawal() throws Exception {
        YinHangKaLieBiaoActivity activity = start(new Intent().putExtra("data", new Bun().putString("jsonStr", "ksfh").ok()));
        row(activity, 1, R.id.tv_kahao);
        list(activity).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(30202, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(ICBC, result.getStringExtra("yhkid"));
        assertEquals("6222020200112345678", result.getStringExtra("yhkh"));
        assertEquals("中国工商银行", result.getStringExtra("yhkm"));
    }

    @Test
    public void setAsDefaultMovesTheDefault() throws Exception {
        YinHangKaLieBiaoActivity activity = start(new Intent());
        row(activity, 1, R.id.tv_default).performClick();
        confirm();
        await(() -> isDefault(ICBC) == 1 && "中国工商银行".equals(row(activity, 0, R.id.tv_bankname).getText().toString()));
        assertEquals(0, isDefault(CCB));
        assertFalse(row(activity, 0, R.id.tv_default).isEnabled());
    }

    @Test
    public void deleteRemovesTheCardAndItsDefault() throws Exception {
        YinHangKaLieBiaoActivity activity = start(new Intent());
        row(activity, 0, R.id.tv_delete).performClick();
        confirm();
        await(() -> list(activity).getAdapter().getItemCount() == 1);
        assertEquals(null, backend.find("bankCards", "id", CCB));
        assertEquals(1, isDefault(ICBC));
        assertEquals("中国工商银行", Backend.str(backend.table("bankCards").get(0), "bankName"));
    }
}
