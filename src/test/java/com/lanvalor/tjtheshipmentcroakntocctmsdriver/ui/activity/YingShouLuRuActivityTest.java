/*
 * Exercises the receivable entry list in rv_data entirely on the device. The list starts with one
 * row. Tapping addorsub on the last row appends a row; tapping it on an earlier row removes that
 * row. The test then checks that the remaining row keeps its own price and spinner choice.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;

public class YingShouLuRuActivityTest extends WaybillTest {
    /** Local entry only: the screen has no endpoint (its presenter is empty). */
    @Test
    public void addAndRemoveReceivableRows() throws Exception {
        login();
        YingShouLuRuActivity a = Robolectric.buildActivity(YingShouLuRuActivity.class).setup().get();
        // The list is read through laidOut each time, because rows are added and removed between
        // checks.
        assertEquals(1, laidOut(a.findViewById(R.id.rv_data)).getChildCount());
        ((EditText) laidOut(a.findViewById(R.id.rv_data)).getChildAt(0).findViewById(R.id.price)).setText("100");
        // Tapping on the only row, which is also the last, adds a row.
        laidOut(a.findViewById(R.id.rv_data)).getChildAt(0).findViewById(R.id.addorsub).performClick();
        assertEquals(2, laidOut(a.findViewById(R.id.rv_data)).getChildCount());
        // The second row gets distinct values (200 and spinner position 1) before the first row is
        // removed, so the checks below can tell which row survived.
        View second = laidOut(a.findViewById(R.id.rv_data)).getChildAt(1);
        ((EditText) second.findViewById(R.id.price)).setText("200");
        ((Spinner) second.findViewById(R.id.fspinner)).setSelection(1);  // 支出
        laidOut(a.findViewById(R.id.rv_data)).getChildAt(0).findViewById(R.id.addorsub).performClick(); // the rows above the last one remove themselves
        assertEquals(1, laidOut(a.findViewById(R.id.rv_data)).getChildCount());
        // the row left keeps what was entered in it
        View left = laidOut(a.findViewById(R.id.rv_data)).getChildAt(0);
        assertEquals("200", ((EditText) left.findViewById(R.id.price)).getText().toString());
        assertEquals(1, ((Spinner) left.findViewById(R.id.fspinner)).getSelectedItemPosition());
    }
}
