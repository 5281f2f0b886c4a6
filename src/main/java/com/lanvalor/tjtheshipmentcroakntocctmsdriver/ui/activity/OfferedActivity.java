/*
 * Shows one of two bidding screens, chosen by whether the launching intent carries a "data"
 * bundle. Without the bundle it shows a tabbed pager hosting TenderFragment and OfferedFragment.
 * With the bundle it shows a paged, pull-to-refresh list of lines for one bidding document. In
 * list mode initThings requests page 1, and results arrive through the OfferedListView callbacks
 * success, refresh, loadMore and failed, which build, replace or extend the single
 * OfferedListAdapter. Tapping an item's bid view opens a price dialog or an apply dialog depending
 * on the user's bidding flag, and bidSuccess reloads page 1 so the list reflects the new state.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OfferedListBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.OfferedListPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.OfferedListAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.YunDanTabAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.OfferedFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.TenderFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.OfferedListView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 竞价：
 * 从货运中心“竞价大厅”进入（无参数）时为竞价大厅，两个标签：竞价标书（TenderFragment）、我的报价（OfferedFragment）；
 * 从标书列表进入（data：bidingDocumentId、deadlineForBidding）时为该标书的线路，可竞价 / 二次竞价 / 申请竞价。
 */
public class OfferedActivity extends ToolBarActivity<OfferedListPresenter> implements OfferedListView {
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_deadline)
    TextView tvDeadline;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Titles are applied over the pager's tabs by index. The array must not be longer than the two
     * fragments, because getTabAt returns null past the last tab and the loop would then fail.
     */
    private String[] tabTitles = new String[]{"竞价标书", "我的报价"};

    /**
     * Stays null in hall mode. In list mode it is sent with every page request, including
     * refreshes and the reload after a bid.
     */
    String bidingDocumentId;
    /**
     * A 1-based page index with a fixed page size of 10. It is reset to 1 on pull-to-refresh and
     * after a successful bid, and only the load-more listener advances it.
     */
    int page = 1;
    /**
     * Null until the first list response reaches success. refresh relies on that null to fall back
     * to a full first-time setup.
     */
    OfferedListAdapter adapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_offered;
    }

    @Override
    protected CharSequence provideTitle() {
        // Uses the same test as initThings, so the title always matches the mode that initThings
        // sets up.
        return getIntent().getBundleExtra("data") == null ? "竞价大厅" : "标书线路";
    }

    @Override
    public OfferedListPresenter createPresenter() {
        return new OfferedListPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle == null) {
            //竞价大厅
            List<Fragment> fragments = Arrays.asList(new TenderFragment(), new OfferedFragment());
            viewpager.setAdapter(new YunDanTabAdapter(fragments, getSupportFragmentManager()));
            // Passing autoRefresh false stops the tabs from being rebuilt from the adapter's
            // titles when its data changes, so the texts set just below stay in place.
            tabLayout.setupWithViewPager(viewpager, false);
            // Overrides whatever titles the adapter supplies. Index i of tabTitles labels fragment
            // i: 0 is TenderFragment and 1 is OfferedFragment.
            for (int i = 0; i < tabTitles.length; i++) {
                tabLayout.getTabAt(i).setText(tabTitles[i]);
            }
        } else {
            //标书线路
            tabLayout.setVisibility(View.GONE);
            viewpager.setVisibility(View.GONE);
            // The pager UI is hidden and the refreshable list is shown instead. The presenter
            // callbacks below update only this list.
            refreshLayout.setVisibility(View.VISIBLE);
            // If the bundle lacks this key, the id is null and that null is still passed to every
            // request.
            bidingDocumentId = bundle.getString("bidingDocumentId");
            tvDeadline.setVisibility(View.VISIBLE);
            // A missing deadline key prints the literal text null after the label, as Java string
            // concatenation does with a null String.
            tvDeadline.setText("竞价截止时间: " + bundle.getString("deadlineForBidding"));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // First load asks for page 1 with 10 rows. The last argument is 1 here, 2 for
            // refreshes and post-bid reloads, and 3 for load-more; it is the only thing that tells
            // these requests apart.
            presenter.getData(bidingDocumentId, page, 10, 1);
        }
    }

    @Override
    public void initListeners() {
        // Registered in both modes. Resetting page to 1 means a later load-more continues from
        // page 2.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(bidingDocumentId, page, 10, 2);
            }
        });
    }

    @Override
    public void success(String json) {
        // Stops the pull-to-refresh spinner whether this is the first load or a refresh that found
        // no adapter yet.
        refreshLayout.finishRefresh();
        OfferedListBean bean = GsonUtils.fromJson(json, OfferedListBean.class);
        // Each call creates a new adapter, replacing any earlier one along with its listeners.
        // That is why refresh calls success only when no adapter exists.
        adapter = new OfferedListAdapter(bean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_bid child starts bidding; other child clicks are ignored. The record
                // is read from the adapter's current data at the tapped position.
                if (view.getId() == R.id.tv_bid) {
                    bid((OfferedListBean.ResultBean.RecordsBean) adapter.getData().get(position));
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request. For example, after the first page it
                // becomes 2 and rows 11 to 20 are requested.
                page++;
                presenter.getData(bidingDocumentId, page, 10, 3);
            }
        }, recyclerView);
        // A short page is treated as the last one. For example, 7 rows on page 1 ends loading,
        // while exactly 10 rows leaves load-more on, and the next page may then come back empty.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String json) {
        refreshLayout.finishRefresh();
        // Handles a refresh that arrives before any list was built, such as after a failed first
        // load.
        if (adapter == null) {
            success(json);
            return;
        }
        OfferedListBean bean = GsonUtils.fromJson(json, OfferedListBean.class);
        // setNewData replaces all rows. disableLoadMoreIfNotFullPage then turns load-more off when
        // the rows do not fill the screen.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void loadMore(String json) {
        OfferedListBean bean = GsonUtils.fromJson(json, OfferedListBean.class);
        // Rows are appended after the existing ones. loadMoreComplete resets the footer for the
        // next request, and loadMoreEnd then switches it to the end state when the page has fewer
        // than 10 rows.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        // Stops the spinner so the layout is not left in its refreshing state after an error.
        refreshLayout.finishRefresh();
        toast(msg);
    }

    //竞价（1）或申请竞价（2），按司机的竞价资格
    private void bid(OfferedListBean.ResultBean.RecordsBean item) {
        // The flag is read on each tap rather than kept in a field, so the current stored user
        // data decides which dialog opens.
        int isDriverBidding = new LssUserUtil(this).getOwn().getResult().getIsDriverBidding();
        // Both dialogs send the same line id and document id. Only the price dialog adds
        // biddingPrice before submitting.
        Map<String, Object> map = new HashMap<>();
        map.put("bidingLineId", item.id);
        map.put("bidingDocumentId", item.bidingDocumentId);
        if (isDriverBidding == 1) {
            EditText etPrice = new EditText(this);
            // The number class with the decimal flag allows digits and one decimal point, such as
            // 1250.5, but no minus sign.
            etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            etPrice.setHint("请输入报价（元）");
            new AlertDialog.Builder(this)
                    .setTitle(item.isSecondBidding == 0 ? "竞价" : "二次竞价")
                    .setView(etPrice)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("提交", (dialog, which) -> {
                        // The input is trimmed before the empty check, so a blank-only entry
                        // counts as empty. The AlertDialog closes on the button anyway, so after
                        // the toast the user must tap bid again.
                        String price = etPrice.getText().toString().trim();
                        if (StringUtil.isEmpty(price)) {
                            toast("请输入报价");
                            return;
                        }
                        map.put("biddingPrice", price);
                        // This showDialog is paired with dismissDialog in bidSuccess and
                        // bidFailed.
                        showDialog();
                        presenter.bid(map);
                    })
                    .show();
        } else if (isDriverBidding == 2) {
            new AlertDialog.Builder(this)
                    .setTitle("申请竞价")
                    .setMessage("确定申请参与该线路的竞价？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        showDialog();
                        // The apply request carries only the two ids, with no price.
                        presenter.applyBidding(map);
                    })
                    .show();
        } else {
            toast("暂无竞价权限");
        }
    }

    @Override
    public void bidSuccess(String msg) {
        dismissDialog();
        toast(msg);
        // Reloads from page 1 with mode 2 so the updated bid state replaces the whole list.
        page = 1;
        presenter.getData(bidingDocumentId, page, 10, 2);
    }

    @Override
    public void bidFailed(String msg) {
        // The progress dialog is closed, but the list is left unchanged on failure.
        dismissDialog();
        toast(msg);
    }
}
