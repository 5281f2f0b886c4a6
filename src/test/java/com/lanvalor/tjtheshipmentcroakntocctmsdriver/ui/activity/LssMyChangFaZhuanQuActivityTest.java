/*
 * Logs in and opens the quick-order route picker with a "data" bundle whose "jsonStr" is "ksfh".
 * It waits until the list shows two routes, taps the first row, and checks the result code and the
 * route fields that the screen puts in its result intent.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssMyChangFaZhuanQuActivityTest extends BackendTest {
    @Test
    public void pickRouteForQuickOrder() throws Exception {
        login();
        Bundle data = new Bundle();
        data.putString("jsonStr", "ksfh");
        LssMyChangFaZhuanQuActivity activity = Robolectric.buildActivity(LssMyChangFaZhuanQuActivity.class, new Intent().putExtra("data", data)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() == 2);
        assertEquals("河北省唐山市路北区", ((TextView) list.getChildAt(0).findViewById(R.id.tv_xiehuodi)).getText().toString());
        list.getChildAt(0).performClick();
        // The result is read straight after performClick with no wait, so the row click handler
        // must set the result code and intent at once.
        assertEquals(30301, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The result carries the loading region code, but for unloading only the district name,
        // which is the last part of the row's full region text.
        assertEquals("120116", result.getStringExtra("zhuanghuodiqu"));
        assertEquals("路北区", result.getStringExtra("xiehuodiqu1"));
    }
}
