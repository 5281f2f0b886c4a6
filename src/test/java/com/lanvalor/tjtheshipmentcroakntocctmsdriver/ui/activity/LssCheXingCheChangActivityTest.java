/*
 * Tests the picker for vehicle types and lengths. The picker waits for its length chips to load
 * from the backend. The picked type and length go back to the caller as one comma-joined string
 * under a fixed result code. A type picked without a length is refused, and the screen stays open.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssCheXingCheChangActivityTest extends BackendTest {
    private LssCheXingCheChangActivity start() throws Exception {
        login();
        LssCheXingCheChangActivity activity = Robolectric.setupActivity(LssCheXingCheChangActivity.class);
        // The length chips load asynchronously; four children means the list has arrived.
        await(() -> ((ViewGroup) activity.findViewById(R.id.lbv_chechang)).getChildCount() == 4);
        return activity;
    }

    @Test
    public void chosenTypesAndLengthsGoBack() throws Exception {
        LssCheXingCheChangActivity activity = start();
        ViewGroup types = activity.findViewById(R.id.lbv_chexing), lengths = activity.findViewById(R.id.lbv_chechang);
        assertEquals(3, types.getChildCount());
        // Picks the second type and the third length; the result lists each choice followed by a
        // comma, giving "H02,9.6,".
        types.getChildAt(1).performClick();
        lengths.getChildAt(2).performClick();
        click(activity, R.id.tv_queding);
        // 30202 is the result code that this picker returns to its caller.
        assertEquals(30202, shadowOf(activity).getResultCode());
        assertEquals("H02,9.6,", shadowOf(activity).getResultIntent().getStringExtra("carType"));
    }

    @Test
    public void typeWithoutLengthIsRefused() throws Exception {
        LssCheXingCheChangActivity activity = start();
        ((ViewGroup) activity.findViewById(R.id.lbv_chexing)).getChildAt(0).performClick();
        click(activity, R.id.tv_queding);
        // Only a type is picked, so confirming is refused with a toast instead of returning.
        assertEquals("请根据规定选择相应车型车长", toast());
        assertFalse(activity.isFinishing());
    }
}
