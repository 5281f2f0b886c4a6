/*
 * Shows a paged, sortable, searchable list of YouZhanLieBiao search results. Every query path
 * (first load, pull-to-refresh, search button, the three sort options and a region picked in
 * LssCitySelectActivity) resets page to 1 and calls presenter.getData with the same shared state:
 * coordinates read from Hawk or a fixed fallback, search text, sort field, sort direction, and
 * province and city codes. Results come back through yzlbmSuccess and are handed to bd, and errors
 * come back as a toast. Tapping a row opens YouZhanXiangQingActivity for that entry's stationId.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YouZhanLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YouZhanLieBiaoMorePresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.YouZhanLieBiaoMoreAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YouZhanLieBiaoMoreView;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YouZhanLieBiaoMoreActivity extends RecyclerViewActivity<YouZhanLieBiaoMorePresenter, YouZhanLieBiaoMoreAdapter, YouZhanLieBiao.ResultBean.SearchListBean> implements YouZhanLieBiaoMoreView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;
    @BindView(R.id.ll_changpaozhuanqu)
    LinearLayout ll_changpaozhuanqu;
    @BindView(R.id.ll_shifadi)
    LinearLayout ll_shifadi;
    @BindView(R.id.ll_paixu)
    LinearLayout ll_paixu;

    @BindView(R.id.tv_moren)
    TextView tv_moren;
    @BindView(R.id.tv_juli)
    TextView tv_juli;
    @BindView(R.id.tv_jiage)
    TextView tv_jiage;
    @BindView(R.id.tv_quanbudiqu)
    TextView tv_quanbudiqu;

    @OnClick({R.id.img_backzf})
    public void tv_ncsiji() {
        finish();
    }

    /**
     * Opens the region picker with a Bundle under "data" holding jsonStr="fahuodi"; the picked
     * region arrives in onActivityResult, which matches on the same request code 30001, so both
     * numbers must change together.
     */
    @OnClick({R.id.ll_changpaozhuanqu})
    public void cpzq() {
        Bundle mapBundle = new Bundle();
        mapBundle.putString("jsonStr", "fahuodi");

        Intent intent = new Intent(getContext(), LssCitySelectActivity.class)
                .putExtra("data", mapBundle);
        startActivityForResult(intent, 30001);
    }

    @OnClick({R.id.ll_shifadi})
    public void sds() {
        // Only shows the sort panel; each of the three sort options hides it again before
        // querying.
        ll_paixu.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ll_paixu})
    public void pxclikc() {
        // Traced: with the flag at 0 it becomes 1 and the panel is shown, then the flag is set
        // back to 0 and the panel hidden, so each click leaves the panel GONE and the flag at 0.
        if (xianshiyincang == 0) {
            xianshiyincang = 1;
            ll_paixu.setVisibility(View.VISIBLE);
        }
        xianshiyincang = 0;
        ll_paixu.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_moren})
    public void agexe() {
        ll_paixu.setVisibility(View.GONE);
        paixu = "";
        orderBy = "";
        page = 1;
        a = savedLatitude();
        b = savedLongitude();
        c = sousuotiaojian;
        d = paixu;
        e = orderBy;
        f = shengid;
        g = shiid;
        presenter.getData(page, count, a, b, sousuotiaojian, paixu, orderBy, shengid, shiid);
    }

    @OnClick({R.id.tv_juli})
    public void gsf() {
        ll_paixu.setVisibility(View.GONE);
        paixu = "distance";
        orderBy = "DESC";
        page = 1;
        a = savedLatitude();
        b = savedLongitude();
        c = sousuotiaojian;
        d = paixu;
        e = orderBy;
        f = shengid;
        g = shiid;
        presenter.getData(page, count, a, b, sousuotiaojian, paixu, orderBy, shengid, shiid);
    }

    @OnClick({R.id.tv_jiage})
    public void wewsf() {
        ll_paixu.setVisibility(View.GONE);
        paixu = "price";
        orderBy = "ASC";
        page = 1;
        a = savedLatitude();
        b = savedLongitude();
        c = sousuotiaojian;
        d = paixu;
        e = orderBy;
        f = shengid;
        g = shiid;
        presenter.getData(page, count, a, b, sousuotiaojian, paixu, orderBy, shengid, shiid);
    }

    @OnClick({R.id.im_sousuo})
    public void sousuoclick() {
        // Unlike the sort options, this clears the adapter's rows first, so old results vanish
        // before the new page arrives; the text is read only here, so typing alone never triggers
        // a query.
        page = 1;
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        sousuotiaojian = et_sousuo.getText().toString();
        a = savedLatitude();
        b = savedLongitude();
        c = sousuotiaojian;
        d = paixu;
        e = orderBy;
        f = shengid;
        g = shiid;
        presenter.getData(page, count, a, b, sousuotiaojian, paixu, orderBy, shengid, shiid);
    }

    /**
     * Shared query state starts empty; shengid and shiid are only set from the region picker's
     * result and then persist for every later query.
     */
    int xianshiyincang = 0;
    String sousuotiaojian = "";
    String paixu = "";
    String shengid = "";
    String shiid = "";
    String orderBy = "";

    private String savedLatitude() {
        // A stored "adress1" is taken to mean latitude and longitude are stored too; the + ""
        // turns the stored object into a String, so a missing "latitude" gives the text "null".
        return Hawk.get("adress1") != null ? Hawk.get("latitude") + "" : "33.9138228500";
    }

    private String savedLongitude() {
        return Hawk.get("adress1") != null ? Hawk.get("longitude") + "" : "118.2702040700";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.youkamore;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {
        if (Hawk.get("adress1") != null) {
            // Shows the saved address name in place of the layout's default region label.
            tv_quanbudiqu.setText((CharSequence) Hawk.get("adress1"));
        }
        // Pull-to-refresh tuning: a 50-high header, pulling up to 2× that height, and a refresh
        // triggered at exactly 1.0× the header height.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 2000 ms no matter when the response arrives.
                refreshLayout.finishRefresh(2000);
                page = 1;
                a = savedLatitude();
                b = savedLongitude();
                c = sousuotiaojian;
                d = paixu;
                e = orderBy;
                f = shengid;
                g = shiid;
                presenter.getData(page, count, a, b, sousuotiaojian, paixu, orderBy, shengid, shiid);
            }
        });
        // Same choice as savedLatitude/savedLongitude, written inline; page is not reset here, so
        // the first load uses whatever value page already holds.
        if (Hawk.get("adress1") != null) {
            tv_quanbudiqu.setText((CharSequence) Hawk.get("adress1"));
            a = Hawk.get("latitude") + "";
            b = Hawk.get("longitude") + "";
        } else {
            a = "33.9138228500";
            b = "118.2702040700";
        }
        c = sousuotiaojian;
        d = paixu;
        e = orderBy;
        f = shengid;
        g = shiid;
        presenter.getData(page, count, a, b, sousuotiaojian, paixu, orderBy, shengid, shiid);
    }

    @Override
    protected YouZhanLieBiaoMoreAdapter provideAdapter() {
        // The adapter also gets the presenter.
        return new YouZhanLieBiaoMoreAdapter(getContext(), presenter);
    }

    //初始化RecyleView样式
    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    @Override
    public YouZhanLieBiaoMorePresenter createPresenter() {
        return new YouZhanLieBiaoMorePresenter();
    }

    @Override
    public void onItemClick(View v, int position, YouZhanLieBiao.ResultBean.SearchListBean data) {
        // stationId is sent as a String because the detail screen reads it with getStringExtra.
        Intent intent = new Intent(this, YouZhanXiangQingActivity.class);
        intent.putExtra("stationId", data.stationId + "");
        startActivity(intent);
    }


    @Override
    public void yzlbmSuccess(YouZhanLieBiao data) {
        bd(data.result.searchList);
    }

    @Override
    public void yzlbmerror(String data) {
        toast(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30001) {
            try {
                tv_quanbudiqu.setText(data.getStringExtra("addressName"));
                shengid = data.getStringExtra("yzshengcode");
                shiid = data.getStringExtra("yzshicode");
                page = 1;
                a = savedLatitude();
                b = savedLongitude();
                c = sousuotiaojian;
                d = paixu;
                e = orderBy;
                f = shengid;
                g = shiid;
                presenter.getData(page, count, a, b, sousuotiaojian, paixu, orderBy, shengid, shiid);
            } catch (Exception e) {

            }
        }
    }
}
