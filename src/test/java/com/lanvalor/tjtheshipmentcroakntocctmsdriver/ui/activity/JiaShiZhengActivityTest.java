/*
 * Checks that the driving-licence screen refuses to continue without a licence photo, then reads
 * the fields of a new photo into the form and submits them. The test first lets the activity fill
 * in the licence already on file. It then closes that photo and confirms that next is blocked. It
 * then primes a new photo and waits for its fields to arrive. Finally it checks the screen that
 * opens next, the toast, and the three licence fields stored on the fake backend's driver record.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import backend.Backend;

public class JiaShiZhengActivityTest extends BackendTest {
    @Test
    public void newLicencePhotoIsReadAndSubmitted() throws Exception {
        JsonObject driver = backend.driver(PHONE);
        // Sets the driver's attestationStatus to 9 before login so that the activity opens from
        // that state; the value is used as given.
        driver.addProperty("attestationStatus", 9);
        login();
        JiaShiZhengActivity activity = Robolectric.setupActivity(JiaShiZhengActivity.class);   // as 我的 starts it
        // Loading is asynchronous, so the test polls until the licence-number field holds the
        // number already on record before it touches the form.
        await(() -> "120100123456".equals(text(activity, R.id.et_jiashizhenghao)));
        // Closing the current photo leaves no licence image, so the next click must produce only
        // the upload toast and start no activity.
        click(activity, R.id.iv_close);
        click(activity, R.id.tv_next);
        assertEquals("请上传驾驶证主页", toast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Primes the next picked image with these recognised fields; the end of validTerm becomes
        // the expiry shown as 2030-06-18 00:00:00, and driveType fills the vehicle-class field.
        photo("{number:'120100654321',validTerm:'2020-06-18至2030-06-18',driveType:'B2'}");
        // Emptying the expiry field means the await below can only pass once recognition has
        // written the new date.
        type(activity, R.id.tv_guoqiriqi, "");
        click(activity, R.id.im_jiashizheng);
        await(() -> "2030-06-18 00:00:00".equals(text(activity, R.id.tv_guoqiriqi)));   // OCR of the photo's own fields
        assertEquals("120100654321", text(activity, R.id.et_jiashizhenghao));
        assertEquals("B2", text(activity, R.id.tv_zhunjiachexing));
        // The private zzimgon field holds the uploaded photo's URL, and the submit must store
        // exactly this value as driverLicenseImgUrl.
        String photoUrl = ReflectionHelpers.getField(activity, "zzimgon");
        click(activity, R.id.tv_next);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZiGeZhengActivity.class.getName(), next.getComponent().getClassName());
        // The licence screen hands the next screen an empty zaizhongx value.
        assertEquals("", next.getBundleExtra("Message").getString("zaizhongx"));
        assertEquals("提交成功", toast());
        assertEquals(photoUrl, Backend.str(driver, "driverLicenseImgUrl"));
        // The stored file id is the licence number, not a file reference.
        assertEquals("120100654321", Backend.str(driver, "driverLicenseFileId"));
        assertEquals("2030-06-18 00:00:00", Backend.str(driver, "driverLicenseExpDate"));
    }
}
