/*
 * Lists drivers one page of 10 at a time, lets the user tick any number of them and returns the
 * ticked driver ids to the calling screen. Every load goes through presenter.getData with the page
 * number, page size 10, the current search text and a mode flag. Replies come back through the
 * ReView callbacks: success parses a page and rebuilds the adapter, loadMore appends a page. The
 * page counter and the adapter are shared by these callbacks and the click handlers. Confirming
 * joins the checked rows' driverId values with commas, sets result code 2000 and finishes.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.DesinateDriverPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.DesignateDriverAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ReView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class DesignateDriverActivity extends ToolBarActivity<DesinateDriverPresenter> implements ReView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.im_sousuo)
    ImageView imSousuo;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    LinearLayoutManager linearLayoutManager;
    DesignateDriverAdapter adapter;
    /**
     * Last page parsed by success; its records list becomes the adapter's data.
     */
    ChangYongSiJi bean;
    /**
     * After an item click this aliases the adapter's own data, so toggling a row here changes the
     * row the adapter shows.
     */
    ArrayList<ChangYongSiJi.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Page last requested; refresh and search reset it to 1, and each load-more request increments
     * it first.
     */
    int page = 1;
    int count = 0;
    /**
     * Replaced on every confirm, so ids from an earlier attempt are never carried over.
     */
    StringBuilder stringBuilder = new StringBuilder();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changyongsiji;
    }

    /**
     * The binding calls this before onViewClicked on every confirm click; its body is empty, so
     * the confirm logic lives in onViewClicked.
     */
    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {

    }

    @Override
    public void initListeners() {
        // Content moves 0.8 px per finger pixel; the header is 50 dp tall, can be pulled to 2.0 ×
        // 50 = 100 dp, and triggers a refresh at 1.0 × 50 = 50 dp.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with whatever search text is present,
                // including an empty one.
                page = 1;
                presenter.getData(page, 10, etSousuo.getText().toString(), 1);
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        tv_newsiji.setText("确认");
        // Loading dialog for the first request; success and failed both dismiss it.
        showDialog();
        presenter.getData(page, 10, etSousuo.getText().toString(), 1);
    }

    @OnClick({R.id.im_sousuo, R.id.tv_newsiji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                // Blank or whitespace-only queries are rejected, although the request itself sends
                // the untrimmed text.
                if (StringUtils.isEmpty(etSousuo.getText().toString().trim())) {
                    toast("查询条件不能为空");
                    return;
                }
                showDialog();
                page = 1;
                presenter.getData(page, 10, etSousuo.getText().toString(), 1);
                break;
            case R.id.tv_newsiji:
                count = 0;
                // Before the first success there is no adapter, so count stays 0 and the user gets
                // the "select a driver" toast instead of a crash.
                for (int i = 0; adapter != null && i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isChecked) {
                        count++;
                    }
                }
                if (count == 0) {
                    toast("请选择要指派的司机");
                    return;
                }
                // The first checked id is appended bare and later ones get a leading comma;
                // checked ids 7 and 9 give "7,9".
                stringBuilder = new StringBuilder();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isChecked) {
                        if (StringUtils.isEmpty(stringBuilder.toString())) {
                            stringBuilder.append(adapter.getData().get(i).driverId);
                        } else {
                            stringBuilder.append("," + adapter.getData().get(i).driverId);

                        }
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("transportationDriverIds", stringBuilder.toString());
                // The caller must match result code 2000 to read the comma-separated ids from
                // "transportationDriverIds".
                setResult(2000, intent);
                finish();
                break;
        }
    }

    @Override
    public DesinateDriverPresenter createPresenter() {
        return new DesinateDriverPresenter();
    }

    @Override
    public void success(String response) {
        dismissDialog();
        // Stops the pull-to-refresh spinner when this reply answers a refresh.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(response, ChangYongSiJi.class);
        // A new adapter is built on each success, so checks made on the previous list are dropped
        // and the listeners are attached again.
        adapter = new DesignateDriverAdapter(bean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                /**
                 * 先赋值给list
                 * 再判断
                 */
                list = (ArrayList<ChangYongSiJi.ResultBean.RecordsBean>) adapter.getData();
                // The check state lives on the row object itself; the full refresh redraws its
                // marker.
                list.get(position).isChecked=!list.get(position).isChecked;
                adapter.notifyDataSetChanged();

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Increments before requesting, so the request asks for the page after the last
                // one shown.
                page++;
                presenter.getData(page, 10, etSousuo.getText().toString(), 3);
            }
        }, recyclerView);

        // Fewer than 10 rows means this was the last page; with 7 rows, loadMoreEnd stops further
        // load-more requests.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void loadMore(String response) {
        ChangYongSiJi beanmore = GsonUtils.fromJson(response, ChangYongSiJi.class);
        adapter.addData(beanmore.result.records);
        // Clears the loading state so the next scroll to the bottom can request another page.
        adapter.loadMoreComplete();
        if (beanmore.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String response) {

    }

    @Override
    public void failed(String response) {
        // Shows the presenter's error text to the user.
        dismissDialog();
        toast(response);
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择司机";
    }
}
