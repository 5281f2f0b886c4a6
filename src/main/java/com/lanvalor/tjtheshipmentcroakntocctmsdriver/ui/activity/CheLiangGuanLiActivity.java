/*
 * Vehicle management list screen: it loads paged vehicle records through the presenter, searches
 * by a keyword, resets back to the unfiltered list, and opens the detail or add screens. The
 * issearch flag is shared state. The search click sets it, and reset, pull-to-refresh and onResume
 * clear it. getCheLiangGuanLiSuccess reads it to choose the empty-state picture and text. Every
 * reload sets page back to 1 before calling the presenter. page, count and adapter are inherited
 * from RecyclerViewActivity, since they are not declared here.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.CheLiangGuanLiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.CheLiangGuanLiAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.CheLiangGuanLiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 车辆管理：车辆列表、搜索、新增车辆、查看车辆详情
 */
public class CheLiangGuanLiActivity extends RecyclerViewActivity<CheLiangGuanLiPresenter, CheLiangGuanLiAdapter, CheLiangBiao.ResultBean.RecordsBean> implements CheLiangGuanLiView {

    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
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
     * True while the shown results come from a keyword search, so an empty result shows the "no
     * match" placeholder with the retry hint instead of the generic "no data" one.
     */
    boolean issearch = false;

    //新增车辆
    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {
        startActivity(XinZengCheLiangActivity.class);
    }

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        // Trimmed, so input made only of spaces counts as empty and is rejected with a toast
        // before any request is sent.
        String sousuo = et_sousuo.getText().toString().trim();
        if (StringUtil.isEmpty(sousuo)) {
            toast("请输入要搜索的内容");
            return;
        }
        issearch = true;
        // Clears the adapter's rows and restarts at page 1, then passes an empty list to bd before
        // SiJiSouSuo is called with the keyword.
        adapter.data.clear();
        page = 1;
        bd(new ArrayList<CheLiangBiao.ResultBean.RecordsBean>());
        presenter.SiJiSouSuo(sousuo);
    }

    //重置
    @OnClick(R.id.tv_action)
    public void chongzhiclick() {
        et_sousuo.setText("");
        issearch = false;
        adapter.data.clear();
        page = 1;
        bd(new ArrayList<CheLiangBiao.ResultBean.RecordsBean>());
        // Reloads page 1 with the same empty-string arguments used by refresh, onResume and
        // delete, unlike the search click, which calls SiJiSouSuo instead.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_cheliangguanli;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆管理";
    }

    @Override
    public void initListeners() {
        tv_action.setVisibility(View.VISIBLE);
        tv_action.setText("重置");
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);//Header标准高度（显示下拉高度>=标准高度 触发刷新）
        refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离 与 Header高度 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(2000) ends the header animation after a fixed 2000 ms delay,
                // whether or not the request has returned. The search box and flag are cleared so
                // the reloaded list is unfiltered.
                refreshLayout.finishRefresh(2000);
                et_sousuo.setText("");
                issearch = false;
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //新增、编辑、删除车辆后回到列表时重新加载
        issearch = false;
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    protected CheLiangGuanLiAdapter provideAdapter() {
        // The adapter receives the presenter, so row-level actions can issue requests without
        // going through this activity.
        return new CheLiangGuanLiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    //车辆详情
    @Override
    public void onItemClick(View view, int position, CheLiangBiao.ResultBean.RecordsBean item) {
        // Only the record's id is passed to the detail screen, under the key "id".
        startActivity(VehicleDetailActivity.class, new Bun().putString("id", item.id).ok());
    }

    @Override
    public CheLiangGuanLiPresenter createPresenter() {
        return new CheLiangGuanLiPresenter();
    }

    /**
     * 车辆列表
     */
    @Override
    public void getCheLiangGuanLiSuccess(CheLiangBiao response) {
        // When total is 0 the placeholder overlay is shown, its picture and text depending on
        // issearch; records are passed to bd in both branches.
        if (response.result.total == 0) {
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
        bd(response.result.records);
    }

    @Override
    public void getCheLiangGuanLiDeleteSuccess(String response) {
        toast(response);
        // Reloads from page 1 after a delete so the removed row disappears; issearch is left
        // unchanged here.
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void getCheLiangGuanLierror(String error) {
        toast(error);
    }
}
