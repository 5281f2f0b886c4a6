/*
 * Checks that the filter screen returns the chosen filters to its caller. The test waits for all
 * four label groups to load from the server, clicks labels in several groups, fills the tonnage
 * range, and confirms. It then reads the result code and extras the screen set before finishing.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssShaiXuanActivityTest extends BackendTest {
    /** The i-th label of a LabelsColView (rows of 4 labels). */
    private static android.view.View label(ViewGroup labels, int i) {
        // Labels sit in rows of four, so index i is row i / 4, column i % 4. For example, i = 3 is
        // row 0, column 3, and i = 5 is row 1, column 1.
        return ((ViewGroup) labels.getChildAt(i / 4)).getChildAt(i % 4);
    }

    @Test
    public void chosenFiltersGoBackToTheGoodsHall() throws Exception {
        login();
        LssShaiXuanActivity activity = Robolectric.setupActivity(LssShaiXuanActivity.class);
        ViewGroup dates = activity.findViewById(R.id.lbv_zhuanghuoshijian), types = activity.findViewById(R.id.lbv_chexing),
                lengths = activity.findViewById(R.id.lbv_chechang), sources = activity.findViewById(R.id.lbv_huodanleixing);
        // The label groups are filled asynchronously, so the test clicks only after every group
        // has children.
        await(() -> dates.getChildCount() > 0 && types.getChildCount() > 0 && lengths.getChildCount() > 0 && sources.getChildCount() > 0);
        label(sources, 1).performClick();
        label(dates, 1).performClick();
        label(types, 0).performClick();
        // Two car-type labels are picked, and they come back joined by a comma as "H01,H03".
        label(types, 2).performClick();
        label(lengths, 3).performClick();
        type(activity, R.id.et_zuixiaodunwei, "10");
        type(activity, R.id.et_zuidadunwei, "30");
        click(activity, R.id.tv_queding);
        // The screen finishes with result code 30202, and the chosen values travel as string
        // extras.
        assertEquals(30202, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("2", result.getStringExtra("hdlx"));
        assertEquals("tomorrow", result.getStringExtra("zhsj"));
        assertEquals("H01,H03", result.getStringExtra("carTypeNameList"));
        assertEquals("13", result.getStringExtra("carLengthList"));
        assertEquals("30", result.getStringExtra("zuida"));
    }
}
