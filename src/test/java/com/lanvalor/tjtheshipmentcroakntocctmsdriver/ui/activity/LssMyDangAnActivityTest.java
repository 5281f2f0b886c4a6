/*
 * Tests the agreement archive list. After login it waits for three agreements and checks the first
 * row's number label. It taps the row's view link and checks that a PDF screen starts with the
 * agreement's file URL. Finally it searches by keyword down to one row and resets back to three.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.row;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssMyDangAnActivityTest extends BackendTest {
    @Test
    public void agreementsOpenAsPdfSearchAndReset() throws Exception {
        login();
        LssMyDangAnActivity activity = Robolectric.setupActivity(LssMyDangAnActivity.class);
        await(() -> rows(activity, R.id.recycler_view) == 3);
        assertEquals("协议编号 ：XY20261103", ((TextView) row(activity, R.id.recycler_view, 0).findViewById(R.id.tv_danganbianhao)).getText().toString());
        row(activity, R.id.recycler_view, 0).findViewById(R.id.tv_chakanxieyi).performClick();
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(LssPDFActivity.class.getName(), pdf.getComponent().getClassName());
        // The file URL is the backend's static agreement path plus the agreement number and a .pdf
        // suffix.
        assertEquals("http://api.example/jeecg-boot/sys/common/static/agreement/XY20261103.pdf", pdf.getBundleExtra("data").getString("jsonStr"));
        type(activity, R.id.et_sousuo, "化肥");
        click(activity, R.id.im_sousuo);
        await(() -> rows(activity, R.id.recycler_view) == 1);
        // tv_action clears the search; the wait checks that the full list of three loads again.
        click(activity, R.id.tv_action);
        await(() -> rows(activity, R.id.recycler_view) == 3);
    }
}
