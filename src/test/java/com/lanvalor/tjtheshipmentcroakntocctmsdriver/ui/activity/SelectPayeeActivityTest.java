/*
 * Runs the payee-selection screen for one waybill against the test backend. The list starts with
 * two rows, and a search narrows it to one. Tapping that row appoints its person as payee. The
 * stored waybill's transport-note part must then carry that payee's name. The screen gets the
 * waybill id from a Bundle under the "data" extra.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class SelectPayeeActivityTest extends BackendTest {
    @Test
    public void appointPayeeOfTheWaybill() throws Exception {
        login();
        Bundle data = new Bundle();   // as the waybill list's operation 36 passes it
        data.putString("id", "1490000000000000101");
        SelectPayeeActivity activity = Robolectric.buildActivity(SelectPayeeActivity.class, new Intent().putExtra("data", data)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Checking the full count of two first means the later count of one shows that the search
        // narrowed the list.
        await(() -> list.getChildCount() == 2);
        type(activity, R.id.et_search, "吴");
        click(activity, R.id.iv_search);
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        await(() -> "指定收款人成功".equals(toast()));
        assertEquals("吴经理", Backend.str(backend.find("waybills", "id", "1490000000000000101").getAsJsonObject("tmsTransportNoteDetailVO"), "payeeAgentUserName"));
    }
}
