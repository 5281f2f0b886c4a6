/*
 * Shows a list of stations fetched page by page from the presenter, with a header that holds the
 * oil card balance and links to the transfer and more-stations screens. The base class calls
 * provideAdapter during onCreate, which builds the header, so tv_youkayue is set before onResume
 * reads it. getData sets the query fields to the stored or default coordinates with empty filters
 * and asks for page 1. Later pages reuse those fields through the base loadMore. Results arrive in
 * getChangyongsijiSuccess and go to bd, which replaces the list on page 1 and appends after that.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YouZhanLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YouZhanLieBiaoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.YouZhanLieBiaoAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YouZhanLieBiaoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** 油站列表：油卡余额、油费转让、附近油站（更多油站进入可搜索/排序/筛选的完整列表） */
public class YouZhanLieBiaoActivity extends RecyclerViewActivity<YouZhanLieBiaoPresenter, YouZhanLieBiaoAdapter, YouZhanLieBiao.ResultBean.SearchListBean> implements YouZhanLieBiaoView {
    /**
     * Bound by ButterKnife.bind in BaseActivity.onCreate, which runs before initListeners uses it.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Has no binding annotation; provideAdapter takes it from the header view.
     */
    TextView tv_youkayue;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_youzhanliebiao;
    }

    @Override
    protected CharSequence provideTitle() {
        return "油站列表";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 油费转让后余额会变
        try {
            // Any failure along this chain of getters, such as a missing user or result, falls
            // into the catch and shows zero instead of crashing.
            tv_youkayue.setText("¥" + new LssUserUtil(getContext()).getOwn().getResult().getOilCardBalance());
        } catch (Exception e) {
            tv_youkayue.setText("¥0.00");
        }
    }

    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 2000 ms, however long the request takes. getData then
                // reloads page 1, so the list is replaced, not appended.
                refreshLayout.finishRefresh(2000);
                getData();
            }
        });
        // Initial load. It runs from onCreate after the presenter is attached, so presenter is
        // non-null here.
        getData();
    }

    /** 按当前定位（没有定位时用默认坐标）取第一页油站 */
    private void getData() {
        page = 1;
        if (Hawk.get("latitude") != null) {
            // The stored values become text by concatenation with an empty string, because the
            // request takes both coordinates as strings.
            a = Hawk.get("latitude") + "";
            b = Hawk.get("longitude") + "";
        } else {
            a = "33.9138228500";
            b = "118.2702040700";
        }
        // Emptying c to g drops any filters, so loadMore sends the same empty conditions for later
        // pages.
        c = "";
        d = "";
        e = "";
        f = "";
        g = "";
        presenter.getData(page, count, a, b, c, d, e, f, g);
    }

    @Override
    protected YouZhanLieBiaoAdapter provideAdapter() {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.youzhanliebiao_header, null);
        tv_youkayue = header.findViewById(R.id.tv_youkayue);
        header.findViewById(R.id.tv_youfeizhuanrang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(YouFeiZhuanRangActivity.class);
            }
        });
        header.findViewById(R.id.tv_gengduo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(YouZhanLieBiaoMoreActivity.class);
            }
        });
        return new YouZhanLieBiaoAdapter(getContext(), presenter, header);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public YouZhanLieBiaoPresenter createPresenter() {
        return new YouZhanLieBiaoPresenter();
    }

    @Override
    public void onItemClick(View v, int position, YouZhanLieBiao.ResultBean.SearchListBean data) {
        Intent intent = new Intent(this, YouZhanXiangQingActivity.class);
        // stationId is sent as a String extra, so the detail screen must read it as a String.
        intent.putExtra("stationId", data.stationId + "");
        startActivity(intent);
    }

    @Override
    public void getChangyongsijiSuccess(YouZhanLieBiao youZhanLieBiao) {
        // bd uses the current page number to decide between replacing and appending.
        bd(youZhanLieBiao.result.searchList);
    }

    @Override
    public void getChangyongsijierror(String msg) {
        toast(msg);
    }
}
