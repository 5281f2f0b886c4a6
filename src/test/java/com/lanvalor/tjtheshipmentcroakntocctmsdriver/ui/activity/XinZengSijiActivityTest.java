/*
 * Takes the add-driver form through its validation toasts, the SMS code request, four photo
 * uploads and a licence-class pick, then checks the driver record the backend stored. A single
 * recognition result is queued before any upload, and the name and licence expiry it carries must
 * appear in the form. The phone number links the SMS code, the form and the stored record.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import backend.Backend;

public class XinZengSijiActivityTest extends BackendTest {
    /**
     * Phone typed for the new driver; the SMS code and the stored record are both looked up by it.
     */
    private static final String NEW_PHONE = "13900000031";

    /**
     * Clicks the image view and waits until the named private field, read by reflection, no longer
     * equals the empty string.
     */
    private static void upload(XinZengSijiActivity activity, int id, String field) {
        click(activity, id);
        await(() -> !"".equals(ReflectionHelpers.getField(activity, field)));
    }

    @Test
    public void addDriverWithSmsCodeAndPhotosAfterTheChecks() throws Exception {
        login();
        XinZengSijiActivity activity = Robolectric.setupActivity(XinZengSijiActivity.class);
        photo("{name:'钱多多',idNo:'120105199206066612',number:'120105199206066612',validTerm:'2020-01-01至2032-05-06'}");
        // With no phone typed, the code button toasts for a phone first. With nothing filled,
        // confirm toasts for the name first.
        click(activity, R.id.tv_get_code);
        assertEquals("请输入手机号", toast());
        click(activity, R.id.tv_confirm);
        assertEquals("请输入姓名", toast());
        type(activity, R.id.et_phone_num, NEW_PHONE);
        click(activity, R.id.tv_get_code);
        await(() -> "短信发送中".equals(toast()));
        // The code is read back from the backend for this phone, so the request above must have
        // been made first.
        type(activity, R.id.et_code, backend.lastCode(NEW_PHONE));
        upload(activity, R.id.cardoff, "card_front_url");
        upload(activity, R.id.cardon, "card_back_url");
        upload(activity, R.id.iv_jiashizheng, "driver_lisence_url");
        upload(activity, R.id.iv_jiashizheng_fuye, "driver_lisence_back_url");
        // The expected expiry 2032-05-06 is the second half of the validTerm range in the queued
        // result.
        await(() -> "钱多多".equals(Screens.text(activity, R.id.et_name)) && "2032-05-06".equals(Screens.text(activity, R.id.tv_driver_lisence_date)));   // OCR
        click(activity, R.id.tv_car_type);
        // press selects the B2 entry in the chooser that tv_car_type opens.
        press("B2");
        click(activity, R.id.tv_confirm);
        await(activity::isFinishing);
        assertEquals("添加成功", toast());
        JsonObject d = backend.find("tmsDrivers", "phone", NEW_PHONE);
        assertEquals("钱多多", Backend.str(d, "driverName"));
        assertEquals("B2", Backend.str(d, "allowDrivingTypeId"));
        // Both idNo and number in the queued result are 120105199206066612, the value stored here.
        assertEquals("120105199206066612", Backend.str(d, "driverLicenseFileId"));
        assertEquals("2032-05-06", Backend.str(d, "driverLicenseExpDate"));
        // No form field sets the motorcade id, so this value comes from the logged-in session or
        // the backend.
        assertEquals("1480000000000000800", Backend.str(d, "motorcadeId"));
        assertNotNull(Backend.str(d, "identificationBackImgUrl"));
    }
}
