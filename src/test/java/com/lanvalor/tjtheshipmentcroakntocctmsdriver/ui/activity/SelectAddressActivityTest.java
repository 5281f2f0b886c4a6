/*
 * Tests SelectAddressActivity, which turns a reverse-geocode answer into a list of points and
 * returns the chosen address as its result. No geocode reply arrives here, so regeocoded() walks
 * from the activity's geocoderSearch field into its inner "a" object and takes the field typed
 * OnGeocodeSearchListener. It then calls that listener with a built address, code 1000 and the
 * given points. The tests then click a row and the confirm button and read the result code and
 * extras.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.Arrays;

public class SelectAddressActivityTest extends BackendTest {
    /** Opened without extras, as its callers do (MapView runs here; AMap's geocoder cannot reach amap.com). */
    private SelectAddressActivity start() throws Exception {
        login();
        return Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
    }

    /** AMap's reverse-geocode answer after a drag, to the listener the screen registered. */
    private static void regeocoded(SelectAddressActivity activity, PoiItem... pois) throws Exception {
        // The walk relies on these exact field names; if either is missing, ReflectionHelpers
        // throws.
        Object search = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "geocoderSearch"), "a");
        GeocodeSearch.OnGeocodeSearchListener listener = null;
        // The scan keeps the last field of the listener type. If there is none, listener stays
        // null and the call below throws NullPointerException.
        for (Field l : search.getClass().getDeclaredFields()) {
            l.setAccessible(true);
            if (l.getType() == GeocodeSearch.OnGeocodeSearchListener.class) listener = (GeocodeSearch.OnGeocodeSearchListener) l.get(search);
        }
        RegeocodeAddress address = new RegeocodeAddress();
        address.setFormatAddress("天津市和平区");
        address.setAdCode("120101");
        address.setProvince("天津市");
        address.setCity("天津市");
        address.setDistrict("和平区");
        // Sets the email to an empty string on each point, the way AMap's parser leaves an absent
        // text field.
        for (PoiItem p : pois) p.setEmail("");   // as AMap's parser leaves an absent text field
        address.setPois(Arrays.asList(pois));
        listener.onRegeocodeSearched(new RegeocodeResult(null, address), 1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickAPointAndConfirm() throws Exception {
        SelectAddressActivity activity = start();
        regeocoded(activity, new PoiItem("p1", null, "南京路100号", ""), new PoiItem("p2", null, "滨江道8号", ""));
        // Row 1 is picked, so streetName is expected to be the second point's title, "滨江道8号".
        Screens.row(activity, R.id.recycler_view, 1).performClick();
        click(activity, R.id.btn_confrim);
        assertEquals(20201, shadowOf(activity).getResultCode());
        android.content.Intent result = shadowOf(activity).getResultIntent();
        assertEquals("120101", result.getStringExtra("addressCode"));
        // addressName joins province, city and district: "天津市" + "天津市" + "和平区" gives "天津市天津市和平区".
        assertEquals("天津市天津市和平区", result.getStringExtra("addressName"));
        assertEquals("滨江道8号", result.getStringExtra("streetName"));
    }

    @Test
    public void addressNeeded() throws Exception {
        SelectAddressActivity activity = start();
        click(activity, R.id.btn_confrim);
        assertEquals("请选择地址", toast());
        // 0 is Activity.RESULT_CANCELED, the code an activity keeps when setResult was never
        // called.
        assertEquals(0, shadowOf(activity).getResultCode());
    }
}
