/*
 * Shows a paged, searchable list of vehicles for the driver passed in by the launching screen,
 * lets the user pick one, and sends a request binding that vehicle to the driver. JSON text
 * arriving in success builds a fresh adapter, while text arriving in loadMore is appended to the
 * current one. The page counter, search keyword and selected id are shared state: refresh and
 * search reset the page to 1, scrolling to the end advances it, and the bind button sends the
 * selected id together with the driver id read in initThings.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.BindCarPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.BindCarAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ReView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BindCarActivity extends ToolBarActivity<BindCarPresenter> implements ReView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.tv_bind)
    TextView tvBind;

    /**
     * Replaced on every success call, so loadMore always appends to the most recently built
     * adapter.
     */
    BindCarAdapter adapter;

    CheLiangBiao cheLiangBiao;
    /**
     * Snapshot of the adapter's data, taken inside the click listeners so positions index the list
     * currently shown.
     */
    ArrayList<CheLiangBiao.ResultBean.RecordsBean> list;

    LinearLayoutManager linearLayoutManager;

    /**
     * One-based page index; every request shown asks for 10 records per page.
     */
    int page = 1;
    /**
     * Holds the id of the selected record; an empty string means nothing is selected, which the
     * bind button rejects.
     */
    String vehicleTypeId = "";
    String driverId = "";
    /**
     * Reused by load-more so that following pages keep the same search filter as the first page.
     */
    String keyword = "";
    /**
     * Request body reused across bind attempts and cleared before each one.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public void success(String url) {
        // Ends the pull-to-refresh animation; nothing happens if the load came from initThings or
        // a search.
        refreshLayout.finishRefresh();
        cheLiangBiao = GsonUtils.fromJson(url, CheLiangBiao.class);

        // Builds a new adapter from this page alone, so earlier pages and any selection flags are
        // dropped.
        adapter = new BindCarAdapter(cheLiangBiao.result.records, BindCarActivity.this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<CheLiangBiao.ResultBean.RecordsBean>) adapter.getData();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<CheLiangBiao.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_select:
                        // Single selection: every flag is cleared before the tapped one is set,
                        // and the whole list is redrawn.
                        vehicleTypeId = list.get(position).id;
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).isSelect = false;
                        }
                        list.get(position).isSelect = true;
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_phone:
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        intent.setData(Uri.parse("tel:" + list.get(position).phone));
                        startActivity(intent);
                        break;
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request, so after the first page this asks for page 2
                // with the current keyword.
                page++;
                // The last argument is 3 here, while first-page loads pass 1.
                presenter.getData(page, 10, keyword, 3);
            }
        }, recyclerView);

        // A page shorter than 10 means there is no more data; for example, 7 records end paging
        // immediately.
        if (cheLiangBiao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void failed(String url) {
    }

    @Override
    public void refresh(String url) {
    }

    @Override
    public void loadMore(String url) {
        CheLiangBiao bean = GsonUtils.fromJson(url, CheLiangBiao.class);
        adapter.addData(bean.result.records);
        // Re-arms load-more for the next scroll, then the size check below ends paging when a
        // short page arrives, e.g. 3 records.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bind_car;
    }

    @Override
    protected CharSequence provideTitle() {
        return "绑定车辆";
    }

    @Override
    public BindCarPresenter createPresenter() {
        return new BindCarPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a bundle under "data" with the driver's "id"; without it
        // this line throws.
        driverId = getIntent().getBundleExtra("data").getString("id");

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Loads the first page with no keyword.
        presenter.getData(page, 10, "", 1);

    }

    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);//Header标准高度（显示下拉高度>=标准高度 触发刷新）
        refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1);//触发刷新距离/Header标准高度
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts paging from page 1 and drops the search keyword, so the list returns to
                // the unfiltered results.
                page = 1;
                keyword = "";
                presenter.getData(page, 10, "", 1);
            }
        });
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.im_sousuo, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                // An empty search box only shows a prompt and sends no request.
                if (StringUtils.isEmpty(etSousuo.getText().toString())) {
                    toast("请输入要搜索的内容");
                } else {
                    // A new search starts again at page 1 so the rebuilt list and later pages all
                    // use the new keyword.
                    page = 1;
                    keyword = etSousuo.getText().toString();
                    presenter.getData(page, 10, keyword, 1);
                }
                break;
            case R.id.tv_bind:
                // Requires a vehicle to have been tapped in the list first.
                if (vehicleTypeId.equals("")) {
                    toast("请选择要绑定的车辆");
                } else {
                    LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
                    mMap.clear();
                    mMap.put("id", driverId);
                    mMap.put("vehicleTypeId", vehicleTypeId);

                    // PUT request carrying the saved login token, the presenter's extra headers
                    // and the JSON body {id, vehicleTypeId}.
                    OkGo.<String>put("https://pt.logistics.example/jeecg-boot/ntocc/tmsDriver/binding")
                            .headers("X-Access-Token", loginUser.getResult().getToken())
                            .headers(presenter.getHeader())
                            .upJson(GsonUtils.toJson(mMap))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                    // A code of 200 closes this screen after a success message;
                                    // any other code shows the server's message and keeps the
                                    // screen open.
                                    if (res.code == 200) {
                                        toast("绑定成功");
                                        finish();
                                    } else {
                                        toast(res.message);
                                    }

                                }

                            });

                }
            default:
                break;
        }
    }
}
