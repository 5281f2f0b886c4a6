/*
 * Tests personal real-name verification against the backend. start sets the driver's auditStatus
 * to 0 and isFaceRecognition to the given value, then logs in and opens the screen. One test
 * supplies ID card details through photo, uploads both card sides, reads back the name and number,
 * and is refused at the selfie comparison. The other goes through the agreement check, opens the
 * face-check web page, and reads success and then failure on the result screen while auditStatus
 * changes.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.press;
import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import backend.Backend;

public class LssMyGeRenRenZhengActivityTest extends BackendTest {
    private LssMyGeRenRenZhengActivity start(int faceRecognition) throws Exception {
        backend.driver(PHONE).addProperty("auditStatus", 0);
        backend.driver(PHONE).addProperty("isFaceRecognition", faceRecognition);
        login();
        return Robolectric.setupActivity(LssMyGeRenRenZhengActivity.class);
    }

    @Test
    public void idCardPhotosAreReadBackThenAnotherPersonsSelfieIsRefused() throws Exception {
        LssMyGeRenRenZhengActivity activity = start(2);
        photo("{name:'李四',idNo:'120101199001011234',address:'天津市河西区友谊路1号',validityPeriod:'2015.01.01-2035.01.01'}");
        click(activity, R.id.cardoff);
        await(() -> ReflectionHelpers.<String>getField(activity, "imgon").contains("_photo"));   // uploaded (one at a time: the screen keeps one side flag)
        click(activity, R.id.cardon);
        // The name field filling in shows that the front side finished processing; the ID number
        // is checked only after that.
        await(() -> "李四".equals(text(activity, R.id.name)));
        assertEquals("120101199001011234", text(activity, R.id.idcard));
        click(activity, R.id.next);
        press("确定");   // the selfie, compared with the stored driver 张建国
        await(() -> "人脸比对不通过，请本人进行认证".equals(toast()));
        // A refused face comparison leaves auditStatus at 0.
        assertEquals("0", Backend.str(backend.driver(PHONE), "auditStatus"));
    }

    @Test
    public void faceCheckThroughTheWebPageThenResultAndAFailedOne() throws Exception {
        LssMyGeRenRenZhengActivity activity = start(0);
        // iv_select toggles the agreement. After one tap, next is refused; after a second tap,
        // next shows the panel for choosing how to verify.
        click(activity, R.id.iv_select);
        click(activity, R.id.next);
        assertEquals("请先同意网商银行订单账款合同", toast());
        click(activity, R.id.iv_select);
        click(activity, R.id.next);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_renzhengchuang).getVisibility());
        click(activity, R.id.tv_wx);
        // The web page is started only after a request, so the test waits for a started activity
        // before taking it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String flowId = new LssUserUtil(activity).getRenZheng();
        // The URL must end with the flow id that LssUserUtil stored, and starting the flow moves
        // auditStatus to 1.
        assertTrue(web.getBundleExtra("data").getString("url").endsWith(flowId));
        assertEquals("1", Backend.str(backend.driver(PHONE), "auditStatus"));

        // RenZhengActivity is launched directly to read the flow's result; reaching success moves
        // auditStatus to 2.
        RenZhengActivity result = Robolectric.setupActivity(RenZhengActivity.class);
        await(() -> "认证成功".equals(text(result, R.id.tv_rzzt)));
        assertEquals("2", Backend.str(backend.driver(PHONE), "auditStatus"));

        type(activity, R.id.name, "李四");   // 他人的身份信息：刷脸不通过
        click(activity, R.id.tv_zfb);
        // A changed flow id shows that tv_zfb started a second flow before its result screen is
        // opened.
        await(() -> !flowId.equals(new LssUserUtil(activity).getRenZheng()));
        RenZhengActivity failed = Robolectric.setupActivity(RenZhengActivity.class);
        await(() -> "认证失败".equals(text(failed, R.id.tv_rzzt)));
        // A failed result sets auditStatus to 3.
        assertEquals("3", Backend.str(backend.driver(PHONE), "auditStatus"));
    }
}
