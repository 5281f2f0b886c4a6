/*
 * Lists ChangYongXianLu records in a pull-to-refresh RecyclerView, fetching them through
 * LssChangYongXianLuPresenter, which reports back through the LssChangYongXianLuView callbacks.
 * Each resume and each pull-down resets to page 1 and requests data again. The success callback
 * toggles an empty-state panel from the total count and then passes the records on to bd. When the
 * screen was opened with a "data" bundle whose jsonStr is "ksfh", tapping a row returns that row's
 * loading and unloading areas with result code 30301 and closes the screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ChangYongXianLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssChangYongXianLuPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.LssMyChangFaZhuanQuAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssChangYongXianLuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LssMyChangFaZhuanQuActivity extends RecyclerViewActivity<LssChangYongXianLuPresenter, LssMyChangFaZhuanQuAdapter, ChangYongXianLu.ResultBean.RecordsBean> implements LssChangYongXianLuView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changfazhuanqu;
    }

    @OnClick(R.id.asdfback)
    public void bsd() {
        // The back icon closes the screen without setting any result.
        finish();
    }
    @OnClick(R.id.tv_dianhua)
    public void dafas() {
        // When the user comes back from XinZengChangPaoActivity, onResume fetches the list again.
        startActivity(XinZengChangPaoActivity.class);
    }
    @BindView(R.id.asdfback)
    ImageView asdfback;
    @BindView(R.id.tv_dianhua)
    TextView tv_dianhua;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @BindView(R.id.tv_textsousuo)
    TextView tv_textsousuo;//搜索无内容时文字提示
    @BindView(R.id.tv_chongxintishi)
    TextView tv_chongxintishi;//搜索无内容时，重新提示
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;//用于搜索无内容时，背景
    @BindView(R.id.iv_zanwu)
    ImageView iv_zanwu;//用于搜索无内容时，背景


    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);//设置下拉阻尼系数：越接近1.0，下拉距离越小
        refreshLayout.setHeaderHeight(50);//表示HeaderView的高度
        refreshLayout.setHeaderMaxDragRate(2.0f);//表示HeaderView最大可拖动的比例系数
        refreshLayout.setHeaderTriggerRate(1.0f);//表示触发刷新动作的比例系数
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the refresh header after 2000 ms whatever the request's outcome, since
                // neither callback stops it.
                refreshlayout.finishRefresh(2000);
                // Reset so that a pull-down always asks for the first page again.
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current after returning from another screen;
        // the dialog shown here is dismissed by either callback.
        page = 1;
        showDialog();
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    /**
     * Chooses between the two empty-state variants in getChangyongsijiSuccess.
     */
    boolean issearch = false;//判断是否为搜索状态


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected LssMyChangFaZhuanQuAdapter provideAdapter() {
        return new LssMyChangFaZhuanQuAdapter(getContext(), presenter);
    }

    @Override
    public LssChangYongXianLuPresenter createPresenter() {
        return new LssChangYongXianLuPresenter();
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu result) {
        dismissDialog();

        // Example: a total of 0 with issearch false shows the wushuju image and "暂无相关数据" and hides
        // the retry hint; with issearch true it shows zanwusousuo, "没有找到匹配的结果" and the hint. Any
        // total above 0 hides the whole panel.
        if (result.getResult().getTotal() == 0) {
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
        // Runs whatever the total, so bd also receives an empty record list.
        bd(result.getResult().getRecords());
    }

    @Override
    public void getChangyongsijierror(String errorMsg) {
        dismissDialog();
        toast(errorMsg);
    }


    @Override
    public void onItemClick(View v, int s, ChangYongXianLu.ResultBean.RecordsBean itemBean) {
        try {
            // Without a "data" bundle or a jsonStr entry, the lookups below throw and the catch
            // ignores it, so the tap does nothing.
            Bundle bundle = getIntent().getBundleExtra("data");//得到bundle对象
            String name = bundle.getString("jsonStr");//得到bundle中的数据
            if (name.equals("ksfh")) {
                Intent intent = new Intent();
                intent.putExtra("zhuanghuodiqu", itemBean.getLoadingAreaId());
                intent.putExtra("xiehuodiqu", itemBean.getUnloadAreaId());
                intent.putExtra("zhuanghuodiqu1", itemBean.getLoadingNameTitle());
                intent.putExtra("xiehuodiqu1", itemBean.getUnloadNameTitle());

                // Only the two area ids and two area titles go back; the caller must check for
                // result code 30301 to read them.
                setResult(30301, intent);
                finish();
            }
        } catch (Exception e) {
            // 未携带数据时不返回结果
        }

    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }


    /**
     * A delete result only closes the dialog and shows the message; the list is not reloaded here.
     */
    @Override
    public void getdeletsuccess(String msg) {
        dismissDialog();
        toast(msg);
    }
}
