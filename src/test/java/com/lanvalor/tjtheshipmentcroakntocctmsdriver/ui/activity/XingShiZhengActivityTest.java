/*
 * Covers resubmitting a rejected driving permit. Before login, the stored driver is set to
 * attestation status 9 and its vehicle to audit status 2, so the screen loads that state. The
 * screen is opened with a Message bundle, then length, axles, width and expiry are edited and
 * submitted. Success must open the vehicle-owner step and toast. The driver record must then hold
 * the new width and expiry, the captain id, and audit status 0.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class XingShiZhengActivityTest extends BackendTest {
    @Test
    public void rejectedPermitIsCorrectedAndSubmitted() throws Exception {
        // The driver record is changed in place before login, so the app loads the rejected state.
        JsonObject driver = backend.driver(PHONE);
        driver.addProperty("attestationStatus", 9);
        driver.getAsJsonObject("tmsVehicle").addProperty("auditStatus", 2);
        login();
        Bundle message = new Bundle();
        // The screen reads this key from the Message bundle extra.
        message.putString("zaizhongx", "18");
        Intent intent = new Intent().putExtra("Message", message);   // as ZiGeZhengActivity starts it
        XingShiZhengActivity activity = Robolectric.buildActivity(XingShiZhengActivity.class, intent).setup().get();
        Spinner length = activity.findViewById(R.id.spinner3), axles = activity.findViewById(R.id.spinner7);
        // Only the axle spinner is waited for; the plate and vehicle-type prefill are asserted
        // right after, so they must be in place by then.
        await(() -> axles.getAdapter() != null);
        assertEquals("津A12345", text(activity, R.id.et_chepaihao));
        assertEquals(1, ((Spinner) activity.findViewById(R.id.spinner1)).getSelectedItemPosition());   // 重型厢式货车
        length.performItemClick(null, 3, 0);   // 9.6
        axles.performItemClick(null, 2, 0);   // 3
        type(activity, R.id.et_width, "2.5");
        type(activity, R.id.tv_drlicense_exptime, "2030-12-31");
        click(activity, R.id.tv_next);
        // peek only looks, so getNextStartedActivity below can still take the same intent.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheLiangSuoYouRenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("提交成功", toast());
        JsonObject vehicle = driver.getAsJsonObject("tmsVehicle");
        assertEquals("2.5", Backend.str(vehicle, "vehicleWidth"));
        assertEquals("2030-12-31", Backend.str(driver, "drivingPermitExpDate"));
        assertEquals("CL096", Backend.str(vehicle, "motorcadeCaptainId"));
        // The resubmission moves audit status from the seeded 2 back to 0.
        assertEquals("0", Backend.str(vehicle, "auditStatus"));
    }
}
