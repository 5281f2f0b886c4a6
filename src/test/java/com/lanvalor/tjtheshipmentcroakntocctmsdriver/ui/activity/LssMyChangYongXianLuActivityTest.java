/*
 * Tests the saved-lines screen, opened with the same "data" bundle. start() logs in, launches the
 * screen, keeps its RecyclerView in the list field and waits for two rows. Each test then reads
 * row text, deletes the first line against the backend, or checks the form screen that editing and
 * adding open.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssMyChangYongXianLuActivityTest extends BackendTest {
    /**
     * Set by start(); every test must call start() before using it.
     */
    private RecyclerView list;

    private LssMyChangYongXianLuActivity start() throws Exception {
        login();
        Bundle data = new Bundle();
        data.putString("jsonStr", "ksfh");
        LssMyChangYongXianLuActivity activity = Robolectric.buildActivity(LssMyChangYongXianLuActivity.class, new Intent().putExtra("data", data)).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        // Row lookups by getChildAt assume both rows are already laid out, so this wait has to
        // come before them.
        await(() -> list.getChildCount() == 2);
        return activity;
    }

    @Test
    public void listsTheDriversLines() throws Exception {
        start();
        assertEquals("天津市天津市滨海新区", ((TextView) list.getChildAt(0).findViewById(R.id.tv_zhuanghuodi)).getText().toString());
        assertEquals("卸货人:  刘志强电话:  13900000041", ((TextView) list.getChildAt(0).findViewById(R.id.tv_xiehuorenhedianhua)).getText().toString());
    }

    @Test
    public void deleteRemovesTheLine() throws Exception {
        start();
        list.getChildAt(0).findViewById(R.id.ll_shanchu).performClick();
        await(() -> "线路移除成功".equals(toast()));
        // The toast alone does not pass the test: the backend's commonLines table must also no
        // longer hold the line with id cl1.
        assertNull(backend.find("commonLines", "id", "cl1"));
    }

    @Test
    public void editAndAddOpenTheLineForm() throws Exception {
        LssMyChangYongXianLuActivity activity = start();
        // The second row is edited, so the bundle must carry that row's id and fields rather than
        // the first row's.
        list.getChildAt(1).findViewById(R.id.ll_bianji).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(LssMyXinZengChangYongDiZhiActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("cl2", edit.getBundleExtra("data").getString("id"));
        assertEquals("赵明", edit.getBundleExtra("data").getString("zhuanghuoren"));
        click(activity, R.id.tv_xinzengdizhi);
        // Unlike editing, which passes the row's fields in a "data" bundle, adding starts the same
        // form with no bundle at all.
        assertNull(shadowOf(activity).getNextStartedActivity().getBundleExtra("data"));
    }
}
