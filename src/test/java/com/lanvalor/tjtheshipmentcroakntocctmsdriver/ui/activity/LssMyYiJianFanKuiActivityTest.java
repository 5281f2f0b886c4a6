/*
 * Tests the feedback form for a shipment. start() signs in and passes the shipment number in the
 * data bundle. The first test attaches a picture, submits, and then downloads the stored
 * screenshot URL to compare its bytes. The second shows that a description under ten characters is
 * refused locally.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class LssMyYiJianFanKuiActivityTest extends BackendTest {
    private LssMyYiJianFanKuiActivity start() throws Exception {
        login();
        // The shipment number travels with the feedback and must reappear on the stored record.
        Intent intent = new Intent().putExtra("data", new Bun().putString("transportationNumber", "YD202612010001").ok());
        return Robolectric.buildActivity(LssMyYiJianFanKuiActivity.class, intent).setup().get();
    }

    @Test
    public void feedbackWithScreenshot() throws Exception {
        // The picture is prepared before the screen opens, so the upload tap picks it. Its bytes
        // are later expected to read "shot".
        photo("shot");
        LssMyYiJianFanKuiActivity activity = start();
        click(activity, R.id.iv_upload);
        type(activity, R.id.et_biaoti, "装货地址错误");
        type(activity, R.id.et_neirong, "运单里的装货地址和实际地址不一致，请核实。");
        click(activity, R.id.tv_tijiao);
        await(activity::isFinishing);
        assertEquals("您的意见已提交成功,感谢您的反馈!", toast());
        JsonObject stored = backend.table("feedback").get(0);
        assertEquals("YD202612010001", Backend.str(stored, "transportationNumber"));
        String url = Backend.str(stored, "problemScreenshotsAddress");
        // The stored value is a URL. Fetching it with the app's own OkHttp client proves the
        // uploaded file is served back unchanged.
        try (okhttp3.Response r = OkGo.getInstance().getOkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertEquals("shot", r.body().string());
        }
    }

    @Test
    public void shortFeedbackIsRefused() throws Exception {
        LssMyYiJianFanKuiActivity activity = start();
        type(activity, R.id.et_biaoti, "问题");
        type(activity, R.id.et_neirong, "太慢了");
        click(activity, R.id.tv_tijiao);
        // A three-character description falls under the ten-character minimum, so nothing is
        // stored.
        assertEquals("请填写十字以上的问题描述，以便我们更好的为您解决问题", toast());
        assertTrue(backend.table("feedback").isEmpty());
    }
}
