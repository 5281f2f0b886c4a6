/*
 * Tests the settings screen. Each test calls start, which logs in and keeps the activity in a
 * field that the text and opened helpers use; opened clicks a row and takes the activity it
 * started. The tests cover the labels and the links to the password, phone, about and agreement
 * pages. They also cover the call sheet, cache clearing, the version check with an APK download
 * from the backend, and logout. Logout must cancel the polling alarm, forget the stored user and
 * alias, and open the login screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.azhon.appupdate.manager.DownloadManager;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.service.LocationAppSendReceiver;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.PollingAPPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import cn.jpush.android.api.JPushInterface;

public class LssMySettingActivityTest extends BackendTest {
    /**
     * Set by start; text and opened fail on null if a test has not called it.
     */
    private LssMySettingActivity activity;

    /** The settings screen as the profile tab's iv_setting opens it. */
    private LssMySettingActivity start() throws Exception {
        login();
        activity = Robolectric.setupActivity(LssMySettingActivity.class);
        return activity;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent opened(int id) {
        click(activity, id);
        // Taking the next started activity also removes it, so each opened call sees only the
        // screen its own click started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void statusShowsVersionAndPasswordLabels() throws Exception {
        start();
        assertEquals("1.0.0", text(R.id.tv_version));
        assertEquals("修改支付密码", text(R.id.tv_zhifumima));
        assertEquals("修改登录密码", text(R.id.tv_denglumima));
        // The value depends on what the cache directory holds, so the test only checks that the
        // label is filled.
        assertFalse(text(R.id.cache_size).isEmpty());
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        start();
        Intent pay = opened(R.id.ll_setzhifumima);
        assertEquals(LssMyWangJiZhiFuMiMaActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getBundleExtra("Message").getInt("wjorsz"));
        assertEquals(LssMyXiuGaiDengLuMiMaActivity.class.getName(), opened(R.id.ll_setloginpassword).getComponent().getClassName());
        assertEquals(LssMyXiuGaiShouJiHaoActivity.class.getName(), opened(R.id.ll_xiugaishoujihao).getComponent().getClassName());
        // The about and agreement pages share a "Message" bundle; the two agreements differ only
        // in how their urlname ends.
        assertEquals("关于我们", opened(R.id.ll_guanyuwomen).getBundleExtra("Message").getString("title"));
        assertTrue(opened(R.id.ll_yonghuxieyi).getBundleExtra("Message").getString("urlname").endsWith("driverRegistered"));
        assertTrue(opened(R.id.ll_yinsixieyi).getBundleExtra("Message").getString("urlname").endsWith("driverPrivacyPolicy"));
    }

    @Test
    public void contactCallsThePlatformPhone() throws Exception {
        start();
        click(activity, R.id.ll_lianxiwomen);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("呼叫  400-022-8866", ((TextView) sheet.findViewById(R.id.tv_talent_tel)).getText().toString());
        sheet.findViewById(R.id.ll_call_Phone).performClick();
        // The dial intent is started from the application context, so it is taken from the
        // application's shadow rather than the activity's.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-022-8866", dial.getDataString());
    }

    @Test
    public void clearCacheEmptiesTheCacheDirs() throws Exception {
        start();
        File cached = new File(activity.getCacheDir(), "img.cache");
        // A 4096-byte file gives the label 4.00KB once onResume recomputes it.
        Files.write(cached.toPath(), new byte[4096]);
        // onResume is called by hand because the activity is already resumed and the size label is
        // refreshed there.
        activity.onResume();
        assertEquals("4.00KB", text(R.id.cache_size));
        click(activity, R.id.clear_ll);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("清除成功", toast());
        assertFalse(cached.exists());
        // After clearing, the label reads "0K", a different format from the non-empty "4.00KB".
        assertEquals("0K", text(R.id.cache_size));
    }

    @Test
    public void newerVersionIsShownAndDownloaded() throws Exception {
        start();
        // lastApk is static, so it is reset first; the later await then passes only on a download
        // made by this test.
        DownloadManager.lastApk = null;
        click(activity, R.id.ll_banbengengxin);
        View banner = activity.findViewById(R.id.rl_shengji);
        await(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals("当前版本:1.0.0  最新版本:1.0.1", text(R.id.tv_dangqian));
        assertTrue(text(R.id.tv_zuixin).startsWith("1.货源大厅"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_shaohou).getVisibility());
        click(activity, R.id.tv_gengxin);
        await(() -> DownloadManager.lastApk != null);
        // The banner is hidden once the download has started.
        assertEquals(View.GONE, banner.getVisibility());
        byte[] served;
        // The APK is fetched straight from the backend's port and compared byte for byte with the
        // downloaded file.
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + "/jeecg-boot/sys/common/static/apk/driver-1.0.1.apk").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(DownloadManager.lastApk.toPath()));
    }

    @Test
    public void latestVersionSaysSo() throws Exception {
        start();
        // Setting the backend's first appVersions record to 1.0.0, the installed version, turns
        // the check into the up-to-date case.
        backend.table("appVersions").get(0).addProperty("androidDriverVersion", "1.0.0");
        click(activity, R.id.ll_banbengengxin);
        await(() -> "当前已是最新版本".equals(toast()));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_shengji).getVisibility());
    }

    @Test
    public void logoutStopsPollingForgetsUserAndOpensLogin() throws Exception {
        start();
        // the polling the login started
        PollingAPPUtils.startPollingAPPService(activity, 60 * 1000, new Intent(activity, LocationAppSendReceiver.class)
                .setAction("com.yunguagua.driver.service.LocationAppSendReceiver"));
        // A non-null alias gives logout something to clear; the test expects it to be null
        // afterwards.
        JPushInterface.alias = "1480000000000000001";
        click(activity, R.id.tv_tuichu);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("您确定退出当前账号", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the confirm click before the toast and
        // the stored state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("退出成功", toast());
        // No scheduled alarms remain, so logout cancelled the polling scheduled above with the
        // same receiver and action.
        assertTrue(shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        assertNull(new LssUserUtil(activity).getUser());
        assertNull(new LssUserUtil(activity).getOwn());
        assertNull(JPushInterface.alias);
        // Logout ends by starting the login screen.
        assertEquals(LssLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
