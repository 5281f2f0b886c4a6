/*
 * Shows a paged list of tender records in a RecyclerView with pull-to-refresh and load-more, and
 * opens OfferedActivity for a tapped record. Pages of ten are requested from TenderPresenter, with
 * a third argument of 1 for the first page and 3 when more is requested. page is shared by the
 * refresh listener, which resets it to 1, and the load-more listener, which increments it before
 * each request.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.TenderLineBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.TenderPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.OfferedActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.TenderAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base.BaseFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ReView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class TenderFragment extends BaseFragment<TenderPresenter> implements ReView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    TenderAdapter adapter;

    TenderLineBean bean;

    LinearLayoutManager linearLayoutManager;

    /**
     * Next page number to request, counted from 1; reset to 1 on refresh and incremented only by
     * the load-more listener.
     */
    int  page=1;

    /**
     * Reassigned on each item click to the adapter's current data, so a position indexes into
     * every loaded page, not only the first.
     */
    ArrayList<TenderLineBean.ResultBean.RecordsBean> list=new ArrayList<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting first means a load-more after a refresh continues from page 2.
                page=1;
                presenter.getData(page,10,1);
            }
        });
    }

    //初始化
    @Override
    protected void initThings(View root) {
        linearLayoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The layout manager is set before the first request so the adapter created in success has
        // one to lay out with.
        presenter.getData(page,10,1);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_tender;
    }

    @Override
    public TenderPresenter createPresenter() {
        return new TenderPresenter();
    }

    //加载第一页数据
    @Override
    public void success(String json) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(json, TenderLineBean.class);
        // Each first-page response builds and binds a new adapter, replacing the previous one
        // together with its appended pages and listeners.
        adapter=new TenderAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list= (ArrayList<TenderLineBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(OfferedActivity.class,new Bun().putString("bidingDocumentId",list.get(position).id).
                        putString("deadlineForBidding",list.get(position).deadlineForBidding).ok());
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page,10,3);

            }
        },recyclerView);

        // A page of fewer than ten records is treated as the last one: for example, 7 records turn
        // load-more off at once, while exactly 10 allow one more request.
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String json) {
        TenderLineBean bean1 = GsonUtils.fromJson(json, TenderLineBean.class);
        // Appends to the adapter built in success; loadMoreComplete lets the next scroll to the
        // end fire another request.
        adapter.addData(bean1.result.records);
        adapter.loadMoreComplete();
        if (bean1.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String json) {

    }

    @Override
    public void failed(String msg) {
        // The refresh header is closed on failure too, so the pull indicator does not stay open.
        refreshLayout.finishRefresh();
        toast(msg);
    }
}
