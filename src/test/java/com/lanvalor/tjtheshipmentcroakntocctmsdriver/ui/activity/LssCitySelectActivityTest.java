/*
 * Drives the province, city and county picker through its three grids (au_sheng, au_shi, au_xian)
 * and checks what it hands back to the caller. start logs in, wraps an optional jsonStr in a
 * "data" bundle, builds the screen and waits until the province grid holds two entries. count and
 * pick act on any grid by adapter position. Each test picks down the grids in order and waits for
 * the next grid to fill before picking in it. The history test shows a picked county outlasting
 * the screen that picked it until layout_delete clears the list.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssCitySelectActivityTest extends BackendTest {
    /**
     * A null jsonStr leaves the intent with no "data" extra at all, the case
     * callerWithoutExtrasGetsCodeAndName relies on.
     */
    private LssCitySelectActivity start(String jsonStr) throws Exception {
        login();
        Intent intent = new Intent();
        if (jsonStr != null) {
            Bundle data = new Bundle();
            data.putString("jsonStr", jsonStr);
            intent.putExtra("data", data);
        }
        LssCitySelectActivity activity = Robolectric.buildActivity(LssCitySelectActivity.class, intent).setup().get();
        await(() -> count(activity, R.id.au_sheng) == 2);
        return activity;
    }

    /**
     * Reports 0 while the grid has no adapter yet, so await conditions can be polled safely before
     * the screen has loaded anything.
     */
    static int count(LssCitySelectActivity activity, int grid) {
        GridView view = activity.findViewById(grid);
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }

    static void pick(LssCitySelectActivity activity, int grid, int position) {
        GridView view = activity.findViewById(grid);
        // The row view comes from the adapter's getView rather than the grid's children, so a
        // click works even if the grid has not been laid out; the id passed is just the position.
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    @Test
    public void pickCountyReturnsItToTheStartRegionCaller() throws Exception {
        // For a "fahuodi" caller, province 1, city 0 and county 0 give result code 30001 with the
        // joined name, the numeric code in "code", the county name in "addressCode" and the
        // province code in "yzshengcode".
        LssCitySelectActivity activity = start("fahuodi");
        pick(activity, R.id.au_sheng, 1);
        await(() -> count(activity, R.id.au_shi) == 2);
        pick(activity, R.id.au_shi, 0);
        await(() -> count(activity, R.id.au_xian) == 2);
        pick(activity, R.id.au_xian, 0);
        click(activity, R.id.tv_queding);
        assertEquals(30001, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("河北省唐山市路北区", result.getStringExtra("addressName"));
        assertEquals("130203", result.getStringExtra("code"));
        assertEquals("路北区", result.getStringExtra("addressCode"));
        assertEquals("130000", result.getStringExtra("yzshengcode"));
    }

    @Test
    public void callerWithoutExtrasGetsCodeAndName() throws Exception {
        // With no extras, only a province and its single city are picked before confirming; the
        // result is code 20201, the city code in "addressCode", and the province and city names
        // joined in "addressName".
        LssCitySelectActivity activity = start(null);
        pick(activity, R.id.au_sheng, 0);
        await(() -> count(activity, R.id.au_shi) == 1);
        pick(activity, R.id.au_shi, 0);
        click(activity, R.id.tv_queding);
        assertEquals(20201, shadowOf(activity).getResultCode());
        assertEquals("120100", shadowOf(activity).getResultIntent().getStringExtra("addressCode"));
        assertEquals("天津市天津市", shadowOf(activity).getResultIntent().getStringExtra("addressName"));
    }

    @Test
    public void regionChecks() throws Exception {
        // The county tab refuses to open before a city is picked, and confirming with nothing
        // picked only toasts, so the screen stays open.
        LssCitySelectActivity activity = start("mudidi");
        click(activity, R.id.tv_xian);
        assertEquals("请先选择市", toast());
        click(activity, R.id.tv_queding);
        assertEquals("省市县请至少选一项", toast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void historyShowsPickedCountiesUntilCleared() throws Exception {
        LssCitySelectActivity activity = start("fahuodi");
        // Clears any history left by earlier picks first, so the hidden grid checked next proves
        // an empty history hides it.
        click(activity, R.id.layout_delete);
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.findViewById(R.id.au_history).getVisibility());
        pick(activity, R.id.au_sheng, 1);
        await(() -> count(activity, R.id.au_shi) == 2);
        pick(activity, R.id.au_shi, 0);
        await(() -> count(activity, R.id.au_xian) == 2);
        pick(activity, R.id.au_xian, 0);

        // A second screen for the same caller shows the county picked above as its one history
        // entry.
        LssCitySelectActivity next = start("fahuodi");
        assertEquals(View.VISIBLE, next.findViewById(R.id.au_history).getVisibility());
        assertEquals(1, count(next, R.id.au_history));
        GridView history = next.findViewById(R.id.au_history);
        assertEquals("路北区", ((TextView) history.getAdapter().getView(0, null, history).findViewById(R.id.tv_diqu)).getText().toString());
        pick(next, R.id.au_sheng, 0);   // 天津市, then 路北区 from the history: the county alone, no 天津市 before it
        await(() -> count(next, R.id.au_shi) == 1);
        // Picking a history entry sets the result at once, with an empty "yzshengcode".
        pick(next, R.id.au_history, 0);
        assertEquals("路北区", shadowOf(next).getResultIntent().getStringExtra("addressName"));
        assertEquals("", shadowOf(next).getResultIntent().getStringExtra("yzshengcode"));
        click(next, R.id.layout_delete);
        assertEquals(View.GONE, next.findViewById(R.id.au_history).getVisibility());
        // The clear persists: a fresh screen started afterwards still hides the history grid.
        assertEquals(View.GONE, start("fahuodi").findViewById(R.id.au_history).getVisibility());
    }
}
