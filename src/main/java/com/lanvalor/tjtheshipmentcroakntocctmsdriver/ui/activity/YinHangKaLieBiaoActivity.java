/*
 * Lists records from YinHangKaLieBiaoPresenter with pull-to-refresh, and opens LssMyBangKaActivity
 * from either of two add views. The list is reloaded on every onResume, so returning from the add
 * screen requests the current page again. When the screen is started with a bundle extra "data"
 * whose jsonStr is "ksfh", tapping a record returns its id, card number and bank name to the
 * caller and closes the screen; otherwise taps do nothing. Each reply toggles the empty-state
 * panel and passes the records to bd.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinHangKaLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YinHangKaLieBiaoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.YinHangKaLieBiaoAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YinHangKaLieBiaoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YinHangKaLieBiaoActivity extends RecyclerViewActivity<YinHangKaLieBiaoPresenter, YinHangKaLieBiaoAdapter, YinHangKaLieBiao.ResultBean.RecordsBean> implements YinHangKaLieBiaoView {
    @Override
    protected YinHangKaLieBiaoAdapter provideAdapter() {
        return new YinHangKaLieBiaoAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Sets the pull header: drag rate 0.8, header height 50, max drag 2 and trigger rate 1. A pull
     * resets page to 1 and requests data. finishRefresh(2000) ends the refresh animation after
     * 2000 ms, whatever the request does.
     */
    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                page=1;
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });

    }

    @BindView(R.id.img_pjbackfbl)
    ImageView img_pjbackfbl;

    @OnClick(R.id.img_pjbackfbl)
    public void sfsse() {
        finish();
    }
    /**
     * rl_xinzeng and tv_newsiji open the same screen.
     */
    @OnClick(R.id.rl_xinzeng)
    public void xzclick(){
        startActivity(LssMyBangKaActivity.class);
    }
    @OnClick(R.id.tv_newsiji)
    public void xinzengclick(){
        startActivity(LssMyBangKaActivity.class);
    }

    @Override
    public YinHangKaLieBiaoPresenter createPresenter() {
        return new YinHangKaLieBiaoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.yinhangkaguanli;
    }

    @Override
    protected CharSequence provideTitle() {
        return "银行卡管理";
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getData(page, count, "", "", "", "", "", "", "");

    }

    /**
     * body.result must be non-null. A total of 0 shows rl_background and any other total hides it;
     * the records go to bd either way.
     */
    @Override
    public void getChangyongsijiSuccess(YinHangKaLieBiao body) {
        if (body.result.total == 0) {
            rl_background.setVisibility(View.VISIBLE);

        } else {
            rl_background.setVisibility(View.GONE);
        }
        bd(body.result.records);

    }

    @Override
    public void getChangyongsijierror(String body) {
        toast(body);


    }
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;

    /**
     * Any exception is swallowed. If there is no "data" bundle (getBundleExtra returns null) or no
     * jsonStr, the tap does nothing. On a match, the caller gets result code 30202 with the extras
     * yhkid, yhkh and yhkm.
     */
    @Override
    public void onItemClick(View view, int position, YinHangKaLieBiao.ResultBean.RecordsBean data) {
        try {
            if (getIntent().getBundleExtra("data").getString("jsonStr").equals("ksfh")) {

                Intent data1 = new Intent();
                data1.putExtra("yhkid",data.id);
                data1.putExtra("yhkh",data.bankCardNumber);
                data1.putExtra("yhkm",data.bankName);
                setResult(30202,data1);
                finish();
            }
        }catch (Exception e){

        }

    }

    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.rl_xinzeng)
    RelativeLayout rl_xinzeng;
}
