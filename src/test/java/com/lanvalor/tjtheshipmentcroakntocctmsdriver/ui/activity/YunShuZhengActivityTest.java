package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class YunShuZhengActivityTest extends BackendTest {
    @Test
    public void lastStepSubmitsTheWholeVerification() throws Exception {
        backend.driver(PHONE).addProperty("attestationStatus", 9);
        login();
        Intent intent = new Intent().putExtra("Message", new Bundle());
        YunShuZhengActivity activity = Robolectric.buildActivity(YunShuZhengActivity.class, intent).setup().get();
        await(() -> "120110012345".equals(text(activity, R.id.et_congyezigezhenghao)));
        type(activity, R.id.et_congyezigezhenghao, "120110054321");
        click(activity, R.id.tv_queding);
        await(activity::isFinishing);
        assertEquals("提交成功", toast());
        JsonObject driver = backend.driver(PHONE);
        assertEquals("120110054321", Backend.str(driver, "transportPermitNumber"));
        assertEquals("1", Backend.str(driver, "attestationStatus"));
        assertEquals("0", Backend.str(driver.getAsJsonObject("tmsVehicle"), "auditStatus"));
    }
}
