/*
 * A pull-to-refresh list of insurance policies with a text search and an empty-state panel. Paging
 * state (page, count), the adapter and bd come from RecyclerViewActivitylss. initListeners sets up
 * the refresh header and starts the first load. Both refresh and search call presenter.getData,
 * and the results come back in successBaoDan. issearch records whether the latest load was a
 * search, which decides the empty-state text. successbdurl opens LssPDFActivity with a policy
 * document URL.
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BaoDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GetTouBaoUrl;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssBaoDanPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivitylss;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.BaoDanAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssBaoDanView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class LssMyBaoDanActivity extends RecyclerViewActivitylss<LssBaoDanPresenter, BaoDanAdapter, BaoDan.ResultBean.RecordsBean> implements LssBaoDanView {

    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_zanwu)
    ImageView iv_zanwu;
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;
    @BindView(R.id.tv_textsousuo)
    TextView tv_textsousuo;
    @BindView(R.id.tv_chongxintishi)
    TextView tv_chongxintishi;

    /**
     * Used as the query for the first load and for refreshes. It is never changed here, so those
     * loads are not filtered.
     */
    String shoujihao = "";
    /**
     * True after a search, false after a refresh; only successBaoDan reads it.
     */
    boolean issearch = false;

    @Override
    protected CharSequence provideTitle() {
        return "投保保单";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_baodan;
    }

    @Override
    protected BaoDanAdapter provideAdapter() {
        // The adapter is given the presenter so its rows can make requests of their own.
        return new BaoDanAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes 2000 ms after the pull, whether or not the reload has
                // finished.
                refreshLayout.finishRefresh(2000);
                issearch = false;
                // A refresh goes back to page 1 and to the unfiltered query, which drops any
                // earlier search term.
                page = 1;
                presenter.getData(0, page, count, shoujihao);
            }
        });
        // The first load runs when the listeners are set up, with the starting page and an empty
        // query.
        presenter.getData(0, page, count, shoujihao);
    }


    @Override
    public void onItemClick(View v, int position, BaoDan.ResultBean.RecordsBean model) {

    }

    @Override
    public LssBaoDanPresenter createPresenter() {
        return new LssBaoDanPresenter();
    }

    @Override
    public void errorBaoDan(String error) {
        toast(error);
    }

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        // commit writes the value right away, before the method goes on.
        getSharedPreferences("yqorjl", MODE_PRIVATE).edit().putInt("yqorjl",0).commit();
        String s=et_sousuo.getText().toString().trim();
        // A term that is empty after trimming only shows a toast and sends no request.
        if (StringUtil.isEmpty(s.trim())){
            toast("查询条件不能为空");
        }else {
            issearch = true;
            // The old rows are cleared and page is reset to 1 before the search request, so
            // results start from the first page.
            adapter.data.clear();
            page=1;
            bd(new ArrayList<>());
            // The search term goes only into this call; it is not kept in shoujihao, so the next
            // refresh loses it.
            presenter.getData(0 ,page, count, s);
        }

    }

    @Override
    public void successBaoDan(BaoDan baoDan) {
        // Zero results show the empty panel. After a search it shows the "no match" image and text
        // with the retry hint; otherwise it shows the general "no data" image and text with the
        // hint hidden.
        if (baoDan.result.total==0){
            rl_background.setVisibility(View.VISIBLE);
            if (issearch){
                iv_zanwu.setBackgroundResource(R.drawable.zanwusousuo);
                tv_textsousuo.setText("没有找到匹配的结果");
                tv_chongxintishi.setVisibility(View.VISIBLE);
            }else {
                iv_zanwu.setBackgroundResource(R.drawable.wushuju);
                tv_textsousuo.setText("暂无相关数据");
                tv_chongxintishi.setVisibility(View.GONE);
            }
        }else {
            rl_background.setVisibility(View.GONE);
        }
        // The records are passed to bd even when total is 0.
        bd(baoDan.result.records);
    }

    @Override
    public void successbdurl(GetTouBaoUrl bdurl) {
        Bundle bundle = new Bundle();
        // The document URL and a title go into a Bundle, which LssPDFActivity receives as the
        // "data" extra.
        bundle.putString("jsonStr",bdurl.result.ossUrl);
        bundle.putString("title","查看保单");
        startActivity(new Intent(this,LssPDFActivity.class).putExtra("data",bundle));

    }


}
