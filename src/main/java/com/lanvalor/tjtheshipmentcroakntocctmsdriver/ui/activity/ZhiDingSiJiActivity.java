/*
 * Shows a refreshable, searchable list of records from XuanZeSiJiPresenter and assigns the checked
 * record's driver to an order. The order id comes from the launching intent in initThings, and
 * initListeners sets up the header and triggers the first load. Loads, searches and resets all
 * restart at page 1, and the presenter reports back through getChangyongsijiSuccess or
 * getChangyongsijierror. Clicking tv_newsiji sends the order id and the checked driverId, with the
 * user's token, to appointDriver. success then shows a message and closes the screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.XuanZeSiJiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.XuanZeSiJiAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XuanZeSiJiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class ZhiDingSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter, XuanZeSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements XuanZeSiJiView{

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;

    @BindView(R.id.tv_action)
    TextView tv_action;

    @BindView(R.id.et_sousuo)
    EditText etSousuo;

    @BindView(R.id.im_sousuo)
    ImageView imSousuo;

    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;

    /**
     * Reused on every assign click; put overwrites the same two keys each time.
     */
    Map<String, String > map = new HashMap<>();
    /**
     * Filled from the last checked record in the list when the assign button is clicked.
     */
    String driverId = "";
    String orderId = "";


    @Override
    public void initListeners() {


        // The layout's labels are replaced here, so the second header view acts as a reset button.
        tv_newsiji.setText("派单");
        tv_action.setVisibility(View.VISIBLE);
        tv_action.setText("重置");

        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        // The header is 50 high and can be dragged to twice that height by
        // setHeaderMaxDragRate(2).
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离 与 下拉头的高度 比率

        //刷新回调
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after 2000 ms, without waiting for the reload below
                // to answer.
                refreshlayout.finishRefresh(2000);
                // page and count belong to the base class; resetting page makes the refresh reload
                // the first page.
                page = 1;
                // Blank strings for all seven text arguments, so no search term is passed.
                presenter.getNewData(page, count, "", "", "", "", "","","");
            }
        });


        // The first load shows no progress dialog, unlike the search and reset paths.
        presenter.getNewData(page, count, "", "", "", "", "","","");


    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // The launching intent must carry a bundle under "data"; orderId becomes null if the key
        // is absent.
        Bundle bundle = getIntent().getBundleExtra("data");

        orderId = bundle.getString("orderId");



    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changyongsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "派单/重新派单";
    }


    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi changYongTuoWei) {

        dismissDialog();

        // Hands the page's records to bd; dismissDialog runs first so the spinner closes even if
        // binding fails.
        bd(changYongTuoWei.result.records);

    }

    @Override
    public void getChangyongsijierror(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String msg) {

        // Only a message is shown; the list is not reloaded after a delete.
        toast(msg);

    }

    @Override
    protected XuanZeSiJiAdapter provideAdapter() {
        // The adapter receives the presenter so it can make calls itself.
        return new XuanZeSiJiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Left empty: the selection is read from each record's isChecked flag, not from item clicks.
     */
    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean collectListBean) {


    }

    @Override
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }

    @Override
    public void success(String msg) {

        dismissDialog();

        toast(msg);

        finish();


    }

    @Override
    public void error(String error) {

        dismissDialog();

        // A blank error message is replaced by a fixed fallback text.
        toast(error.equals("")?"下单失败！":error);

    }


    @OnClick({R.id.im_sousuo, R.id.tv_action, R.id.tv_newsiji})

    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.im_sousuo:

                showDialog();
                page = 1;
                // The search text goes in the first text argument, and the search restarts at page
                // 1.
                presenter.getNewData(page, count,etSousuo.getText().toString(), "", "", "", "","","");

                break;
            case R.id.tv_action:

                // Clears the box first, so the same call then reads "" and reloads the list with
                // no search term.
                etSousuo.setText("");
                showDialog();
                page = 1;
                presenter.getNewData(page, count,etSousuo.getText().toString(), "", "", "", "","","");

                break;
            case R.id.tv_newsiji:

                boolean isxuanzhogn = false;


                // Every record is scanned and each checked one overwrites driverId, so the last
                // one wins: if records 1 and 3 are checked, record 3's driver is sent.
                for(ChangYongSiJi.ResultBean.RecordsBean pb : adapter.data){

                    if(pb.isChecked){
                        isxuanzhogn = true;
                        driverId = pb.driverId;

                    }
                }


                // With nothing checked, no request is made and only a hint is shown.
                if(isxuanzhogn){

                    showDialog();

                    map.put("id", orderId);

                    map.put("transportationDriverId", driverId);

                    LssUserUtil userUtil = new LssUserUtil(getContext());
                    LSSLogin user = userUtil.getUser();
                    // The token from the stored login is passed separately from the map of the
                    // order id and the driver id.
                    presenter.appointDriver(user.getResult().getToken(), map);
                }else{
                    toast("请先选择司机再进行派单");
                }


                break;
        }
    }



}
