/*
 * Lists search results as YunDan records in a pull-to-refresh list; tapping a row opens
 * OrderInfoActivity. When the launching intent carries a "data" bundle, its "jsonData" map is
 * handed to the presenter and initListeners fetches the first page under a loading dialog. Without
 * that bundle, fromHawk is set and the list is filled once from the YunDan cached under the Hawk
 * key "yundan", with no network request. initListeners branches on fromHawk, so it depends on
 * initThings having set it first.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.YunDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.SelectYunDanPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.SelectYunDanAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.SelectYunDanView;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

/**
 * 搜索运单结果列表
 */
public class SelectYunDanActivity extends RecyclerViewActivity<SelectYunDanPresenter, SelectYunDanAdapter, YunDan.ResultBean.RecordsBean> implements SelectYunDanView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_background)
    RelativeLayout rl_background;

    /** 没有查询条件时显示搜索页存下的结果 */
    private boolean fromHawk = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_yundan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运单";
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        //运单列表页的标题栏默认隐藏，这里显示出来
        findViewById(R.id.app_whitebar_layout).setVisibility(View.VISIBLE);
        // A missing bundle is the only signal for cached mode; an empty bundle still counts as a
        // query and leaves fromHawk false.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            // The cast is checked only as HashMap; the String/Object key and value types are not
            // checked at runtime, hence the unchecked suppression.
            presenter.setParams((HashMap<String, Object>) bundle.getSerializable("jsonData"));
        } else {
            fromHawk = true;
        }
    }

    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes 2000 ms after the pull whether or not the request has
                // returned, so it never waits on the network.
                refreshLayout.finishRefresh(2000);
                if (!fromHawk) {
                    // Resetting to 1 makes getYunDanListSuccess treat the response as the first
                    // page, so its empty-state check applies again.
                    page = 1;
                    presenter.getData(page, count, "", "", "", "", "", "", "");
                }
            }
        });
        if (fromHawk) {
            YunDan yunDan = Hawk.get("yundan");
            if (yunDan != null) {
                getYunDanListSuccess(yunDan);
            }
            // Runs even when nothing was cached, so cached mode never offers more pages.
            noMore();
        } else {
            // The dialog is closed by either getYunDanListSuccess or getYunDanListError.
            showDialog();
            presenter.getData(page, count, "", "", "", "", "", "", "");
        }
    }

    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        dismissDialog();
        // The empty background shows only for an empty first page; for example page 1 with total 0
        // shows it, while page 2 with total 0 hides it because earlier rows are still listed.
        if (page == 1 && yunDan.result.total == 0) {
            rl_background.setVisibility(View.VISIBLE);
        } else {
            rl_background.setVisibility(View.GONE);
        }
        bd(yunDan.result.records);
    }

    @Override
    public void getYunDanListError(String errorMsg) {
        dismissDialog();
        toast(errorMsg);
    }

    @Override
    public void cuikuansuccess(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void cuikuanerror(String errorMsg) {
        dismissDialog();
        toast(errorMsg);
    }

    @Override
    protected SelectYunDanAdapter provideAdapter() {
        // The adapter receives the presenter, so rows can start requests themselves and results
        // come back through cuikuansuccess or cuikuanerror.
        return new SelectYunDanAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public SelectYunDanPresenter createPresenter() {
        return new SelectYunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean yunDan) {
        Bundle bundle = new Bundle();
        // The row's id travels under the key "orderId" in the bundle for OrderInfoActivity.
        bundle.putString("orderId", yunDan.id);
        startActivity(OrderInfoActivity.class, bundle);
    }
}
