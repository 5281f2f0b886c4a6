package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.UnReadBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoXi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssNoticePresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivitylss;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.XiaoXiAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssNoticeView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LssMyNoticeActivity extends RecyclerViewActivitylss<LssNoticePresenter, XiaoXiAdapter, XiaoXi.ResultBean.RecordsBean> implements LssNoticeView {
    @BindView(R.id.im_more)
    TextView imMore;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.rl_xitong)
    RelativeLayout rl_xitong;
    @BindView(R.id.rl_caiwu)
    RelativeLayout rl_caiwu;
    @BindView(R.id.rl_yunshu)
    RelativeLayout rl_yunshu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_system)
    TextView tvSystem;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_transport)
    TextView tvTransport;
    UnReadBean bean;
    LssUserUtil userUtil = new LssUserUtil(this);
    LSSLogin loginUser;
    int type = 99;
    @OnClick(R.id.img_back)
    public void NoticeClickBack() {
        finish();
    }

    @OnClick(R.id.rl_xitong)
    public void xitongClick() {
        type = 4;
        InitColor();
        tvSystem.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.rl_caiwu)
    public void caiwuClick() {
        type = 3;
        InitColor();
        tvBalance.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.rl_yunshu)
    public void yunshuClick() {
        type = 1;
        InitColor();
        tvTransport.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.im_more)
    public void imMore() {
        PopupMenu popupMenu = new PopupMenu(this, imMore);
        getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        //设置PopupMenu的 按钮的点击监听
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.all:
                        Log.d("全部已读","123");
                        showDialog();
                        presenter.allRead("" + type);
                        return true;

                    case R.id.clear:
                        showDialog();
                        presenter.allDelete("" + type);
                        return true;

                    default:
                        return true;
                }
            }
        });
        popupMenu.show();
    }

    @Override
    public void initListeners() {
        loginUser = userUtil.getUser();
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(type, page, count, assa);
                GetUnread();
            }
        });
        page = 1;
        presenter.getData(type, page, count, assa);
        GetUnread();
    }

    @Override
    protected XiaoXiAdapter provideAdapter() {
        return new XiaoXiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this.getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_notice;
    }

    @Override
    protected CharSequence provideTitle() {
        return "消息";
    }

    @Override
    public LssNoticePresenter createPresenter() {
        return new LssNoticePresenter();
    }

    @Override
    public void successNotice(XiaoXi xi) {
        bd(xi.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void errorNotice(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public void onItemClick(View view, int position, XiaoXi.ResultBean.RecordsBean data) {
        presenter.alreadRead(data.id);
        dismissDialog();
        final Bundle args = new Bundle();

        args.putString("jsonStr", new Gson().toJson(data));
        startActivityForResult(new Intent(getContext(), LssMyNoticeDetaileActivity.class).putExtra("data", args), 10204);
    }

    @Override
    public void success(String s, String url) {
        dismissDialog();
        switch (url) {
            case "ntocc/tmsMessagePush/allRead":
                toast("全部已读");
                refreshLayout.autoRefresh();
                break;
            case "ntocc/tmsMessagePush/allDelete":
                toast("已清空");
                refreshLayout.autoRefresh();
                break;
            case "ntocc/tmsMessagePush/alreadyRead":
                refreshLayout.autoRefresh();
                break;
        }
    }

    private void InitColor() {
        tvSystem.setTextColor(getResources().getColor(R.color.black));
        tvBalance.setTextColor(getResources().getColor(R.color.black));
        tvTransport.setTextColor(getResources().getColor(R.color.black));
    }

    private void GetUnread() {
        String url = "https://pt.cargo-platform.example/jeecg-boot/ntocc/tmsNotice/numberOfMessages";
        OkGo.<String>get(url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        bean = GsonUtils.fromJson(result, UnReadBean.class);
                        tvSystem.setText("系统消息" + bean.result.systemNoticeNumber);
                        tvBalance.setText("财务消息 " + bean.result.financeNoticeNumber);
                        if (bean.result.transportNoticeNumber > 999) {
                            tvTransport.setText("运输消息 " + 999);
                        } else {
                            tvTransport.setText("运输消息 " + bean.result.transportNoticeNumber);
                        }

                    }
                });

    }

    @Override
    public void loadMore() {
        if (adapter.getStatus() == 0) {
            page++;
            presenter.getData(type, page, count, assa);
            adapter.loading();
        }
    }
}
