/*
 * Tests the main screen. start() signs in, grants the location permissions and builds MainActivity
 * as the login does, keeping its controller in OPEN. The tests cover tab switching and tab
 * colours, the profile-completion and authorization popups shown when the "my" tab loads with
 * flags set, and being kicked out by a push from another device. They also cover storing a
 * location fix, the back key, and the update banner.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.service.LocationAppSendReceiver;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.HuoYunZhongXinFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.MyFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.MyYunDanFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.PollingAPPUtils;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.Backend;
import cn.jpush.android.api.JPushInterface;

public class MainActivityTest extends BackendTest {
    /** As LssLoginActivity.successLogin starts it. */
    public static MainActivity start() throws Exception {
        String token = login().getResult().getToken();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Intent intent = new Intent().putExtra("data", new Bun().putString("token", token).ok());
        // The controller is kept in OPEN, and the activity just built is always the last entry.
        OPEN.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        return (MainActivity) OPEN.get(OPEN.size() - 1).get();
    }

    /** The tab fragment on screen. */
    private static Fragment shown(MainActivity activity) {
        // Returns the first visible fragment in the content frame, or null when every one is
        // hidden.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fram_content && !f.isHidden()) return f;
        }
        return null;
    }

    private static int color(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void defaultTabIsTheGoodsHallThenSwitchTabs() throws Exception {
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof HuoYunZhongXinFragment);
        // The selected tab's label turns #2C7DF6 and the tab left behind turns black.
        assertEquals(Color.parseColor("#2C7DF6"), color(activity, R.id.menu_three_text));
        RecyclerView hall = activity.findViewById(R.id.recycler_view);
        await(() -> hall.getAdapter().getItemCount() == 4);   // the main screen's three open cargo orders and the orders screens' one
        click(activity, R.id.menu_two);
        assertTrue(shown(activity) instanceof MyYunDanFragment);
        assertEquals(Color.parseColor("#2C7DF6"), color(activity, R.id.menu_two_text));
        assertEquals(Color.BLACK, color(activity, R.id.menu_three_text));
        click(activity, R.id.menu_four);
        assertTrue(shown(activity) instanceof MyFragment);
        await(() -> ((TextView) activity.findViewById(R.id.tv_nickname)).getText().toString().startsWith("张建国"));
    }

    @Test
    public void profileCompletionAndAuthorizationPopups() throws Exception {
        MainActivity activity = start();
        // The flags are set after start but before the "my" tab opens, because that tab's load is
        // what brings up the popups.
        backend.driver(PHONE).addProperty("isNeedPerfect", 1);
        backend.driver(PHONE).addProperty("isNeedAuthorize", 1);
        click(activity, R.id.menu_four);
        await(() -> activity.settlePop != null && activity.authorizationPop != null);
        assertTrue(activity.settlePop.isShow());
        assertTrue(activity.authorizationPop.isShow());
        // The latest dialog is the authorization one, since it opens after the settle popup.
        Dialog authorization = ShadowDialog.getLatestDialog();
        authorization.findViewById(R.id.tv_confirm).performClick();
        await(() -> !activity.authorizationPop.isShow());
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(LssZhuCeXieYiActivity.class.getName(), page.getComponent().getClassName());
        String orderNo = Backend.str(backend.table("authorizeApplies").get(0), "orderNo");
        // The opened page's urlname ends with the order number of the authorization request the
        // confirm tap created.
        assertTrue(page.getBundleExtra("Message").getString("urlname").endsWith(orderNo));
    }

    @Test
    public void profileCompletedInSettlePop() throws Exception {
        MainActivity activity = start();
        backend.driver(PHONE).addProperty("isNeedPerfect", 1);
        click(activity, R.id.menu_four);
        // The popup's fields are filled from the server, so the test waits until the card number
        // has text.
        await(() -> activity.settlePop != null && ((TextView) activity.settlePop.findViewById(R.id.et_kahao)).length() > 0);
        View pop = activity.settlePop;
        assertEquals("6217000010001234567", ((TextView) pop.findViewById(R.id.et_kahao)).getText().toString());
        assertEquals("中国建设银行", ((TextView) pop.findViewById(R.id.tv_bankname)).getText().toString());
        assertEquals("120101198503152317", ((TextView) pop.findViewById(R.id.et_id_number)).getText().toString());
        ((TextView) pop.findViewById(R.id.et_adress)).setText("");
        pop.findViewById(R.id.tv_confirm).performClick();
        // Running the main looper lets the custom toast for the empty holder address show before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedCustomToast("请输入持卡人地址", android.R.id.message));
        ((TextView) pop.findViewById(R.id.et_adress)).setText("天津市和平区南京路1号");
        ((TextView) pop.findViewById(R.id.et_kahao)).setText("6228480010009876543");
        pop.findViewById(R.id.tv_confirm).performClick();
        await(() -> !activity.settlePop.isShow());
        JsonObject card = backend.find("bankCards", "bankCardNumber", "6228480010009876543");
        assertEquals("天津市和平区南京路1号", Backend.str(card, "address"));
        // Saving the card must also clear the driver's isNeedPerfect flag to "0".
        assertEquals("0", Backend.str(backend.driver(PHONE), "isNeedPerfect"));
        // Reopening the "my" tab loads again, and with the flag cleared the popup stays hidden
        // once the loading dialog closes.
        click(activity, R.id.menu_two);
        click(activity, R.id.menu_four);
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        assertFalse(activity.settlePop.isShow());
    }

    @Test
    public void noPopupsWhenNothingIsMissing() throws Exception {
        MainActivity activity = start();
        click(activity, R.id.menu_two);
        click(activity, R.id.menu_four);
        await(() -> ((TextView) activity.findViewById(R.id.tv_nickname)).getText().length() > 0);
        // With no flags set the popups are never created, so both fields stay null.
        assertNull(activity.settlePop);
        assertNull(activity.authorizationPop);
    }

    @Test
    public void kickedWhenLoggedInElsewhere() throws Exception {
        MainActivity activity = start();
        // the polling the login started
        PollingAPPUtils.startPollingAPPService(activity, 60 * 1000, new Intent(activity, LocationAppSendReceiver.class)
                .setAction("com.yunguagua.driver.service.LocationAppSendReceiver"));
        // A login push carrying this device's own id must be ignored: no login screen opens and
        // the one polling alarm remains.
        JPushInterface.deliverMessage(activity, DeviceUtils.getUniqueDeviceId(), "登录", "1");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        // A push from another device shows the kick toast, cancels the polling alarm, opens login
        // and clears the stored user.
        JPushInterface.deliverMessage(activity, "another-device", "登录", "1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您的账号已于其它设备登录，请重新登录", toast());
        assertTrue(shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        assertEquals(LssLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(new LssUserUtil(activity).getUser());
    }

    @Test
    public void positionFixIsKeptForTheReport() throws Exception {
        MainActivity activity = start();
        // The listener is a private field, so the test reaches it by reflection and calls it with
        // a made-up fix.
        Field listener = MainActivity.class.getDeclaredField("mAMapLocationListener");
        listener.setAccessible(true);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.0851);
        fix.setLongitude(117.1994);
        fix.setCity("天津市");
        fix.setAdCode("120116");
        fix.setSpeed(-12.5f);
        fix.setBearing(90f);
        ((AMapLocationListener) listener.get(activity)).onLocationChanged(fix);
        assertEquals(39.0851, (double) Hawk.get("latitude"), 0);
        assertEquals(117.1994, (double) Hawk.get("longitude"), 0);
        assertEquals("天津市", Hawk.get("city"));
        // The speed is stored as a magnitude, so -12.5 is kept as 12.5.
        assertEquals(12.5f, (float) Hawk.get("speed"), 0);
    }

    @Test
    public void backKeyGoesHome() throws Exception {
        MainActivity activity = start();
        // Back does not finish the screen. Instead it starts the home-screen intent.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    /** The version record is the start screens' route (sysAppVersion/queryAppVersion, table appVersions). */
    @Test
    public void newerVersionShowsTheUpdateBanner() throws Exception {
        MainActivity activity = start();
        // The banner must end with the newest version string from the first appVersions row, and
        // "later" hides it.
        String latest = Backend.str(backend.table("appVersions").get(0), "androidDriverVersion");
        await(() -> activity.findViewById(R.id.rl_shengji).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) activity.findViewById(R.id.tv_dangqian)).getText().toString().endsWith("最新版本:" + latest));
        click(activity, R.id.tv_shaohou);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_shengji).getVisibility());
    }
}
