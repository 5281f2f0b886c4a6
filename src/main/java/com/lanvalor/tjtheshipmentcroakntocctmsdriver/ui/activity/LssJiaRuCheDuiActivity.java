/*
 * Shows a paged list of records in one of two modes, chosen with two tab text views: mode 0 loads
 * through the presenter's getData and mode 1 through YiJiaCheDui. The sdf field holds the mode.
 * Tab clicks set it, and both the pull-to-refresh listener and onResume read it, so every reload
 * asks for the list the selected tab stands for. Results come back through the LssJiaRuCheDuiView
 * callbacks, which close the progress dialog, toggle the empty-state layout and pass records on to
 * bd. The layout, adapter and layout manager reach the RecyclerViewActivity base through the
 * provide methods.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BeiYaoJiLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssJiaRuCheDuiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.LssMyJiaRuCheDuiAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssJiaRuCheDuiView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LssJiaRuCheDuiActivity extends RecyclerViewActivity<LssJiaRuCheDuiPresenter, LssMyJiaRuCheDuiAdapter, BeiYaoJiLu.ResultBean.RecordsBean> implements LssJiaRuCheDuiView {

    @BindView(R.id.tv_shenqingchedui)
    TextView tv_shenqingchedui;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_tongyijiaru)
    TextView tv_tongyijiaru;
    @BindView(R.id.tv_yijiaru)
    TextView tv_yijiaru;
    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;
    @OnClick(R.id.tv_shenqingchedui)
    public void tv_shenqingchedui(){
        startActivity(ShenQingCheDuiActivity.class);
    }

    @OnClick(R.id.img_qbback)
    public void imback(){
        finish();
    }


    // 0: list to join, 1: joined fleets
    public int sdf=0;
    // number of handled onResume calls
    public int sfew=0;
    /**
     * Switches to mode 0. It stores 0 under the 'tyoryjr' preference key, gives this tab the theme
     * colour with white text, greys the other tab and shows the tv_shenqingchedui button.
     */
    @OnClick(R.id.tv_tongyijiaru)
    public void tv_tongyijiaru(){
        sdf=0;
        SharedPreferences preferences=getSharedPreferences("tyoryjr",Context.MODE_PRIVATE);
        preferences.edit().putInt("tyoryjr",0).apply();
        tv_tongyijiaru.setBackgroundResource(R.color.theme_color);
        tv_yijiaru.setBackgroundResource(R.color.theme_huiback);

        tv_tongyijiaru.setTextColor(getResources().getColor(R.color.white));
        tv_yijiaru.setTextColor(getResources().getColor(R.color.theme_textcolor));

        tv_shenqingchedui.setVisibility(View.VISIBLE);

        // The adapter is emptied and notified before the request, so rows from the other mode
        // never stay on screen while the new page loads.
        adapter.data.clear();
        adapter.notifyDataSetChanged();

        showDialog();
        // The page goes back to 1, so the new mode starts at its first page rather than at the
        // page reached in the other mode.
        page=1;
        presenter.getData(page,count,"","","","","","","");
    }

    /**
     * Mirror of tv_tongyijiaru for mode 1: it stores 1, swaps the tab colours the other way and
     * hides tv_shenqingchedui.
     */
    @OnClick(R.id.tv_yijiaru)
    public void tv_yijiaru(){
        sdf=1;
        SharedPreferences preferences=getSharedPreferences("tyoryjr",Context.MODE_PRIVATE);
        preferences.edit().putInt("tyoryjr",1).apply();
        tv_tongyijiaru.setBackgroundResource(R.color.theme_huiback);
        tv_yijiaru.setBackgroundResource(R.color.theme_color);

        tv_tongyijiaru.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_yijiaru.setTextColor(getResources().getColor(R.color.white));

        tv_shenqingchedui.setVisibility(View.GONE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();

        showDialog();
        page=1;
        presenter.YiJiaCheDui(page,count,"","","","","","","");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_jiaruchedui;
    }

    @Override
    protected CharSequence provideTitle() {
        return "加入车队";
    }

    @Override
    protected LssMyJiaRuCheDuiAdapter provideAdapter() {
        return new LssMyJiaRuCheDuiAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first onResume writes 0 to the preference. Because sfew then becomes 1, later
        // resumes skip this, and the value a tab click stored is kept.
        if (sfew==0){
            sfew++;
            SharedPreferences preferences=getSharedPreferences("tyoryjr",Context.MODE_PRIVATE);
            preferences.edit().putInt("tyoryjr",0).apply();
        }

        refreshLayout.setDragRate(0.8f);//拖动的速率
        refreshLayout.setHeaderHeight(50.0f);//headerView高度
        refreshLayout.setHeaderMaxDragRate(2.0f);//拉伸倍率
        refreshLayout.setHeaderTriggerRate(1.0f);//触发刷新的距离和虚高的比率

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the header after 2000 ms, whenever the request
                // returns. The page is reset to 1, so a pull always reloads the first page of the
                // current mode.
                refreshLayout.finishRefresh(2000);
                if (sdf==0){
                    page=1;
                    presenter.getData(page,count,"","","","","","","");
                }else {
                    page=1;
                    presenter.YiJiaCheDui(page,count,"","","","","","","");
                }
            }
        });

        // Reloads on every resume, for example when returning from ShenQingCheDuiActivity. It uses
        // the current mode and the page field as it stands, without resetting it.
        if (sdf==0)
            presenter.getData(page,count,"","","","","","","");
        else
            presenter.YiJiaCheDui(page,count,"","","","","","","");
    }

    @Override
    public LssJiaRuCheDuiPresenter createPresenter() {
        return new LssJiaRuCheDuiPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onItemClick(View view, int viewType, BeiYaoJiLu.ResultBean.RecordsBean data) {

    }

    @Override
    public void getChangyongsijiSuccess(BeiYaoJiLu infos) {
        dismissDialog();
        // A total of 0 shows rl_background as the empty-state layer, and any other total hides it.
        // The records still go to bd in both cases.
        if (infos.result.total == 0){
            rl_background.setVisibility(View.VISIBLE);
        }else {
            rl_background.setVisibility(View.GONE);
        }
        bd(infos.result.records);
    }

    @Override
    public void getChangyongsijierror(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String s) {
        toast(s);
    }

    @Override
    public void shenqingcheduisuccess(String s) {
        // autoRefresh fires the refresh listener set in onResume, so after a successful request
        // the current mode reloads from page 1.
        refreshLayout.autoRefresh();
        toast(s);
    }

    @Override
    public void shenqingcheduierror(String s) {
        toast(s);
    }
}
