/*
 * Exercises the vehicle-owner step of vehicle registration. The first test changes the fixture
 * driver's attestation and vehicle audit status before login, starts the screen with a "Message"
 * bundle and picks the first owner option. It then checks the phone-required toast, and that
 * submitting writes contact number, owner type and anchoring flag to the backend vehicle and moves
 * on to the transport-permit screen. The second test grants storage permissions and checks that
 * the owner's statement is written as a document under the external Download folder, with the
 * typed company name filled in.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.Backend;

public class CheLiangSuoYouRenActivityTest extends BackendTest {
    @Test
    public void privateOwnerIsSubmittedThenTransportStep() throws Exception {
        // The fixture object is changed before login so the screen sees these statuses when it
        // loads. The same object is read back at the end to see what the submit wrote.
        JsonObject driver = backend.driver(PHONE);
        driver.addProperty("attestationStatus", 9);
        driver.getAsJsonObject("tmsVehicle").addProperty("auditStatus", 2);
        login();
        Bundle message = new Bundle();
        message.putString("zaizhongx", "18");
        Intent intent = new Intent().putExtra("Message", message);   // as XingShiZhengActivity starts it
        CheLiangSuoYouRenActivity activity = Robolectric.buildActivity(CheLiangSuoYouRenActivity.class, intent).setup().get();
        // The form is filled asynchronously and is ready only once the owner name shows, so no
        // field is touched before that.
        await(() -> "张建国".equals(text(activity, R.id.et_chezhumingcheng)));
        ((Spinner) activity.findViewById(R.id.sp_vehicleowner)).performItemClick(null, 0, 0);   // 个人
        // With the first option chosen, the anchoring switch is off. The saved vehicle then holds
        // vehicleOwner 1 and isAnchored 2, as the final assertions check.
        assertFalse(((CompoundButton) activity.findViewById(R.id.sw_shifouguakao)).isChecked());
        // Clearing the phone first shows that the required-field check runs before anything is
        // submitted.
        type(activity, R.id.et_chezhudianhua, "");
        click(activity, R.id.tv_next);
        assertEquals("请输入车主联系电话", toast());
        type(activity, R.id.et_chezhudianhua, "13900000088");
        click(activity, R.id.tv_next);
        // peekNextStartedActivity does not consume the intent, so the getNextStartedActivity call
        // that follows still sees it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(YunShuZhengActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("提交成功", toast());
        JsonObject vehicle = driver.getAsJsonObject("tmsVehicle");
        assertEquals("13900000088", Backend.str(vehicle, "contactNumber"));
        assertEquals("1", Backend.str(vehicle, "vehicleOwner"));
        assertEquals("2", Backend.str(vehicle, "isAnchored"));
    }

    @Test
    public void ownersStatementIsDownloaded() throws Exception {
        login();
        // The download writes to external storage, and granting both permissions here means no
        // runtime permission request gets in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An empty Message bundle is enough here, because the owner's details in the expected text
        // come from the logged-in driver.
        Intent intent = new Intent().putExtra("Message", new Bundle());
        CheLiangSuoYouRenActivity activity = Robolectric.buildActivity(CheLiangSuoYouRenActivity.class, intent).setup().get();
        type(activity, R.id.et_guakaoqiye, "津港物流有限公司");
        click(activity, R.id.tv_chezhushengming);
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/车主声明.docx");
        // The file is written in the background, so the test waits until it exists and is
        // non-empty before reading it.
        await(() -> saved.exists() && saved.length() > 0);
        // The statement combines the driver's name, ID number and phone, the plate and the typed
        // company name, and it is compared as UTF-8 text.
        assertEquals("车辆所有人声明：车主张建国（身份证号120101198503152317，电话13800000001）声明车辆津A12345（车辆识别代号               ）挂靠于津港物流有限公司。",
                new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }
}
