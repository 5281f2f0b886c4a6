/*
 * Checks that tapping the region row on the receiving-address form launches the city picker for a
 * result. The test does not go past that launch.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The receiving-address form: it only picks a region. */
public class LssMyStubScreensTest extends BackendTest {
    @Test
    public void receivingAddressPicksARegion() throws Exception {
        login();
        LssMyAddAddressActivity activity = Robolectric.setupActivity(LssMyAddAddressActivity.class);
        click(activity, R.id.ll_dizhixuanze);
        // Robolectric keeps plain launches and for-result launches in separate queues. Reading the
        // intent here still leaves the same launch available below for its request code.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LssCitySelectActivity.class.getName(), started.getComponent().getClassName());
        // The test pins the request code to 222, so the form must use that value when it handles
        // the picker's answer.
        assertEquals(222, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
