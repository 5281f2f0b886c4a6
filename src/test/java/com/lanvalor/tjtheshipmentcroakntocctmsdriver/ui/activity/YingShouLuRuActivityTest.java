package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class YingShouLuRuActivityTest extends BackendTest {
    private static RecyclerView laidOut(YingShouLuRuActivity a) {
        RecyclerView rv = a.findViewById(R.id.rv_data);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1000, 3000);
        return rv;
    }

    /** Local entry only: the screen has no endpoint (its presenter is empty). */
    @Test
    public void addAndRemoveReceivableRows() throws Exception {
        login();
        YingShouLuRuActivity a = Robolectric.buildActivity(YingShouLuRuActivity.class).setup().get();
        RecyclerView rv = laidOut(a);
        assertEquals(1, rv.getChildCount());
        rv.getChildAt(0).findViewById(R.id.addorsub).performClick();
        assertEquals(2, laidOut(a).getChildCount());
        laidOut(a).getChildAt(0).findViewById(R.id.addorsub).performClick(); // the rows above the last one remove themselves
        assertEquals(1, laidOut(a).getChildCount());
    }
}
