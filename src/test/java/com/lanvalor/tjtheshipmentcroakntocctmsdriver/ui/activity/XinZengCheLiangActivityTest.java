/*
 * Drives the add-vehicle screen against the backend data that BackendTest supplies, logging in
 * before each activity starts. The first test submits with no photos and expects a refusal that
 * leaves the vehicles table unchanged. It then queues a recognition result, uploads three images
 * whose first one fills the plate field, sets every spinner and text field, submits, and checks
 * the stored record and the vehicle list's row count. The second test types plate, owner and
 * company, then checks the text of the owner's statement file the screen writes to external
 * storage.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.rows;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.Backend;

public class XinZengCheLiangActivityTest extends BackendTest {
    /**
     * Clicks the image view, then waits until the activity's private field holds something other
     * than the empty string. The field is read by reflection, so renaming it in the activity
     * breaks this helper. A null field also passes the check at once.
     */
    private static void upload(XinZengCheLiangActivity activity, int id, String field) {
        click(activity, id);
        await(() -> !"".equals(ReflectionHelpers.getField(activity, field)));
    }

    /**
     * Fires the spinner's item-click handling for the given position directly, with a null view
     * and id 0, instead of opening its popup.
     */
    private static void choose(XinZengCheLiangActivity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).performItemClick(null, position, 0);
    }

    @Test
    public void addVehicleWithPhotosThenItIsListed() throws Exception {
        login();
        XinZengCheLiangActivity activity = Robolectric.setupActivity(XinZengCheLiangActivity.class);
        // Choosing position 1 on the energy-type spinner needs its adapter, so the test waits for
        // the adapter before doing anything else.
        await(() -> ((Spinner) activity.findViewById(R.id.sp_energytype)).getAdapter() != null);
        // The count is taken before any submit, so the last check can expect exactly one more row.
        int before = backend.table("vehicles").size();
        click(activity, R.id.tv_xinzeng);
        // With no driving-permit main photo the submit only toasts, and the next assert confirms
        // no vehicle was stored.
        assertEquals("请上传行驶证主页", toast());
        assertEquals(before, backend.table("vehicles").size());

        // Queues the result the backend returns for the next photo's recognition; only the main
        // plate number is given.
        photo("{mainPlateNum:'津F24680'}");
        upload(activity, R.id.im_xingshizheng, "drivingPermitImgUrl");
        await(() -> "津F24680".equals(text(activity, R.id.et_chepaihao)));   // OCR of the photo's own fields
        upload(activity, R.id.im_xingshizheng_fuye, "drivingFrontImgUrl");
        upload(activity, R.id.iv_car_people, "vehicleImgUrl");
        choose(activity, R.id.spinner1, 1);
        type(activity, R.id.et_total_weight, "4.2");
        type(activity, R.id.et_vehicle_weight, "1.5");
        choose(activity, R.id.spinner3, 1);
        choose(activity, R.id.sp_license_plate_color, 1);
        choose(activity, R.id.sp_energytype, 1);
        choose(activity, R.id.spinner4, 1);
        type(activity, R.id.tv_drlicense_exptime, "2030-06-30");
        type(activity, R.id.et_width, "2.1");
        type(activity, R.id.et_high, "2.4");
        type(activity, R.id.et_chezhumingcheng, "赵四海");
        type(activity, R.id.et_chezhushenfenzheng, "120105198801011234");
        type(activity, R.id.et_chezhudianhua, "13900000099");
        click(activity, R.id.tv_xinzeng);
        // On success the screen finishes itself, and the toast is checked only after that.
        await(activity::isFinishing);
        assertEquals("添加成功", toast());

        // The record is found by the plate that came from recognition, which shows the recognized
        // value reached the request.
        JsonObject added = backend.find("vehicles", "vehicleLicenseNumber", "津F24680");
        assertEquals("赵四海", Backend.str(added, "ownerName"));
        assertEquals("4.2", Backend.str(added, "vehicleTotalWeight"));
        CheLiangGuanLiActivity list = Robolectric.setupActivity(CheLiangGuanLiActivity.class);
        // The list must show one more row than the count taken before the add.
        await(() -> rows(list, R.id.recycler_view) == before + 1);
    }

    @Test
    public void ownersStatementIsDownloaded() throws Exception {
        login();
        // The download writes to external storage, so both storage permissions are granted on the
        // application before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        XinZengCheLiangActivity activity = Robolectric.setupActivity(XinZengCheLiangActivity.class);
        type(activity, R.id.et_chepaihao, "津F24680");
        type(activity, R.id.et_chezhumingcheng, "赵四海");
        type(activity, R.id.et_guakaoqiye, "津港物流有限公司");
        click(activity, R.id.tv_chezhushengming);
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/车主声明.docx");
        await(() -> ("车主声明已下载至" + saved.getAbsolutePath()).equals(toast()));
        // The file is read back as UTF-8 and compared with the whole statement, which has the
        // typed owner, plate and company inserted.
        assertEquals("车辆所有人声明：车主赵四海（身份证号，电话）声明车辆津F24680（车辆识别代号）挂靠于津港物流有限公司。",
                new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }
}
