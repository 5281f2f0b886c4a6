/*
 * Lists agreement records page by page, with a search box, a reset action and pull-to-refresh,
 * using the adapter, page and count held by RecyclerViewActivitylss. Each path resets or advances
 * page and calls presenter.getData with the current filter text. successDangAn then picks the
 * empty-state view from total and issearch and hands the records to bd. Only the search click sets
 * issearch true, so only a search that finds nothing shows the no-match image with the retry hint.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.DangAn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssDangAnPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivitylss;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.DangAnAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssDangAnView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class LssMyDangAnActivity extends RecyclerViewActivitylss<LssDangAnPresenter, DangAnAdapter, DangAn.ResultBean.RecordsBean> implements LssDangAnView {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    //搜索
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;

    //暂无数据占位
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;

    @BindView(R.id.iv_zanwu)
    ImageView iv_zanwu;
    @BindView(R.id.tv_textsousuo)
    TextView tv_textsousuo;
    @BindView(R.id.tv_chongxintishi)
    TextView tv_chongxintishi;


    @BindView(R.id.tv_action)
    TextView tv_action;
    /**
     * Filter text for the first load and for pull-to-refresh. It starts empty, so the first
     * request is unfiltered.
     */
    String shoujihao = "";

    /**
     * True after a search click and false after reset or refresh; it is read only to choose the
     * empty-state view.
     */
    boolean issearch = false;

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        // Stores 0 under key yqorjl with commit, which writes synchronously before the request is
        // sent.
        SharedPreferences ksp = getSharedPreferences("yqorjl", MODE_PRIVATE);
        ksp.edit().putInt("yqorjl", 0).commit();
        String number = et_sousuo.getText().toString().trim();
        issearch = true;
        // Clears the shown rows, calls bd with an empty list and restarts at page 1 before
        // requesting the filtered list.
        adapter.data.clear();
        page = 1;
        bd(new ArrayList<>());
        presenter.getData(0, page, count, number);
    }

    @OnClick(R.id.tv_action)
    public void chongzhiclick() {
        // The field is cleared first, so number is always empty and the request asks for the
        // unfiltered first page.
        et_sousuo.setText("");
        String number = et_sousuo.getText().toString().trim();
        issearch = false;
        adapter.data.clear();
        page = 1;
        bd(new ArrayList<>());
        presenter.getData(0, page, count, number);
    }

    @Override
    protected DangAnAdapter provideAdapter() {
        return new DangAnAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "协议档案";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_dangan;
    }

    @Override
    public void initListeners() {
        tv_action.setVisibility(View.VISIBLE);
        tv_action.setText("重置");
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);//Header标准高度（显示下拉高度>=标准高度 触发刷新）
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 2000 ms, whenever the data arrives.
                refreshLayout.finishRefresh(2000);
                // Refresh keeps any text in the search box as the filter but sets issearch false,
                // so an empty result shows the no-data image.
                shoujihao = et_sousuo.getText().toString();
                issearch = false;
                page = 1;
                presenter.getData(0, page, count, shoujihao);
            }
        });
        // Initial load, with an empty shoujihao and whatever page value the base class holds.
        presenter.getData(0, page, count, shoujihao);

    }

    @Override
    public LssDangAnPresenter createPresenter() {
        return new LssDangAnPresenter();
    }

    /**
     * 档案列表
     */
    @Override
    public void successDangAn(DangAn dangAn) {
        // total, not the size of records, decides whether the placeholder is shown.
        if (dangAn.result.total == 0) {
            rl_background.setVisibility(View.VISIBLE);
            if (issearch) {
                iv_zanwu.setBackgroundResource(R.drawable.zanwusousuo);
                tv_textsousuo.setText("没有找到匹配的结果");
                tv_chongxintishi.setVisibility(View.VISIBLE);
            } else {
                iv_zanwu.setBackgroundResource(R.drawable.wushuju);
                tv_textsousuo.setText("暂无相关数据");
                tv_chongxintishi.setVisibility(View.GONE);
            }
        } else {
            rl_background.setVisibility(View.GONE);
        }
        // Records go to bd in every case, including when total is 0.
        bd(dangAn.result.records);
    }

    @Override
    public void errorDangAn(String mess) {
        toast(mess);
    }


    @Override
    public void loadMore() {
        // Requests more only while the adapter status is 0. page rises before the request, from 1
        // to 2 for example, and the box text is used even if search was never clicked.
        if (adapter.getStatus() == 0) {
            page++;
            presenter.getData(0, page, count, et_sousuo.getText().toString());
            adapter.loading();
        }
    }

    @Override
    public void onItemClick(View view, int viewType, DangAn.ResultBean.RecordsBean rawData) {


    }
}
