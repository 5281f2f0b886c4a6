/*
 * Shows a paged, searchable list of agent users. A tap on one sends a payment request that names
 * that user as payee for the order given in the launch bundle. initThings reads id and
 * transportationDriverIds and requests page 1; the presenter answers through success, refresh and
 * loadMore, which build, replace or extend the adapter. A tap shows a dialog and calls
 * presenter.pay with a JSON body built in mMap; paySuccess or payFailed closes the dialog, and
 * success also returns to MainActivity. prePaySuccess sends another pay request that carries the
 * order and trade numbers it receives.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderAgentUserBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.SelectOrderAgentUserPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.SelectOrderAgentUserAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.SelectOrderAgentUserView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SelectOrderAgentUserActivity extends ToolBarActivity<SelectOrderAgentUserPresenter> implements SelectOrderAgentUserView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Last page requested, counted from 1; a refresh resets it to 1 and each load-more request
     * increments it first.
     */
    int page = 1;
    ArrayList<OrderAgentUserBean.ResultBean.RecordsBean> list = new ArrayList<>();

    LinearLayoutManager linearLayoutManager;
    SelectOrderAgentUserAdapter adapter;
    /**
     * Both come from the launch bundle and are copied into every pay request.
     */
    String id = "";
    String transportationDriverIds = "";
    /**
     * A single map reused for every request body; it is cleared before each fill so keys from an
     * earlier request do not leak into the next.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public void initListeners() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 with the current search text. The final argument is
                // 2 here, 1 on the first load and 3 on load more.
                page = 1;
                presenter.getData(page, 10, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The "data" bundle extra must be present or this throws NullPointerException; id has no
        // default and may be null, while transportationDriverIds defaults to "".
        id = getIntent().getBundleExtra("data").getString("id");
        transportationDriverIds = getIntent().getBundleExtra("data").getString("transportationDriverIds", "");

        presenter.getData(page, 10, etSearch.getText().toString(), 1);
    }

    @Override
    public SelectOrderAgentUserPresenter createPresenter() {
        return new SelectOrderAgentUserPresenter();
    }

    @Override
    public void success(OrderAgentUserBean result) {
        // Each success builds a new adapter from the returned records and binds it, replacing any
        // earlier adapter and its listeners.
        adapter = new SelectOrderAgentUserAdapter(result.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data includes the pages appended by load more, so position indexes
                // the whole visible list.
                list = (ArrayList<OrderAgentUserBean.ResultBean.RecordsBean>) adapter.getData();

                showDialog();

                mMap.clear();
                // earnestMoney is sent as 0 in every pay body built in this class.
                mMap.put("earnestMoney", 0);

                mMap.put("transportationDriverIds",transportationDriverIds);
                mMap.put("id", id);
                mMap.put("payeeAgentUserId", list.get(position).id);
                presenter.pay(GsonUtils.toJson(mMap));

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A page with fewer than 10 records means there are no more pages; for example, 7 records
        // on page 1 shows the end footer at once.
        if (result.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(OrderAgentUserBean result) {
        // Calling loadMoreComplete after addData lets the adapter ask for the next page, unless
        // the short-page check below ends paging.
        adapter.addData(result.result.records);
        adapter.loadMoreComplete();
        if (result.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String message) {
        // Only the refresh spinner is stopped here; the dialog opened by a tap is closed by the
        // pay callbacks.
        refreshLayout.finishRefresh();
        toast(message);
    }

    @Override
    public void refresh(OrderAgentUserBean result) {
        refreshLayout.finishRefresh();
        // If no first load has built an adapter yet, a refresh result is handled as a first load.
        if (adapter == null) {
            success(result);
            return;
        }
        adapter.setNewData(result.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void prePaySuccess(OrderBean orderBean) {
        // This body has no payeeAgentUserId; instead it adds orderNo and outTradeNo from
        // orderBean.result.
        mMap.clear();
        mMap.put("earnestMoney",0);
        mMap.put("id", id);
        mMap.put("orderNo", orderBean.result.orderNo);
        mMap.put("outTradeNo", orderBean.result.outTradeNo);
        mMap.put("transportationDriverIds", transportationDriverIds);
        presenter.pay(GsonUtils.toJson(mMap));
    }

    @Override
    public void prePayFailed(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void paySuccess(String message) {
        dismissDialog();
        toast(message);
        // Passing false closes the activities above MainActivity but keeps MainActivity itself
        // open.
        ActivityUtils.finishToActivity(MainActivity.class, false);
    }

    @Override
    public void payFailed(String message) {
        dismissDialog();
        toast(message);
    }


    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        // Starts the refresh listener above, so a search is a page-1 reload that uses etSearch's
        // text.
        refreshLayout.autoRefresh();
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择代收款人";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_order_agent_user;
    }
}
