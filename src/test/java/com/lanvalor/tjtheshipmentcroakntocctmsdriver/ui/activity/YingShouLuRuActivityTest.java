package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class YingShouLuRuActivityTest extends WaybillTest {
    /** Local entry only: the screen has no endpoint (its presenter is empty). */
    @Test
    public void addAndRemoveReceivableRows() throws Exception {
        login();
        YingShouLuRuActivity a = Robolectric.buildActivity(YingShouLuRuActivity.class).setup().get();
        // The screen starts with one editable row.
        assertEquals(1, laidOut(a.findViewById(R.id.rv_data)).getChildCount());
        // With a single row, row 0 is the last row, so its button adds a row.
        laidOut(a.findViewById(R.id.rv_data)).getChildAt(0).findViewById(R.id.addorsub).performClick();
        assertEquals(2, laidOut(a.findViewById(R.id.rv_data)).getChildCount());
        laidOut(a.findViewById(R.id.rv_data)).getChildAt(0).findViewById(R.id.addorsub).performClick(); // the rows above the last one remove themselves
        assertEquals(1, laidOut(a.findViewById(R.id.rv_data)).getChildCount());
    }
}
