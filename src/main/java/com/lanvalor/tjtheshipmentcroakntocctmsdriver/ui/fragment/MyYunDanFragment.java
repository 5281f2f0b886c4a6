/*
 * Shows the driver's own waybills as seven tabs linked to a ViewPager, each page a YunDanFragment
 * built with its own status string. Each onResume fetches per-status totals for the logged-in user
 * and appends non-zero counts to the tab titles. Bus posts tagged "change" select a tab by index,
 * and getVisibleFragmentAndRefreshData asks the page on screen to reload. BusUtils registration
 * happens in initListeners and is undone in onDestroy, so the bus handler only runs between those
 * two calls.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YunDanNumBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.HuoYunZhongXinPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.SelectOrderActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.YunDanTabAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base.ToolBarFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Arrays;

public class MyYunDanFragment extends ToolBarFragment<HuoYunZhongXinPresenter> implements BaseView {

    @BindView(R.id.rl_tou)
    RelativeLayout rl_tou;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;


    /**
     * Titles, page fragments and the count fields read in getData are matched by index, so adding
     * or reordering a tab means changing all three together.
     */
    private String[] tabTitles = new String[]{"全部", "待确认", "运输中", "待支付", "已完成", "已取消", "已关闭"};
    private Fragment[] tabFragments = new Fragment[]{
            new YunDanFragment(""),
            new YunDanFragment("1"),
            new YunDanFragment("2"),
            new YunDanFragment("3"),
            new YunDanFragment("8"),
            new YunDanFragment("6"),
            new YunDanFragment("7"),};

    /**
     * tab适配器
     */
    private YunDanTabAdapter yunDanTabAdapter;
    YunDanNumBean bean;
    LssUserUtil userUtil;
    LSSLogin login;
    /**
     * Scratch text for one tab's count, overwritten on each loop pass and left empty when that
     * count is zero.
     */
    String txt = "";

    @Override
    public void initListeners() {
        BusUtils.register(this);
        setScroll();
        rl_tou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SelectOrderActivity.class);

            }
        });

    }

    /**
     * Creates one tab per title, links the tab strip to the pager, attaches an adapter over the
     * seven page fragments and then labels each tab. The labels are set last, after the adapter is
     * attached, and getTabAt must find a tab for every index from 0 to 6.
     */
    private void setScroll() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.setupWithViewPager(viewpager, false);
        yunDanTabAdapter = new YunDanTabAdapter(Arrays.asList(tabFragments), getChildFragmentManager());
        viewpager.setAdapter(yunDanTabAdapter);
        //设置Tab标题
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.getTabAt(i).setText(tabTitles[i]);

        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_lss_wodeyundan;
    }

    @Override
    protected String provideTitle() {
        return "我的运单";
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    /**
     * 刷新数据
     */
    public void getVisibleFragmentAndRefreshData() {
        try {
            // Finds the page through the child fragment manager by a tag built from the pager's
            // view id and current position, such as "android:switcher:<id>:2" for the third tab.
            // If no fragment is found or the cast fails, the exception is caught and nothing
            // reloads.
            YunDanFragment fragment = (YunDanFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + viewpager.getId() + ":" + viewpager.getCurrentItem());
            fragment.refreshOwnData();
        } catch (Exception e) {

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    public void getData() {
        // The stored user is read again on every call, and its token goes into the X-Access-Token
        // header beside the presenter's own headers.
        userUtil = new LssUserUtil(getActivity());
        login = userUtil.getUser();
        OkGo.<String>get("https://tms.example/jeecg-boot/ntocc/tmsTransportNote/queryTotal")
                .headers("X-Access-Token", login.getResult().getToken())
                .headers(presenter.getHeader())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body().toString();
                        bean = GsonUtils.fromJson(body, YunDanNumBean.class);
                        // Titles only change when the response code is 200; otherwise they keep
                        // their previous text.
                        if (bean.code == 200) {
                            for (int i = 0; i < tabTitles.length; i++) {
                                if (i == 0) {
                                    txt = bean.result.total == 0 ? "" : bean.result.total + "";
                                } else if (i == 1) {
                                    txt = bean.result.toBeConfirmed == 0 ? "" : bean.result.toBeConfirmed + "";
                                } else if (i == 2) {
                                    txt = bean.result.inTransit == 0 ? "" : bean.result.inTransit + "";
                                } else if (i == 3) {
                                    txt = bean.result.toBePaid == 0 ? "" : bean.result.toBePaid + "";
                                } else if (i == 4) {
                                    txt = bean.result.completed == 0 ? "" : bean.result.completed + "";
                                } else if (i == 5) {
                                    txt = bean.result.cancelled == 0 ? "" : bean.result.cancelled + "";
                                } else if (i == 6) {
                                    txt = bean.result.closed == 0 ? "" : bean.result.closed + "";
                                }

                                // Example: with inTransit 3, tab 2 reads its title plus " 3"; with
                                // 0, the title is followed by a single space.
                                tabLayout.getTabAt(i).setText(tabTitles[i] + " " + txt);
                            }
                        }
                    }
                });
    }

    /**
     * 选中指定Tab
     */
    @BusUtils.Bus(tag = "change")
    public void getData(int clickposition) {
        // Handles bus posts tagged "change". The posted index must be 0 to 6 to match a tab, and
        // because the tabs are linked to the pager, selecting one also moves the pager to that
        // page.
        TabLayout.Tab tab = tabLayout.getTabAt(clickposition);
        tabLayout.selectTab(tab, true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
