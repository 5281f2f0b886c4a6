package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ZhuangHuoQueRenActivityTest extends BackendTest {
    static final String LOADED = "1490000000000000004";

    @Test
    public void confirmLoading() throws Exception {
        login();
        ZhuangHuoQueRenActivity a = Robolectric.buildActivity(ZhuangHuoQueRenActivity.class, ZhuangHuoActivityTest.fromDetail(LOADED, "装货确认")).setup().get();
        assertEquals("29.50", ((android.widget.TextView) a.findViewById(R.id.dunshu)).getText().toString());
        click(a, R.id.btn);
        await(a::isFinishing);
        assertEquals("装货确认成功", toast());
        assertEquals(1, backend.find("waybills", "id", LOADED).getAsJsonObject("tmsTransportNoteDetailVO").get("isConfirmLoading").getAsInt());
    }

    @Test
    public void confirmTwiceIsRefused() throws Exception {
        login();
        backend.find("waybills", "id", LOADED).getAsJsonObject("tmsTransportNoteDetailVO").addProperty("isConfirmLoading", 1);
        ZhuangHuoQueRenActivity a = Robolectric.buildActivity(ZhuangHuoQueRenActivity.class,
                new android.content.Intent().putExtra("data", new com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun().putString("orderId", LOADED).putString("title", "确认装货").ok())).setup().get();
        click(a, R.id.btn);
        await(() -> "装货已确认".equals(toast()));
    }
}
