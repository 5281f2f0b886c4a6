/*
 * Checks the read-only transfer record screen. It is built only from the "data" bundle, so the
 * assertions run right after setup without waiting. Driver name and phone are joined by two
 * spaces, the completion time gets a label, and amounts are shown as doubles, so 4000 appears as
 * 4000.0.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FreightTransferRecordActivityTest extends BackendTest {
    @Test
    public void showsTheTransfer() throws Exception {
        login();
        Bundle data = new Bundle();   // as the waybill list's operation 33 passes it
        data.putDouble("freightGross", 4000);
        data.putDouble("transferAmount", 4000);
        data.putString("transportationDriver", "李师傅");
        data.putString("transportationPhone", "13800000101");
        data.putString("transportationPlate", "津B23456");
        data.putString("transferTime", "2026-12-09 10:00:00");
        FreightTransferRecordActivity activity = Robolectric.buildActivity(FreightTransferRecordActivity.class, new Intent().putExtra("data", data)).setup().get();
        assertEquals("李师傅  13800000101", ((TextView) activity.findViewById(R.id.tv_driver_info)).getText().toString());
        assertEquals("转账完成时间：2026-12-09 10:00:00", ((TextView) activity.findViewById(R.id.tv_record)).getText().toString());
        // The gross freight comes first, then the amount already transferred in parentheses.
        assertEquals("￥4000.0  (已付￥4000.0)", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
    }
}
