/*
 * Tests the company verification flow. The intro's next button must start the company info screen,
 * and that screen, set up on its own, must finish right after the submit tap.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssMyQiYeRenZhengNextActivityTest extends BackendTest {
    @Test
    public void nextOpensCompanyInfoWhichSubmitsAndCloses() throws Exception {
        login();
        LssMyQiYeRenZhengNextActivity intro = Robolectric.setupActivity(LssMyQiYeRenZhengNextActivity.class);
        click(intro, R.id.tv_xiayibu);
        assertEquals(LssMyGongSiXinXiActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // Set up separately, because the captured intent only shows which screen was requested.
        LssMyGongSiXinXiActivity company = Robolectric.setupActivity(LssMyGongSiXinXiActivity.class);
        click(company, R.id.tv_tijiaorenzheng);
        assertTrue(company.isFinishing());
    }
}
