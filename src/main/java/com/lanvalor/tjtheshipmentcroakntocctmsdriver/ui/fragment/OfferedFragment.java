/*
 * Lists offered items in pages of ten, with pull-to-refresh and load-more. The first page,
 * requested in initThings or on refresh, arrives in success, which builds a new adapter. Later
 * pages arrive in loadMore and are appended to that adapter. A page shorter than ten tells the
 * adapter that there are no more pages.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OfferedBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.OfferedPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.OfferedAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base.BaseFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ReView;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class OfferedFragment extends BaseFragment<OfferedPresenter> implements ReView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Number of the last page requested, starting at 1. Refresh resets it and the load-more
     * listener raises it.
     */
    int page = 1;
    OfferedAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    OfferedBean bean;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The third argument 1 marks a first-page load, as in initThings; load-more passes
                // 3 instead.
                presenter.getData(page, 10, 1);
            }
        });
    }

    @Override
    protected void initThings(View view) {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        presenter.getData(page, 10, 1);
    }

    @Override
    public OfferedPresenter createPresenter() {
        return new OfferedPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_offered;
    }

    @Override
    public void success(String data) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(data, OfferedBean.class);
        // The adapter and its load-more listener are recreated on every first-page result, so a
        // refresh discards rows that earlier load-more calls appended.
        adapter = new OfferedAdapter(bean.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, 3);

            }
        }, recyclerView);
        // Example: a first page of 4 records ends load-more at once. A full page of 10 leaves it
        // on, and reaching the bottom then requests page 2.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();

        }
    }

    @Override
    public void loadMore(String data) {
        OfferedBean loadbean = GsonUtils.fromJson(data, OfferedBean.class);
        adapter.addData(loadbean.result.records);
        // loadMoreComplete lets the adapter request the next page; a short page then closes paging
        // with loadMoreEnd.
        adapter.loadMoreComplete();
        if (loadbean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String message) {
        refreshLayout.finishRefresh();
        toast(message);
    }

    @Override
    public void refresh(String orderId) {

    }
}
