/*
 * Tests the profile tab of `MainActivity`. It checks the profile display, the avatar upload,
 * verification routing, the waybill shortcuts into `MyYunDanFragment`, and the settings, wallet
 * and hotline entries. `open` starts the main screen, switches to the fourth menu tab, waits for
 * the nickname, and clears started activities. Backend state that changes the profile, such as
 * `attestationStatus` or a prepared photo, is set before `open`. `text` and `next` read a view's
 * text and the class of the next started screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.JiaShiZhengActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyQianBaoActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMySettingActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.MainActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.MainActivityTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import backend.Backend;

public class MyFragmentTest extends BackendTest {
    private MainActivity activity;

    /** The main screen on the 我的 tab, the profile loaded. */
    private void open() throws Exception {
        activity = MainActivityTest.start();
        click(activity, R.id.menu_four);
        // A non-empty nickname marks the profile reply as applied; the other fields are then read
        // without waiting.
        await(() -> text(R.id.tv_nickname).length() > 0);
        shadowOf(activity).clearNextStartedActivities();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String next() {
        // Consumes the queued intent, so consecutive calls check started screens in order and
        // throw if none was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheProfile() throws Exception {
        open();
        assertEquals("张建国（津港运输车队）", text(R.id.tv_nickname));
        assertEquals("12580.50", text(R.id.tv_money));
        assertEquals("3", text(R.id.tv_message_count));
        assertEquals("已实名认证", text(R.id.tv_renzheng_status));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.im_yuandian).getVisibility());
    }

    @Test
    public void changeAvatar() throws Exception {
        // The image is prepared before the head click picks it. The stored avatar then ends with
        // that file's name.
        File image = photo("avatar");
        open();
        click(activity, R.id.iv_head);
        await(() -> "头像修改成功".equals(toast()));
        assertTrue(Backend.str(backend.driver(PHONE), "avatar").endsWith(image.getName()));
    }

    @Test
    public void verificationRouting() throws Exception {
        // With status 0, the status label toasts that verification passed, yet vehicle
        // certification still opens `JiaShiZhengActivity`. With the stored default status, that
        // entry only toasts, as the next test shows.
        backend.driver(PHONE).addProperty("attestationStatus", 0);
        open();
        click(activity, R.id.tv_renzheng_status);
        assertEquals("认证已通过", toast());
        click(activity, R.id.ll_cheliang_renzheng);
        assertEquals(JiaShiZhengActivity.class.getName(), next());
    }

    @Test
    public void certificatesAlreadyPassed() throws Exception {
        open();
        click(activity, R.id.ll_cheliang_renzheng);
        assertEquals("证件认证已通过,无需再次认证", toast());
    }

    @Test
    public void waybillShortcutOpensItsStatusTab() throws Exception {
        open();
        click(activity, R.id.ll_unpay);
        // Keeps the last matching fragment from the manager; the asserts fail with a null pointer
        // if the tab never attached it.
        MyYunDanFragment waybills = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyYunDanFragment) waybills = (MyYunDanFragment) f;
        }
        assertTrue(waybills.isVisible());
        // The `ll_unpay` shortcut both shows the waybill tab and selects its status tab 3.
        assertEquals(3, waybills.tabLayout.getSelectedTabPosition());
        click(activity, R.id.menu_four);   // back on 我的, while its loading popup shows
        // The second shortcut must still switch tabs while the dialog is up; `ll_unsign` selects
        // status tab 1.
        activity.showDialog();
        click(activity, R.id.ll_unsign);
        assertTrue(waybills.isVisible());
        assertEquals(1, waybills.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void shortcutsAndHotline() throws Exception {
        open();
        click(activity, R.id.iv_setting);
        assertEquals(LssMySettingActivity.class.getName(), next());
        click(activity, R.id.ll_wallet);
        assertEquals(LssMyQianBaoActivity.class.getName(), next());
        click(activity, R.id.tv_description);
        // Clicking the description reveals the hotline text, which the call button then dials.
        assertEquals("呼叫  400-022-8866", text(R.id.tv_talent_tel));
        click(activity, R.id.ll_call_Phone);
        // The dial is read from the application's shadow rather than the activity's.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:400-022-8866", dial.getData().toString());
    }
}
