/*
 * Tests picking drivers to assign to an order. Each test logs in and waits for the three rows the
 * list loads. One test taps the first and third rows and confirms, expecting result code 2000 with
 * their ids comma-joined in list order. The other checks the empty-query toast, a name search that
 * narrows the list to one row, and the refusal to confirm when nothing is chosen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DesignateDriverActivityTest extends BackendTest {
    @Test
    public void chosenDriversGoBackToTheOrder() throws Exception {
        login();
        DesignateDriverActivity activity = Robolectric.setupActivity(DesignateDriverActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        // Lets the row clicks' UI updates run on the main looper before the confirm button reads
        // the selection.
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.tv_newsiji);
        assertEquals(2000, shadowOf(activity).getResultCode());
        // Rows 0 and 2 give ids ending 101 and 103, joined in list order and without a trailing
        // comma.
        assertEquals("1480000000000000101,1480000000000000103", shadowOf(activity).getResultIntent().getStringExtra("transportationDriverIds"));
    }

    @Test
    public void searchAndChoiceChecks() throws Exception {
        login();
        DesignateDriverActivity activity = Robolectric.setupActivity(DesignateDriverActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() == 3);
        click(activity, R.id.im_sousuo);
        assertEquals("查询条件不能为空", toast());
        type(activity, R.id.et_sousuo, "王");
        click(activity, R.id.im_sousuo);
        // Searching does not select anything. The list has one row but nothing is chosen, so
        // confirming is refused and the screen stays open.
        await(() -> list.getChildCount() == 1);
        click(activity, R.id.tv_newsiji);
        assertEquals("请选择要指派的司机", toast());
        assertFalse(activity.isFinishing());
    }
}
