/*
 * Shows a pull-to-refresh list of records fetched by the presenter, and opens OrderInfoActivity
 * for a tapped record. A reload starting at page 1 runs at setup, on each resume, whenever the
 * fragment is shown again, and on a pull gesture; most of these also ask the parent fragment to
 * reload. Results arrive in getYunDanListSuccess, which shows or hides an empty-state background
 * before handing records to bd. The type is kept in the arguments so a fragment rebuilt through
 * the no-argument constructor still reports it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.YunDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YunDanPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.OrderInfoActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.YunDanItemAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base.RecyclerViewFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YunDanView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YunDanFragment extends RecyclerViewFragment<YunDanPresenter,YunDanItemAdapter,YunDan.ResultBean.RecordsBean> implements YunDanView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Falls back to empty when no type was given; getType returns it only if the arguments lack a
     * "type" entry.
     */
    private String type = "";

    @BindView(R.id.rl_background)
    RelativeLayout rl_background;

    //系统重建页面时用无参构造，状态从 arguments 取回
    public YunDanFragment() {
    }

    public YunDanFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        // Stored in arguments as well as the field, because only arguments survive when the system
        // recreates the fragment.
        setArguments(args);
    }

    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        dismissDialog();
        // The choice rests on the reported total, not on the size of records: total 0 shows the
        // background, any other total hides it.
        if (yunDan.result.total==0){
            rl_background.setVisibility(View.VISIBLE);
        }else {
            rl_background.setVisibility(View.GONE);
        }
        bd(yunDan.result.records);
    }


    @Override
    protected YunDanItemAdapter provideAdapter() {
        return new YunDanItemAdapter(getContext(), presenter);
    }

    @Override
    protected String provideTitle() {
        return "运单";
    }

    @Override
    public void cuikuansuccess(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void cuikuanerror(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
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
                // Closes the header animation 2000 ms later, whether or not the data has arrived
                // by then.
                refreshLayout.finishRefresh(2000);
                // Resetting to 1 makes the pull a full reload from the first page.
                page = 1;
                presenter.getData(page, count,"", "","", "", "", "", "");
                ((MyYunDanFragment)getParentFragment()).getData();
            }
        });
        presenter.getData(page, count,"", "","", "", "", "", "");
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_yundan;
    }

    @Override
    public String getType() {
        // With no arguments the field is returned; otherwise the stored "type", or the field when
        // that key is missing.
        return getArguments() == null ? type : getArguments().getString("type", type);
    }

    @Override
    public YunDanPresenter createPresenter() {
        return new YunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean yunDan) {
        Bundle bundle = new Bundle();
        // The detail screen receives only the record id, under "orderId".
        bundle.putString("orderId", yunDan.id);
        startActivity(OrderInfoActivity.class, bundle);
    }

    /**
     * 刷新数据
     */
    public void refreshOwnData() {
        // The success and cuikuan callbacks close this dialog.
        showDialog();
        new LssUserUtil(getContext()).getUser();
        try {
            page = 1;
            presenter.getData(page, count, "", "","","", "", "", "");
            ((MyYunDanFragment)getParentFragment()).getData();
        }catch (Exception e){
            e.toString();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the detail screen brings fresh data.
        refreshOwnData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //如果 hidden 是 false，表示当前 Fragment 是可见的
        if (!hidden){
            // Hiding and showing through a fragment transaction does not resume the fragment, so
            // the reload runs here too.
            refreshOwnData();
        }
    }
}
