/*
 * Tests the add/edit screen for a frequent route, made of a loading side and an unloading side.
 * start() opens it empty for adding, or with a data bundle for editing. address() stands in for
 * the map picker by answering its launch with a code, area name and street. The tests check the
 * commonLines table after a save, and that invalid input saves nothing.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class LssMyXinZengChangYongDiZhiActivityTest extends BackendTest {
    private LssMyXinZengChangYongDiZhiActivity start(Bundle data) throws Exception {
        login();
        // A null bundle means no "data" extra at all, which opens the screen in add mode. A bundle
        // opens it filled in for editing.
        Intent intent = data == null ? new Intent() : new Intent().putExtra("data", data);
        return Robolectric.buildActivity(LssMyXinZengChangYongDiZhiActivity.class, intent).setup().get();
    }

    /** The map point the SelectAddressActivity the button opened hands back. */
    private static void address(LssMyXinZengChangYongDiZhiActivity activity, int button, String code, String name, String street) {
        click(activity, button);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), started.getComponent().getClassName());
        // The picker's answer uses result code 20201 with addressCode, addressName and streetName.
        // The button that opened it decides whether the loading or unloading side is filled.
        shadowOf(activity).receiveResult(started, 20201, new Intent().putExtra("addressCode", code).putExtra("addressName", name).putExtra("streetName", street));
    }

    @Test
    public void addLine() throws Exception {
        LssMyXinZengChangYongDiZhiActivity activity = start(null);
        type(activity, R.id.et_zhuanghuoren, "钱进");
        type(activity, R.id.et_zhuanghuoshoujihao, "13911112222");
        address(activity, R.id.zhuanghuodizhi, "120101", "天津市天津市和平区", "南京路100号");
        type(activity, R.id.et_xiehuoren, "郑好");
        type(activity, R.id.et_xiehuoshoujihao, "13933334444");
        address(activity, R.id.xiehuodizhi, "130202", "河北省唐山市路南区", "新华道8号");
        click(activity, R.id.tv_queren);
        await(activity::isFinishing);
        assertEquals("添加成功！", toast());
        // The new row is located by its loading contact name, because the test does not know the
        // id the server assigns.
        JsonObject line = backend.find("commonLines", "freighterName", "钱进");
        // The loading side stores the picked area code, 120101, while the unloading side keeps the
        // street of the second pick.
        assertEquals("120101", Backend.str(line, "loadingAreaId"));
        assertEquals("新华道8号", Backend.str(line, "unloadAddress"));
        assertEquals("13933334444", Backend.str(line, "unloadPhone"));
    }

    @Test
    public void editLine() throws Exception {
        Bundle data = new Bundle();   // as LssMyChangYongXianLuAdapter's ll_bianji passes it
        String[] kv = {"id", "cl2", "zhuanghuodi", "南京路1号", "zhuanghuoren", "赵明", "zhuanghuodianhua", "13900000032", "xiehuodi", "中山东路9号",
                "xiehuoren", "孙立", "xiehuodianhua", "13900000042", "zhuanghuodiqu", "120101", "xiehuodiqu", "130102"};
        // kv alternates key and value, so it must have an even length. For example, i = 0 stores
        // id = cl2.
        for (int i = 0; i < kv.length; i += 2) data.putString(kv[i], kv[i + 1]);
        LssMyXinZengChangYongDiZhiActivity activity = start(data);
        type(activity, R.id.et_xiehuoren, "孙立新");
        click(activity, R.id.tv_queren);
        await(activity::isFinishing);
        assertEquals("编辑成功!", toast());
        // Only the unloading contact changes. The other seeded values pass through unchanged from
        // the bundle.
        assertEquals("孙立新", Backend.str(backend.find("commonLines", "id", "cl2"), "dischargerName"));
        // Editing updates row cl2 in place, so the table keeps its two rows instead of gaining a
        // third.
        assertEquals(2, backend.table("commonLines").size());
    }

    @Test
    public void lineChecks() throws Exception {
        LssMyXinZengChangYongDiZhiActivity activity = start(null);
        // Each tap stops at the first empty field in order: loading contact, then loading phone,
        // then loading address.
        click(activity, R.id.tv_queren);
        assertEquals("请填写装货人", toast());
        type(activity, R.id.et_zhuanghuoren, "钱进");
        click(activity, R.id.tv_queren);
        assertEquals("请填写装货手机号", toast());
        type(activity, R.id.et_zhuanghuoshoujihao, "13911112222");
        click(activity, R.id.tv_queren);
        assertEquals("请补全装货地址", toast());
        // None of the refused submits may add a row, so the seeded two rows remain.
        assertEquals(2, backend.table("commonLines").size());
    }
}
