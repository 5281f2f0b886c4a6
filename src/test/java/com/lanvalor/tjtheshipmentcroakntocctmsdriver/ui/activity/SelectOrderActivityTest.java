/*
 * Covers the waybill search: a form screen, SelectOrderActivity, and the result list it opens,
 * SelectYunDanActivity. search fills one form field and confirms. It checks that the started
 * intent carries the typed text in its "jsonData" map under the key for that field, then builds
 * the result screen from the same intent. The tests check the number of rows on the first page,
 * the empty state, and the order id a clicked row passes to OrderInfoActivity.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class SelectOrderActivityTest extends BackendTest {
    /** Fills the search form, confirms, and opens the result list it starts. */
    private SelectYunDanActivity search(int field, String text) throws Exception {
        login();
        SelectOrderActivity form = Robolectric.setupActivity(SelectOrderActivity.class);
        type(form, field, text);
        click(form, R.id.tv_confrim);
        Intent next = shadowOf(form).getNextStartedActivity();
        // Field to key: et_end_adress gives unloadName, et_car_code gives transportationPlate,
        // et_chedui gives motorcadeName, and any other field gives companyName.
        assertEquals(text, ((Map<?, ?>) next.getBundleExtra("data").getSerializable("jsonData")).get(field == R.id.et_end_adress ? "unloadName" : field == R.id.et_car_code ? "transportationPlate"
                : field == R.id.et_chedui ? "motorcadeName" : "companyName"));
        // The result screen is built from the form's own intent, so it runs exactly the query the
        // form produced.
        return Robolectric.buildActivity(SelectYunDanActivity.class, next).setup().get();
    }

    @Test
    public void searchListsMatchingWaybillsAndOpensOne() throws Exception {
        SelectYunDanActivity results = search(R.id.et_end_adress, "唐山");
        RecyclerView list = results.findViewById(R.id.recycler_view);
        // the demo driver's 16 waybills unloading in 唐山: …101 (newest), the seven of the waybill screens' seed and the eight of the
        // main screen's; not …102 (to 天津). The first page holds 10.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(results).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The first row opens …101, the newest matching waybill.
        assertEquals("1490000000000000101", detail.getBundleExtra("data").getString("orderId"));
    }

    @Test
    public void noMatchShowsTheEmptyState() throws Exception {
        // A company name that matches no waybill should leave the list with no rows and show
        // rl_background.
        SelectYunDanActivity results = search(R.id.et_company, "不存在的公司");
        await(() -> results.findViewById(R.id.rl_background).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) results.findViewById(R.id.recycler_view)).getChildCount());
    }

    @Test
    public void searchByPlateOrFleet() throws Exception {
        // 津B23456 carries …102 (a type the form does not ask for) and, here, …101, the one waybill of 津港车队
        backend.find("waybills", "id", "1490000000000000101").getAsJsonObject("tmsTransportNoteDetailVO").addProperty("transportationPlate", "津B23456");
        backend.find("waybills", "id", "1490000000000000101").getAsJsonObject("tmsTransportNoteDetailVO").addProperty("motorcadeName", "津港车队");
        // Searching by fleet name must list exactly the one waybill given that fleet above.
        RecyclerView fleet = search(R.id.et_chedui, "津港车队").findViewById(R.id.recycler_view);
        await(() -> fleet.getAdapter() != null && fleet.getAdapter().getItemCount() == 1);
        // Each call to search logs in and opens a fresh form, so one test can run two independent
        // searches.
        SelectYunDanActivity results = search(R.id.et_car_code, "津B23456");
        RecyclerView list = results.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        assertEquals("1490000000000000101", shadowOf(results).getNextStartedActivity().getBundleExtra("data").getString("orderId"));
    }
}
