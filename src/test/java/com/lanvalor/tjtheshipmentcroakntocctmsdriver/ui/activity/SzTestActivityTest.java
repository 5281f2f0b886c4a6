/*
 * Checks only that the screen's tag group holds four child views. It uses the plain Robolectric
 * runner, with no backend or login.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SzTestActivityTest {
    @Test
    public void showsFourLabels() {
        SzTestActivity activity = Robolectric.setupActivity(SzTestActivity.class);
        assertEquals(4, ((ViewGroup) activity.findViewById(R.id.taggroup)).getChildCount());
    }
}
