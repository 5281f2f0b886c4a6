/*
 * Tests the insurance-policy list. The list loads two policies with the higher-numbered one first.
 * A search by waybill number narrows the list, and a search with no match shows a background with
 * a message. Viewing a policy opens the PDF screen for that policy.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.WalletViews.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssMyBaoDanActivityTest extends BackendTest {
    private LssMyBaoDanActivity start() throws Exception {
        login();
        LssMyBaoDanActivity activity = Robolectric.setupActivity(LssMyBaoDanActivity.class);
        // The list is ready once it holds both policies.
        await(() -> rows(activity) == 2);
        return activity;
    }

    @Test
    public void listsPoliciesNewestFirst() throws Exception {
        // The first row is the higher-numbered policy, which is how newest-first shows here.
        View first = row(start(), 0);
        assertEquals("保单编号 ：PICC202612030002", text(first, R.id.tv_danganbianhao));
        assertEquals("货名：电子产品", text(first, R.id.tv_huoming));
        assertEquals("被保人:发货方", text(first, R.id.tv_qiyeming));
        assertEquals("关联运单 YD202612030002", text(first, R.id.tv_guanlianyundan));
        // The premium is shown after a yen sign with one decimal.
        assertEquals("¥ 40.0", text(first, R.id.tv_jine));
    }

    @Test
    public void searchByWaybillNumber() throws Exception {
        LssMyBaoDanActivity activity = start();
        click(activity, R.id.im_sousuo);
        // An empty query is refused before any search runs.
        assertEquals("查询条件不能为空", toast());
        type(activity, R.id.et_sousuo, "YD202611250001");
        click(activity, R.id.im_sousuo);
        await(() -> rows(activity) == 1);
        assertEquals("保单编号 ：PICC202611250001", text(row(activity, 0), R.id.tv_danganbianhao));
        type(activity, R.id.et_sousuo, "YD000");
        click(activity, R.id.im_sousuo);
        // A search with no match empties the list and shows the background panel together with its
        // message.
        await(() -> rows(activity) == 0 && activity.findViewById(R.id.rl_background).getVisibility() == View.VISIBLE);
        assertEquals("没有找到匹配的结果", text(activity, R.id.tv_textsousuo));
    }

    @Test
    public void viewPolicyOpensItsPdf() throws Exception {
        LssMyBaoDanActivity activity = start();
        row(activity, 0).findViewById(R.id.tv_chakanxieyi).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(LssPDFActivity.class.getName(), pdf.getComponent().getClassName());
        // The PDF address is the backend's static path ending in the policy number plus .pdf, and
        // it is passed under "jsonStr" together with the screen title.
        assertEquals("http://api.example/jeecg-boot/sys/common/static/policy/PICC202612030002.pdf", pdf.getBundleExtra("data").getString("jsonStr"));
        assertEquals("查看保单", pdf.getBundleExtra("data").getString("title"));
    }
}
