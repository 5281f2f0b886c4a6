/*
 * Wallet screen: shows the account balance and a paged bill list, and gates card binding and
 * withdrawal on the user's audit status. Each onResume and each pull-to-refresh resets to page 1
 * and sends two requests through the presenter. getData fetches the list, and QueryShipperInfo
 * sends the stored user's token. Replies come back through ZhangDanListSuccess, successown or
 * Errorsy. successown fills the two status fields that the click handlers read, so until it
 * arrives both stay 0 and the bind-card and withdraw taps show the prompt panel rl_zhifu.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoFeiJiLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ZhangDanListPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.ZhangDanListAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZhangDanListView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LssMyQianBaoActivity extends RecyclerViewActivity<ZhangDanListPresenter, ZhangDanListAdapter, XiaoFeiJiLu.ResultBean.RecordsBean> implements ZhangDanListView {

    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.rl_chongzhi)
    RelativeLayout rl_chongzhi;
    @BindView(R.id.rl_tixian)
    RelativeLayout rl_tixian;
    @BindView(R.id.rl_bangka)
    RelativeLayout rl_bangka;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_close)
    TextView tv_close;

    @BindView(R.id.tv_quedingn)
    TextView tv_quedingn;

    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    /**
     * Attestation status from the last successown; values 1 and 7 get their own branches in
     * tv_quedingnclick.
     */
    int renzhengzhuantai = 0;
    /**
     * Audit status from the last successown; only 2 lets card binding and withdrawal through.
     */
    int gerenrenzheng = 0;

    @BindView(R.id.rl_background)
    RelativeLayout rl_background;

    @BindView(R.id.tv_jaige)
    TextView tv_jaige;


    @OnClick(R.id.tv_close)
    public void tv_closeclick() {
        rl_zhifu.setVisibility(View.GONE);
    }

    /**
     * Confirm in the prompt panel. Example: gerenrenzheng 0 hides the panel and opens
     * LssMyGeRenRenZhengActivity. gerenrenzheng 2 with renzhengzhuantai 1 hides it and toasts that
     * vehicle verification awaits review. 2 with 3 hides it and opens JiaShiZhengActivity. 2 with
     * 7 leaves the panel showing and does nothing.
     */
    @OnClick(R.id.tv_quedingn)
    public void tv_quedingnclick() {
        if (gerenrenzheng != 2) {
            rl_zhifu.setVisibility(View.GONE);
            startActivity(LssMyGeRenRenZhengActivity.class);
        } else {
            if (renzhengzhuantai == 7) {
                // no action for status 7
            } else if (renzhengzhuantai == 1) {
                rl_zhifu.setVisibility(View.GONE);
                toast("车辆认证已提交，等待审核中");
            } else {
                rl_zhifu.setVisibility(View.GONE);
                startActivity(JiaShiZhengActivity.class);
            }
        }

    }


    @OnClick(R.id.rl_bangka)
    public void bangkaclick() {
        // Any audit status other than 2, including the initial 0 before the shipper info arrives,
        // shows the prompt instead of opening the card list.
        if (gerenrenzheng != 2) {
            tv_jaige.setText("您还未进行实名认证，请前往认证");
            rl_zhifu.setVisibility(View.VISIBLE);
        } else {
            startActivity(YinHangKaLieBiaoActivity.class);
        }
    }


    @OnClick(R.id.rl_tixian)
    public void tixianclick() {
        if (gerenrenzheng != 2) {
            tv_jaige.setText("您还未进行实名认证，请前往认证");
            rl_zhifu.setVisibility(View.VISIBLE);
        } else {
            startActivity(LssMyTiXianActivity.class);
        }
    }

    /**
     * Top-up is not gated by either status field.
     */
    @OnClick(R.id.rl_chongzhi)
    public void clickchongzhi() {
        startActivity(LssMyChongZhiActivity.class);
    }

    @OnClick(R.id.img_qbback)
    public void sdback() {
        finish();
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_qianbao;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting page to 1 on every resume reloads the list from its start whenever the user
        // returns to this screen.
        page = 1;
        a = "";
        presenter.getData(page, count, a, "", "", "", "", "", "");
        showDialog();
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // Any exception while reading the stored user's token or sending the request is caught and
        // discarded, so the balance and both statuses keep their previous values.
        try {
            presenter.QueryShipperInfo(user.getResult().getToken());
        } catch (Exception e) {
            e.toString();

        }
    }

    @Override
    public void initListeners() {
        // The header is 50 tall and can be pulled to twice that, 100. Trigger rate 1.0 means a
        // release past 50 starts a refresh, and drag rate 0.8 moves the header 0.8 per unit of
        // finger travel.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 2000 ms whatever the requests return, then
                // repeats the same reload as onResume.
                refreshLayout.finishRefresh(2000);
                page = 1;
                a = "";
                showDialog();
                presenter.getData(page, count, a, "", "", "", "", "", "");
                LSSLogin user = new LssUserUtil(getContext()).getUser();
                try {
                    presenter.QueryShipperInfo(user.getResult().getToken());
                } catch (Exception e) {
                    e.toString();

                }
            }
        });


    }

    @Override
    public void onItemClick(View view, int position, XiaoFeiJiLu.ResultBean.RecordsBean item) {

    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected ZhangDanListAdapter provideAdapter() {
        return new ZhangDanListAdapter(getContext(), presenter);
    }

    @Override
    public ZhangDanListPresenter createPresenter() {
        return new ZhangDanListPresenter();
    }

    @Override
    public void ZhangDanListSuccess(XiaoFeiJiLu response) {
        dismissDialog();
        // A total of 0 shows the empty-state view rl_background; any other total hides it.
        if (response.result.total == 0) {
            rl_background.setVisibility(View.VISIBLE);
        } else {
            rl_background.setVisibility(View.GONE);
        }
        bd(response.result.records);
    }

    @Override
    public void Errorsy(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void successown(LSSOwn own) {
        dismissDialog();
        // Stores the shipper info through LssUserUtil before reading the statuses and balance from
        // it.
        new LssUserUtil(getContext()).putOwn(own);

        renzhengzhuantai = own.getResult().getAttestationStatus();
        gerenrenzheng = own.getResult().getAuditStatus();
        // Rounds the balance half up to two places for display: 12.345 shows as 12.35 and 7 shows
        // as 7.00.
        tv_yue.setText(own.getResult().getAccountBalance().setScale(2, BigDecimal.ROUND_HALF_UP) + "");
    }


}
