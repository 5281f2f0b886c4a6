/*
 * Tests the last verification step, the transport permit, for a tractor with a trailer. Before
 * login, the stored driver gets attestation status 9, uploadLocationPlatform 1 and a trailer
 * record. The first test edits both permit numbers, uploads a trailer permit photo and submits. It
 * expects the driver at attestation status 1, the vehicle at audit 0, and the trailer keeping its
 * stored plate while gaining the new number and an id. The second submits untouched and checks
 * that the stored trailer permit photo survives.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import backend.Backend;

public class YunShuZhengActivityTest extends BackendTest {
    @Test
    public void lastStepSubmitsTheWholeVerification() throws Exception {
        // Status 9 is the state the step is entered from; the first test's end state is 1.
        backend.driver(PHONE).addProperty("attestationStatus", 9);
        backend.driver(PHONE).addProperty("uploadLocationPlatform", 1);   // a tractor, its trailer as the permit step left it
        // The trailer record has only a plate and a front image, so the step must fill in the
        // rest.
        backend.driver(PHONE).add("tmsTrailerInfo", JsonParser.parseString("{vehicleLicenseNumber:'津B6789挂',drivingFrontImgUrl:'f.jpg'}"));
        login();
        Intent intent = new Intent().putExtra("Message", new Bundle());
        YunShuZhengActivity activity = Robolectric.buildActivity(YunShuZhengActivity.class, intent).setup().get();
        // The driver's stored permit number is loaded into the field before it is overwritten.
        await(() -> "120110012345".equals(text(activity, R.id.et_congyezigezhenghao)));
        type(activity, R.id.et_congyezigezhenghao, "120110054321");
        type(activity, R.id.et_trailer_congyezigezhenghao, "120110099999");
        // Queues the photo that the trailer permit upload below receives.
        photo("trailer");
        click(activity, R.id.im_trailer_daoluysz);
        // The upload is done once the private field transportPermitImgUrl, read by reflection, is
        // no longer the empty string.
        await(() -> !"".equals(ReflectionHelpers.getField(activity, "transportPermitImgUrl")));
        click(activity, R.id.tv_queding);
        await(activity::isFinishing);
        assertEquals("提交成功", toast());
        JsonObject driver = backend.driver(PHONE);
        assertEquals("120110054321", Backend.str(driver, "transportPermitNumber"));
        // Submitting this step raises attestation status from 9 to 1.
        assertEquals("1", Backend.str(driver, "attestationStatus"));
        assertEquals("0", Backend.str(driver.getAsJsonObject("tmsVehicle"), "auditStatus"));
        JsonObject trailer = driver.getAsJsonObject("tmsTrailerInfo");   // the step's fields over the stored ones
        assertEquals("120110099999", Backend.str(trailer, "transportPermitNumber"));
        // The plate never appears on this screen, so it survives from the stored record.
        assertEquals("津B6789挂", Backend.str(trailer, "vehicleLicenseNumber"));
        assertNotNull(Backend.str(trailer, "id"));
    }

    @Test
    public void storedTrailerPermitPhotoIsKept() throws Exception {
        backend.driver(PHONE).addProperty("attestationStatus", 9);
        backend.driver(PHONE).addProperty("uploadLocationPlatform", 1);
        // The stored trailer already has a permit number and photo, and this test uploads nothing.
        backend.driver(PHONE).add("tmsTrailerInfo", JsonParser.parseString("{drivingFrontImgUrl:'f.jpg',transportPermitNumber:'120110099999',transportPermitImgUrl:'p.jpg'}"));
        login();
        YunShuZhengActivity activity = Robolectric.buildActivity(YunShuZhengActivity.class, new Intent().putExtra("Message", new Bundle())).setup().get();
        await(() -> "120110012345".equals(text(activity, R.id.et_congyezigezhenghao)));
        click(activity, R.id.tv_queding);
        await(activity::isFinishing);
        // Submitting without a new upload keeps the stored photo p.jpg.
        assertEquals("p.jpg", Backend.str(backend.driver(PHONE).getAsJsonObject("tmsTrailerInfo"), "transportPermitImgUrl"));
    }
}
