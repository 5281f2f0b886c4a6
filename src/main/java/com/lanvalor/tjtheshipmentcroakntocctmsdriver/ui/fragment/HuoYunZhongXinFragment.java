/*
 * Runs the freight hall: a pull-to-refresh list of cargo sources queried through the presenter
 * with seven filter strings kept in fields. The origin, destination, frequent-route and filter
 * screens are started for a result; onActivityResult copies their answers into those fields,
 * resets page to 1 and queries again, and reset empties them the same way. Query results come back
 * through gethyzxSuccess or gethyzxerror, the driver profile through successown or errorown. A
 * tapped row opens the detail screen with a Bundle of its fields, and the bid button opens the
 * bidding screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.HuoYunZhongXin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.HuoYunZhongXinPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssCitySelectActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssHuoYuanXiangQingActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyChangFaZhuanQuActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssShaiXuanActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.OfferedActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.HuoYunZhongXinItemAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base.RecyclerViewFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.HuoYunZhongXinView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;

/**
 * 货运中心（货源大厅）：始发地、目的地、常跑专区、筛选、重置，货源详情，竞价大厅入口
 */
public class HuoYunZhongXinFragment extends RecyclerViewFragment<HuoYunZhongXinPresenter, HuoYunZhongXinItemAdapter,
        HuoYunZhongXin.ResultBean.RecordsBean> implements HuoYunZhongXinView {

    /**
     * Request codes for the four picker screens; onActivityResult compares the returned result
     * code against these same four numbers.
     */
    private static final int REQUEST_FAHUODI = 30001;
    private static final int REQUEST_MUDIDI = 30002;
    private static final int REQUEST_SHAIXUAN = 30202;
    private static final int REQUEST_CHANGPAO = 30301;

    @BindView(R.id.ll_shifadi)
    LinearLayout ll_shifadi;
    @BindView(R.id.ll_mudidi)
    LinearLayout ll_mudidi;
    @BindView(R.id.ll_changpaozhuanqu)
    LinearLayout ll_changpaozhuanqu;
    @BindView(R.id.ll_shaixuan)
    LinearLayout ll_shaixuan;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_quedingn)
    TextView tv_quedingn;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.tv_bid)
    TextView tvBid;

    //查询条件
    private String loadingName = "";//始发地
    /**
     * These seven strings go into every query through getData; the empty string is both their
     * starting and their reset value.
     */
    private String unloadName = "";//目的地
    private String waybillType = "";//货单类型
    private String loadingDateLabels = "";//装货时间
    private String carTypeNameList = "";//车型
    private String weightMin = "";//最小吨位
    private String weightMax = "";//最大吨位

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_huoyunzhongxin;
    }

    @Override
    protected String provideTitle() {
        return "货运中心";
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    @Override
    protected HuoYunZhongXinItemAdapter provideAdapter() {
        return new HuoYunZhongXinItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {
        // The header drag moves at 0.8 of the finger, the header is 50 high, can be pulled to
        // twice that, and triggers a refresh at its full height.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh always restarts from the first page with the current filters.
                page = 1;
                getData();
            }
        });
        //缓存司机信息（运单列表、定位上报都要用）
        presenter.QueryShipperInfo(new LssUserUtil(getContext()).getUser().getResult().getToken());
        // Runs right after the driver-profile request, which needs getUser().getResult() to be
        // non-null, so a stored login is required; the profile comes back in successown, and this
        // call loads the first list page.
        getData();
    }

    //按当前条件查询货源
    @Override
    public void getData() {
        // page and count are inherited; every query sends the current filters, so paging keeps
        // them.
        presenter.getData(page, count, loadingName, unloadName, waybillType, loadingDateLabels, carTypeNameList, weightMin, weightMax);
    }

    //始发地
    @OnClick(R.id.ll_shifadi)
    public void fahuodiclick() {
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class);
        // Origin and destination use the same picker, told apart by the jsonStr tag and the
        // request code.
        intent.putExtra("data", new Bun().putString("jsonStr", "fahuodi").ok());
        startActivityForResult(intent, REQUEST_FAHUODI);
    }

    //目的地
    @OnClick(R.id.ll_mudidi)
    public void mudidi() {
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class);
        intent.putExtra("data", new Bun().putString("jsonStr", "mudidi").ok());
        startActivityForResult(intent, REQUEST_MUDIDI);
    }

    //常跑专区
    @OnClick(R.id.ll_changpaozhuanqu)
    public void cpzqclick() {
        Intent intent = new Intent(getContext(), LssMyChangFaZhuanQuActivity.class);
        // jsonStr ksfh is passed to the frequent-route screen; its answer fills both origin and
        // destination.
        intent.putExtra("data", new Bun().putString("jsonStr", "ksfh").ok());
        startActivityForResult(intent, REQUEST_CHANGPAO);
    }

    //筛选
    @OnClick(R.id.ll_shaixuan)
    public void shaixuanclick() {
        // The filter screen's answer changes only the filter fields, not the origin and
        // destination labels.
        startActivityForResult(new Intent(getContext(), LssShaiXuanActivity.class), REQUEST_SHAIXUAN);
    }

    //重置查询条件
    @OnClick(R.id.tv_chongzhi)
    public void czclick() {
        // Restores every filter to the empty start value and the two labels to their default text,
        // then reloads page 1.
        loadingName = "";
        unloadName = "";
        waybillType = "";
        loadingDateLabels = "";
        carTypeNameList = "";
        weightMin = "";
        weightMax = "";
        tv_shifadi.setText("始发地");
        tv_mudidi.setText("目的地");
        page = 1;
        getData();
    }

    @OnClick(R.id.tv_close)
    public void tv_closeclick() {
        // Both buttons only hide the rl_zhifu panel; neither changes filters or reloads.
        rl_zhifu.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_quedingn)
    public void tv_quedingnclick() {
        rl_zhifu.setVisibility(View.GONE);
    }

    //竞价大厅
    @OnClick(R.id.tv_bid)
    public void bidclick() {
        startActivity(OfferedActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, as when the started screen closes without setting one, leaves the
        // filters untouched and skips the reload.
        if (data == null) {
            return;
        }
        // Branches on the result code the started screen sets, whatever request started it; an
        // unknown code returns before the reload.
        switch (resultCode) {
            case 30001://始发地
                loadingName = data.getStringExtra("addressNameQu");
                tv_shifadi.setText(loadingName);
                break;
            case 30002://目的地
                unloadName = data.getStringExtra("addressNameQu");
                tv_mudidi.setText(unloadName);
                break;
            case 30301://常跑专区：装货地、卸货地
                // Both ends come from the route and replace any origin or destination picked
                // before.
                loadingName = data.getStringExtra("zhuanghuodiqu1");
                unloadName = data.getStringExtra("xiehuodiqu1");
                tv_shifadi.setText(loadingName);
                tv_mudidi.setText(unloadName);
                break;
            case 30202://筛选
                // A missing extra yields null in that field.
                waybillType = data.getStringExtra("hdlx");
                loadingDateLabels = data.getStringExtra("zhsj");
                carTypeNameList = data.getStringExtra("carTypeNameList");
                weightMin = data.getStringExtra("zuixiao");
                weightMax = data.getStringExtra("zuida");
                break;
            default:
                return;
        }
        // Every recognized answer reloads from page 1 with the updated filters.
        page = 1;
        getData();
    }

    @Override
    public void gethyzxSuccess(HuoYunZhongXin response) {
        // The header is closed here as in the error path, so a pull refresh ends whichever way the
        // query returns.
        refreshLayout.finishRefresh();
        // The empty background shows only when the first page has no records; an empty later page
        // keeps it hidden.
        if (page == 1 && response.getResult().getRecords().isEmpty()) {
            rl_background.setVisibility(View.VISIBLE);
        } else {
            rl_background.setVisibility(View.GONE);
        }
        bd(response.getResult().getRecords());
    }

    @Override
    public void gethyzxerror(String error) {
        refreshLayout.finishRefresh();
        toast(error);
    }

    @Override
    public void successown(LSSOwn response) {
        // The driver profile asked for in initListeners is stored through LssUserUtil.
        new LssUserUtil(getContext()).putOwn(response);
    }

    @Override
    public void errorown(String error) {
        toast(error);
    }

    //货源详情
    @Override
    public void onItemClick(View view, int position, HuoYunZhongXin.ResultBean.RecordsBean item) {
        // Passes the row's fields to the detail screen under fixed keys; for example a transport
        // count of 5 and a praise number of 4.8 give the jiaoyiliang text 交易量5单    好评率  4.8.
        Bundle bundle = new Bun()
                .putString("dingdanid", item.getId())
                .putString("shif", item.getLineTitleLeft())
                .putString("mud", item.getLineTitleRight())
                .putString("loadingName", item.getLoadingName())
                .putString("unloadName", item.getUnloadName())
                .putString("loadingAddress", item.getLoadingAddress())
                .putString("unloadAddress", item.getUnloadAddress())
                .putString("loadingDate", join(item.getLoadingDate(), item.getLoadingTime()))
                .putString("unloadingData", join(item.getUnloadingData(), item.getUnloadingTime()))
                .putInt("isLongOrder", item.getIsLongOrder())
                .putString("dfj", huoWu(item))
                .putString("goodsName", item.getGoodsName())
                .putString("goodsUntis", item.getGoodsUntis())
                .putInt("transportationModeId", item.getTransportationModeId())
                .putString("transportationUnitPrice", item.getTransportationUnitPrice())
                .putString("unitPrice", item.getUnitPrice())
                .putInt("waybillType", item.getWaybillType())
                .putString("carTypeName", item.getCarTypeName())
                .putString("serviceRequire", item.getServiceRequire())
                .putString("remarks", item.getRemarks())
                .putString("shipperName", item.getShipperName())
                .putString("companyName", item.getCompanyName())
                .putString("phone", item.getShipperPhone())
                .putString("avatar", item.getCreaterAvatar())
                .putString("jiaoyiliang", "交易量" + item.getTransportCount() + "单    好评率  " + item.getPraiseNumber())
                .putInt("isShowCompany", item.getIsShowCompany())
                .putInt("isShowName", item.getIsShowName())
                .putInt("isShowPhone", item.getIsShowPhone())
                .ok();
        startActivity(LssHuoYuanXiangQingActivity.class, bundle);
    }

    //日期 + 时间段
    private String join(String date, String time) {
        // An empty time leaves the date alone; a date D with time 08:00-12:00 gives "D
        // 08:00-12:00".
        return StringUtil.isEmpty(time) ? date : date + " " + time;
    }

    //货物信息：类型 名称 重量单位
    private String huoWu(HuoYunZhongXin.ResultBean.RecordsBean item) {
        // Type and name are dropped when empty; a present type keeps two trailing spaces.
        String type = StringUtil.isEmpty(item.getGoodsType()) ? "" : item.getGoodsType() + "  ";
        String name = StringUtil.isEmpty(item.getGoodsName()) ? "" : item.getGoodsName();
        // weightMax is rounded half up to two decimals, so 31.456 gives 31.46 and 30 gives 30.00,
        // followed by the unit when present; with an empty type and name the text begins with two
        // spaces.
        return type + name + "  " + new BigDecimal(item.getWeightMax()).setScale(2, BigDecimal.ROUND_HALF_UP)
                + (StringUtil.isEmpty(item.getGoodsUntis()) ? "" : item.getGoodsUntis());
    }
}
