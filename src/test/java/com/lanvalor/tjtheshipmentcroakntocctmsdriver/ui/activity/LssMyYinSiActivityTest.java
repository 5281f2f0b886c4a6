/*
 * Checks that flipping the show-name switch on the privacy screen is saved on the server and in
 * the cached user. Only that flag changes, while isShowPhone stays 0.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssMyYinSiActivityTest extends BackendTest {
    @Test
    public void showNameSwitchIsStored() throws Exception {
        login();
        LssMyYinSiActivity activity = Robolectric.setupActivity(LssMyYinSiActivity.class);
        click(activity, R.id.im_zhanshixingming);
        await(() -> "修改成功".equals(toast()));
        // The backend holds 1 for the name and still 0 for the phone, so the tap changes a single
        // flag.
        assertEquals(1, backend.driver(PHONE).get("isShowName").getAsInt());
        assertEquals(0, backend.driver(PHONE).get("isShowPhone").getAsInt());
        assertEquals(1, new LssUserUtil(activity).getOwn().getResult().getIsShowName());
    }
}
