/*
 * Shows a paged, searchable list of driver records and lets the user select one row to bind a car
 * to it, or unbind its car. Every fresh load (resume, pull-to-refresh, search, successful unbind)
 * requests page 1 and lands in success(), which rebuilds the adapter and its click and load-more
 * listeners. Load-more requests the next page, which loadMore appends. The selected row's id,
 * plate and vehicle type live in fields that the bind and unbind buttons check before acting.
 * Unbinding goes straight to the server with a PUT and then reloads page 1.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.net.Uri;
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssCheLiangGuanLiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.SiJiGuanLiAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ReView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SiJiGuanLiActivity extends ToolBarActivity<LssCheLiangGuanLiPresenter> implements ReView {

    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.im_sousuo)
    ImageView imSousuo;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;
    @BindView(R.id.iv_zanwu)
    ImageView iv_zanwu;
    @BindView(R.id.tv_chongxintishi)
    TextView tv_chongxintishi;
    @BindView(R.id.tv_textsousuo)
    TextView tv_textsousuo;

    LinearLayoutManager linearLayoutManager;

    SiJiGuanLiAdapter adapter;

    /**
     * Set from the adapter's current data on each item or child click, so it also holds rows
     * appended by loadMore.
     */
    ArrayList<CheLiangBiao.ResultBean.RecordsBean> list;

    /**
     * One-based page index: reset to 1 on every fresh load and incremented once per load-more
     * request.
     */
    int page = 1;
    /**
     * Selection state written when a row's select icon is tapped. An empty id means no row is
     * selected. An empty plate is how bind and unbind tell whether the driver already has a car.
     */
    String id = "", vehicleLicenseNumber = "", vehicleTypeId = "";
    /**
     * Last first-page response, kept so success() can read its total and record count.
     */
    CheLiangBiao cheLiangBiao;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_sijiguanli;
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected CharSequence provideTitle() {
        return "司机管理";
    }

    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1);//触发刷新距离 与 HeaderHeight 的比率

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                issearch = false;//重新刷新默认为不是搜索
                page = 1;
                // Page 1, page size 10, empty keyword, mode 1; with issearch cleared above, an
                // empty result shows the no-data state rather than the no-match state.
                presenter.getData(page, 10, "", 1);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The toolbar action is shown only here; tapping it runs action(), which opens the
        // add-driver screen.
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setText("新增司机");
        linearLayoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //司机列表
        page = 1;
        // Reloads page 1 each time the screen returns to the foreground, so changes made in
        // screens started from here (new driver, bound car) show up.
        presenter.getData(page, 10, "", 1);
    }

    @Override
    public LssCheLiangGuanLiPresenter createPresenter() {
        return new LssCheLiangGuanLiPresenter();
    }

    @Override
    public void refresh(String result) {

    }

    @Override
    public void success(String result) {
        //重新请求数据时，清空已选中的司机
        id = "";

        // Stops the pull-to-refresh header; this runs after any first-page load, not only one
        // started by pulling.
        refreshLayout.finishRefresh();
        cheLiangBiao = GsonUtils.fromJson(result, CheLiangBiao.class);

        // Zero total shows the empty background. The image, text and retry hint depend on whether
        // the load came from a search or a plain refresh.
        if (cheLiangBiao.result.total == 0) {
            rl_background.setVisibility(View.VISIBLE);//显示背景
            if (issearch) {//如果是搜索
                iv_zanwu.setBackgroundResource(R.drawable.zanwusousuo);
                tv_textsousuo.setText("没有找到匹配的结果");
                tv_chongxintishi.setVisibility(View.VISIBLE);
            } else {
                iv_zanwu.setBackgroundResource(R.drawable.wushuju);
                tv_textsousuo.setText("暂无相关数据");
                tv_chongxintishi.setVisibility(View.GONE);
            }
        } else {
            rl_background.setVisibility(View.GONE);//隐藏背景
        }

        // A new adapter replaces the previous one on every first-page load, discarding appended
        // pages; the listeners below must therefore be attached again each time.
        adapter = new SiJiGuanLiAdapter(cheLiangBiao.result.records, this);
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<CheLiangBiao.ResultBean.RecordsBean>) adapter.getData();
                startActivity(DriverInfoDetailActivity.class, new Bun().putString("id", list.get(position).driverId).putInt("auditStatus", list.get(position).auditStatus).ok());
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<CheLiangBiao.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_select:
                        // Single selection: the tapped row's values are stored, every row's flag
                        // is cleared, then only this row is flagged, and notifyDataSetChanged
                        // redraws all rows so the previous mark disappears.
                        id = list.get(position).id;
                        vehicleLicenseNumber = list.get(position).vehicleLicenseNumber;
                        vehicleTypeId = list.get(position).vehicleTypeId;
                        //把所有的STATUS设为false
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).isSelect = false;
                        }

                        //然后再把选中的设为ture
                        list.get(position).isSelect = true;
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_phone:
                        //调用系统拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still has to place the call.
                        intent.setData(Uri.parse("tel:" + list.get(position).phone));
                        startActivity(intent);
                        break;
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: after page 1 returned 10 rows, this asks for page 2. While searching,
                // the current search text is sent again so later pages match the same keyword;
                // mode 3 marks a load-more request.
                page++;
                presenter.getData(page, 10, issearch ? etSousuo.getText().toString() : "", 3);
            }
        }, recyclerView);

        //如果数据不满十条，则设置不能加载更多
        if (cheLiangBiao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String result) {
        CheLiangBiao bean = GsonUtils.fromJson(result, CheLiangBiao.class);
        // Appends the next page to the existing rows and clears the loading footer. A page under
        // 10 rows, e.g. 7, ends further loading.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();

        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String result) {

    }


    @Override
    protected void action() {
        super.action();
        startActivity(XinZengSijiActivity.class);
    }

    boolean issearch = false;//是否是搜索

    @OnClick({R.id.im_sousuo, R.id.tv_bind, R.id.tv_unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                //搜索
                if (StringUtils.isEmpty(etSousuo.getText().toString())) {
                    toast("请输入要搜索的内容");
                    return;
                }
                issearch = true;
                page = 1;
                presenter.getData(page, 10, etSousuo.getText().toString(), 1);
                break;
            case R.id.tv_bind:
                //绑定
                if (id.equals("")) {
                    toast("请选择要绑定的司机");
                    return;
                }

                //判断司机是否绑定车辆
                if (!vehicleLicenseNumber.equals("")) {
                    toast("该司机已绑定车辆");
                    return;
                }

                startActivity(BindCarActivity.class, new Bun().putString("id", id).ok());
                break;
            case R.id.tv_unbind:
                //解绑
                if (id.equals("")) {
                    toast("请选择要解绑的司机");
                    return;
                }

                if (vehicleLicenseNumber.equals("")) {
                    toast("该司机尚未绑定车辆");
                    return;
                }

                new XPopup.Builder(this).asConfirm("提示", "是否解除该司机的车辆?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The access token comes from the stored login user read at confirm time.
                        LssUserUtil ssUserUtil = new LssUserUtil(view.getContext());
                        LSSLogin user = ssUserUtil.getUser();

                        // The map is a shared field, so it is cleared to drop keys left by an
                        // earlier request before the id and vehicle type are sent.
                        mMap.clear();
                        mMap.put("id", id);
                        mMap.put("vehicleTypeId", vehicleTypeId);

                        // PUT with a JSON body, carrying both the user's token header and the
                        // presenter's common headers.
                        OkGo.<String>put("https://api.example/jeecg-boot/ntocc/tmsDriver/untying")
                                .headers("X-Access-Token", user.getResult().getToken())
                                .headers(presenter.getHeader())
                                .upJson(GsonUtils.toJson(mMap))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                        // Code 200 reloads page 1 without a keyword, which also
                                        // clears the selection through success(); any other code
                                        // shows the server message.
                                        if (res.code == 200) {
                                            toast("解绑成功");
                                            page = 1;
                                            presenter.getData(page, 10, "", 1);
                                        } else {
                                            toast(res.message);
                                        }
                                    }
                                });
                    }
                }).show();


                break;
        }
    }

    /**
     * Request-body map reused by every unbind request.
     */
    Map<String, Object> mMap = new HashMap<>();

}
