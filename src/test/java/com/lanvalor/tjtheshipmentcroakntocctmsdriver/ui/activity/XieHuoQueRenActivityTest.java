package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class XieHuoQueRenActivityTest extends BackendTest {
    @Test
    public void confirmUnloading() throws Exception {
        login();
        String id = "1490000000000000005";
        XieHuoQueRenActivity a = Robolectric.buildActivity(XieHuoQueRenActivity.class, ZhuangHuoActivityTest.fromDetail(id, "卸货确认")).setup().get();
        assertEquals("29.80", ((android.widget.TextView) a.findViewById(R.id.dunshu)).getText().toString());
        click(a, R.id.btn);
        await(a::isFinishing);
        assertEquals("卸货确认成功", toast());
        assertEquals(1, backend.find("waybills", "id", id).getAsJsonObject("tmsTransportNoteDetailVO").get("isConfirmUnload").getAsInt());
    }
}
