package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssMyQianBaoActivityTest extends BackendTest {
    private LssMyQianBaoActivity start() throws Exception {
        login();
        LssMyQianBaoActivity activity = Robolectric.setupActivity(LssMyQianBaoActivity.class);
        await(() -> rows(activity) == 3 && !text(activity, R.id.tv_yue).isEmpty());
        return activity;
    }

    private static int rows(LssMyQianBaoActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(LssMyQianBaoActivity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String next(LssMyQianBaoActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsBalanceAndBillsNewestFirst() throws Exception {
        LssMyQianBaoActivity activity = start();
        assertEquals("12580.50", text(activity, R.id.tv_yue));
        View first = ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("运费收入 张建国", text(first, R.id.tv_xiaofeileimu));
        assertEquals("+  3200.00", text(first, R.id.tv_jine1));
        assertEquals("余额:12580.50", text(first, R.id.tv_yue));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_background).getVisibility());
    }

    @Test
    public void topUpWithdrawAndBankCardsOpenTheirScreens() throws Exception {
        LssMyQianBaoActivity activity = start();
        click(activity, R.id.rl_chongzhi);
        assertEquals(LssMyChongZhiActivity.class.getName(), next(activity));
        click(activity, R.id.rl_tixian);
        assertEquals(LssMyTiXianActivity.class.getName(), next(activity));
        click(activity, R.id.rl_bangka);
        assertEquals(YinHangKaLieBiaoActivity.class.getName(), next(activity));
    }

    @Test
    public void withoutRealNameWithdrawAsksToVerify() throws Exception {
        backend.driver(PHONE).addProperty("auditStatus", 0);
        LssMyQianBaoActivity activity = start();
        click(activity, R.id.rl_tixian);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_zhifu).getVisibility());
        assertEquals("您还未进行实名认证，请前往认证", text(activity, R.id.tv_jaige));
        click(activity, R.id.tv_quedingn);
        assertEquals(LssMyGeRenRenZhengActivity.class.getName(), next(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_zhifu).getVisibility());
    }
}
