/*
 * Checks the goods-category picker. After login the test waits for two categories in the first
 * menu and two names in the tag group, then selects the second category. Tapping a name must
 * return result code 30201 with that name and its id.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ClassificationActivityTest extends BackendTest {
    @Test
    public void goodsNamePickedUnderItsCategory() throws Exception {
        login();
        ClassificationActivity activity = Robolectric.setupActivity(ClassificationActivity.class);
        RecyclerView first = activity.findViewById(R.id.recyclerview_first_menu);
        ViewGroup names = activity.findViewById(R.id.taggroup);
        // Both lists load asynchronously, and two entries each is what the fixture provides.
        await(() -> first.getChildCount() == 2 && names.getChildCount() == 2);
        assertEquals("钢材", ((TextView) names.getChildAt(0)).getText().toString());
        first.getChildAt(1).performClick();
        // Draining the main looper lets the category click refresh the tag group before its
        // children are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("瓷砖", ((TextView) names.getChildAt(1)).getText().toString());
        names.getChildAt(1).performClick();
        // 30201 is the same code that EditOrderActivityTest feeds back to the order editor as the
        // picker's result.
        assertEquals(30201, shadowOf(activity).getResultCode());
        assertEquals("G22", shadowOf(activity).getResultIntent().getStringExtra("goodsNameId"));
        assertEquals("瓷砖", shadowOf(activity).getResultIntent().getStringExtra("goodsName"));
    }
}
