/*
 * Tests resubmitting the certificate after a rejection. `start` gives the driver
 * `attestationStatus` 9 and a remark, logs in, opens the screen with a "Message" bundle, and waits
 * until the stored expiry date is shown. The test clears the date to get the refusal with no next
 * screen, then fills the date and number. Success starts `XingShiZhengActivity`, and the backend
 * then holds the new values with `attestationStatus` 0.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class ZiGeZhengActivityTest extends BackendTest {
    private ZiGeZhengActivity start() throws Exception {
        // Both properties are set before login so the profile the screen reads already carries
        // them.
        backend.driver(PHONE).addProperty("attestationStatus", 9);
        backend.driver(PHONE).addProperty("attestationRemark", "从业资格证照片模糊");
        login();
        Bundle message = new Bundle();
        message.putString("zaizhongx", "18");
        Intent intent = new Intent().putExtra("Message", message);
        ZiGeZhengActivity activity = Robolectric.buildActivity(ZiGeZhengActivity.class, intent).setup().get();
        // The expiry date is filled after setup; seeing it means the loaded certificate is on
        // screen.
        await(() -> "2027-09-30".equals(text(activity, R.id.et_guoqiriqi)));
        return activity;
    }

    @Test
    public void rejectedCertificateIsResubmitted() throws Exception {
        ZiGeZhengActivity activity = start();
        assertEquals("驳回理由：从业资格证照片模糊", text(activity, R.id.tv_bohuiliyou));
        // Typing an empty string clears the loaded date to trigger the empty-date check.
        type(activity, R.id.et_guoqiriqi, "");
        click(activity, R.id.tv_next);
        assertEquals("请先填写从业资格证过期日期", toast());
        // No queued activity proves the empty date blocked navigation as well as showing the
        // toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        type(activity, R.id.et_guoqiriqi, "2029-09-30");
        type(activity, R.id.et_congyezigezhenghao, "120110077777");
        click(activity, R.id.tv_next);
        // `peekNextStartedActivity` leaves the intent queued, so the next line can consume and
        // check it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(XingShiZhengActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("提交成功", toast());
        assertEquals("2029-09-30", Backend.str(backend.driver(PHONE), "workCertificateExpDate"));
        assertEquals("120110077777", Backend.str(backend.driver(PHONE), "workCertificateNumber"));
        // `Backend.str` returns the status as text, so 0 is compared as "0".
        assertEquals("0", Backend.str(backend.driver(PHONE), "attestationStatus"));
    }
}
