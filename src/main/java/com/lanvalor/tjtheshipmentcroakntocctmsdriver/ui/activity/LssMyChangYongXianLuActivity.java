/*
 * Shows ChangYongXianLu records in a pull-to-refresh RecyclerView fed by
 * LssChangYongXianLuPresenter, which reports back through the LssChangYongXianLuView callbacks.
 * Every resume and every pull-down resets to page 1 and requests the list again, and the success
 * callback passes the records to bd. When the screen was opened with a "data" bundle whose jsonStr
 * is "ksfh", tapping a row sends that row's full loading and unloading details back with result
 * code 30301 and closes the screen; otherwise a tap does nothing.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ChangYongXianLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssChangYongXianLuPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.LssMyChangYongXianLuAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssChangYongXianLuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LssMyChangYongXianLuActivity extends RecyclerViewActivity<LssChangYongXianLuPresenter, LssMyChangYongXianLuAdapter, ChangYongXianLu.ResultBean.RecordsBean> implements LssChangYongXianLuView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changyongxianlu;
    }

    @OnClick(R.id.asdfback)
    public void bsd() {
        // The back icon closes the screen without setting any result.
        finish();
    }

    @OnClick(R.id.tv_xinzengdizhi)
    public void bqwsd() {
        // When the user comes back from this screen, onResume fetches the list again.
        startActivity(LssMyXinZengChangYongDiZhiActivity.class);
    }
    @BindView(R.id.asdfback)
    ImageView asdfback;
    @BindView(R.id.tv_xinzengdizhi)
    TextView tv_xinzengdizhi;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);//设置下拉阻尼系数：越接近1.0，下拉距离越小
        refreshLayout.setHeaderHeight(50);//表示HeaderView的高度
        refreshLayout.setHeaderMaxDragRate(2.0f);//表示HeaderView最大可拖动的比例系数
        refreshLayout.setHeaderTriggerRate(1.0f);//表示触发刷新动作的比例系数
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes 2000 ms later whether or not the request has returned.
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        // No loading dialog is shown on resume; the callbacks only update the list or show a
        // toast.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }




    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected LssMyChangYongXianLuAdapter provideAdapter() {
        return new LssMyChangYongXianLuAdapter(getContext(), presenter);
    }

    @Override
    public LssChangYongXianLuPresenter createPresenter() {
        return new LssChangYongXianLuPresenter();
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu result) {
        // Records go straight to bd, so a total of 0 gets no special handling here.
        bd(result.getResult().getRecords());
    }

    @Override
    public void getChangyongsijierror(String errorMsg) {
        toast(errorMsg);
    }


    @Override
    public void onItemClick(View v, int position, ChangYongXianLu.ResultBean.RecordsBean itemBean) {
        Bundle bundle = getIntent().getBundleExtra("data");
        // The null check and the constant-first equals mean a missing bundle or jsonStr skips the
        // block instead of throwing.
        if (bundle != null && "ksfh".equals(bundle.getString("jsonStr"))) {//快速发货：带回所选线路
            // Ten extras go back: for both the loading and the unloading side, the area id, name,
            // address, phone and the freighter or discharger name, under the keys the caller reads
            // after checking for result code 30301.
            setResult(30301, new Intent().putExtra("zhuanghuodiqu", itemBean.getLoadingAreaId())
                    .putExtra("zhuanghuodiqu1", itemBean.getLoadingName()).putExtra("zhuanghuodi", itemBean.getLoadingAddress())
                    .putExtra("zhuanghuoren", itemBean.getFreighterName()).putExtra("zhuanghuodianhua", itemBean.getLoadingPhone())
                    .putExtra("xiehuodiqu", itemBean.getUnloadAreaId()).putExtra("xiehuodiqu1", itemBean.getUnloadName())
                    .putExtra("xiehuodi", itemBean.getUnloadAddress()).putExtra("xiehuoren", itemBean.getDischargerName())
                    .putExtra("xiehuodianhua", itemBean.getUnloadPhone()));
            finish();
        }
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }


    /**
     * A delete result is only shown as a toast; the list is not reloaded here.
     */
    @Override
    public void getdeletsuccess(String msg) {
        toast(msg);
    }
}
