/*
 * Rates the shipper of a waybill. The screen is opened through fromDetail with the 评价货主 action.
 * The test picks the first tag in two tag groups, sets five stars and a remark, waits for the
 * screen to close, and checks the assessment row the backend stored.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class CommentActivityTest extends WaybillTest {
    /**
     * Waybill id shared by the launch and the backend lookup of the stored assessment.
     */
    static final String DONE = "1490000000000000007";

    @Test
    public void rateShipperWithLabels() throws Exception {
        login();
        CommentActivity a = Robolectric.buildActivity(CommentActivity.class, fromDetail(DONE, "评价货主")).setup().get();
        ViewGroup service = a.findViewById(R.id.fuwutaggroup);
        // Tags load asynchronously, so the test waits for the service group to fill before
        // clicking into it.
        await(() -> service.getChildCount() > 0);
        ((ViewGroup) service.getChildAt(0)).getChildAt(0).performClick();
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.qitataggroup)).getChildAt(0)).getChildAt(0).performClick();
        ((RatingBar) a.findViewById(R.id.pingjia)).setRating(5);
        type(a, R.id.beizhuet, "货主很专业");
        click(a, R.id.tv_queren);
        await(a::isFinishing);
        assertEquals("评价成功", toast());
        JsonObject c = backend.find("assessments", "waybillId", DONE);
        // Each selected tag id is followed by a comma, so two picks give "T11,T41," with a
        // trailing comma.
        assertEquals("T11,T41,", Backend.str(c, "assessmentTagIds"));
        assertEquals("5", Backend.str(c, "grade"));
        assertEquals(DONE, Backend.str(c, "waybillId"));
        assertEquals("1480000000000000801", Backend.str(c, "evaluateeId"));
    }
}
