/*
 * Shows a pull-to-refresh list of drivers and places an order for the one the user has checked. On
 * start, initThings reads a JSON object from the "data" bundle extra into a map of order fields.
 * initListeners then asks the presenter for the first page, and results come back through
 * getChangyongsijiSuccess. Tapping the button adds the checked driver's id to that map and submits
 * it with the saved login token. success or error then handles the outcome, and success opens the
 * order screen and closes this one.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.XuanZeSiJiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.CheDuiAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XuanZeSiJiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class XuanZeSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter, CheDuiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements XuanZeSiJiView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;

    /**
     * map starts empty but is replaced in initThings by the parsed order JSON. driverId keeps the
     * last driver chosen by the button handler.
     */
    Map<String, String> map = new HashMap<>();
    String driverId = "";
    /**
     * Builds the order from the adapter's checked flags rather than from item taps, since
     * onItemClick does nothing.
     */
    @OnClick({R.id.tv_newsiji})
    public void tv_newsiji() {
        boolean isSelect = false;
        // Every record is scanned and driverId is overwritten on each checked one, so the last
        // checked record wins. For example, with A checked, B unchecked and C checked, C's
        // driverId is sent.
        for (ChangYongSiJi.ResultBean.RecordsBean driver : adapter.data) {
            if (driver.isChecked) {
                isSelect = true;
                driverId = driver.driverId;
            }
        }
        // The order is submitted only when at least one record is checked; otherwise a toast asks
        // the user to choose a driver first.
        if (isSelect) {
            map.put("appointDriverId", driverId);
            // The token comes from the stored login user and is passed to TmsorderAdd alongside
            // the order map.
            LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
            presenter.TmsorderAdd(lssLogin.getResult().getToken(), map);
        } else {
            toast("请先选择司机再下单");
        }
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean driver) {
    }

    @Override
    public void initListeners() {
        tv_newsiji.setText("下单");
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderTriggerRate(1);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed after 2000 ms while page is reset to 1 and the
                // list is requested again with the same seven empty filter strings.
                refreshLayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "","");
            }
        });
        // First load on start, using the current page and count.
        presenter.getData(page, count, "", "", "", "", "", "","");
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        Bundle bundleExtra = getIntent().getBundleExtra("data");
        // Runs after super.initThings and replaces the initial HashMap with whatever Gson parses
        // from the "jsonStr" string.
        map = new Gson().fromJson(bundleExtra.getString("jsonStr"), Map.class);
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi response) {
        // The records list from the response is handed to bd.
        bd(response.result.records);
    }

    @Override
    public void getChangyongsijierror(String error) {
        toast(error);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String response) {
        toast(response);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_jiaruchedui;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择司机";
    }

    @Override
    protected CheDuiAdapter provideAdapter() {
        return new CheDuiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }

    @Override
    public void success(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        startActivity(OrderInfoActivity.class, bundle);
        // Sets result code 12028 for the caller before finishing. The order screen has already
        // been started with the returned orderId.
        setResult(12028);
        finish();
    }

    @Override
    public void error(String errMsg) {
        // An empty error message is replaced with a default "order failed" text so the toast is
        // never blank.
        if (errMsg.equals("")) {
            errMsg = "下单失败！";
        }
        toast(errMsg);
    }
}
