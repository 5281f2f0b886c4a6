/*
 * Tests the detail screen for station 30102. start() logs in, opens the screen with that stationId
 * and waits until the station name is shown. The tests check the hours, fuel grade, price, market
 * price, saving and tag count. They also check the dial intent from the phone button, and that
 * with an installed map app the navigation choice starts a route URI ending at the station's
 * coordinates.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.WalletViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.donkingliang.labels.LabelsView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class YouZhanXiangQingActivityTest extends BackendTest {
    private YouZhanXiangQingActivity start() throws Exception {
        login();
        // The screen loads the station by this stationId extra.
        Intent intent = new Intent().putExtra("stationId", "30102");
        YouZhanXiangQingActivity activity = Robolectric.buildActivity(YouZhanXiangQingActivity.class, intent).setup().get();
        await(() -> !text(activity, R.id.tv_youzhanming).isEmpty());
        return activity;
    }

    @Test
    public void showsStationPricesAndTags() throws Exception {
        YouZhanXiangQingActivity activity = start();
        assertEquals("中石油宿迁发展大道加油站", text(activity, R.id.tv_youzhanming));
        assertEquals("06:00-22:00", text(activity, R.id.tv_yingyeshijian));
        assertEquals("0#柴油", text(activity, R.id.tv_youpin));
        assertEquals("¥6.96", text(activity, R.id.tv_youjia));
        assertEquals("¥7.56", text(activity, R.id.tv_shichangjia));
        // The saving is the market price minus the station price: 7.56 − 6.96 = 0.60.
        assertEquals("省0.60", text(activity, R.id.tv_jiesheng));
        assertEquals(1, ((LabelsView) activity.findViewById(R.id.taggroup)).getChildCount());
    }

    @Test
    public void callTheStation() throws Exception {
        YouZhanXiangQingActivity activity = start();
        click(activity, R.id.tv_dianhua);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0527-84203366", dial.getDataString());
    }

    @Test
    public void navigateWithAnInstalledMapApp() throws Exception {
        // The map app's package is registered with the package manager after the screen starts and
        // before the tap, so it is seen when the chooser opens.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        YouZhanXiangQingActivity activity = start();
        shadowOf(activity.getPackageManager()).installPackage(amap);
        click(activity, R.id.im_youzhantu);
        // The gaode button in the chooser dialog starts navigation with that app.
        ShadowDialog.getLatestDialog().findViewById(R.id.gaode).performClick();
        shadowOf(Looper.getMainLooper()).idle();  // butterknife re-enables clicks on the main looper
        String route = shadowOf(activity).getNextStartedActivity().getDataString();
        // The route must target the station's coordinates, 33.9205 and 118.2801.
        assertTrue(route, route.startsWith("androidamap://route?") && route.contains("&dlat=33.9205&dlon=118.2801"));
    }
}
