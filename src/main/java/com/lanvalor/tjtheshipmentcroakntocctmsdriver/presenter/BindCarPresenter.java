/*
 * Loads vehicle lists and driver search results over HTTP for a ReView screen. Each request
 * carries the logged-in user's token as X-Access-Token plus the shared headers from getHeader.
 * getData sends the raw JSON body to success, refresh or loadMore according to its type argument.
 * SiJiSouSuo sends the body to success only when the parsed code is 200. Both methods read
 * view.getContext() before sending, so a view must be attached when they are called.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ReView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

public class BindCarPresenter extends BasePresenterImp<ReView> {

    /**
     * type picks the view callback: 1 for the first load, 2 for pull-to-refresh, 3 for load-more,
     * and any other value delivers nothing. pageNo and pageSize are sent as given.
     */
    public void getData(int pageNo, int pageSize, String vehicleInfo, int type) {
        LssUserUtil loginHelper = new LssUserUtil(view.getContext());
        // The user is read again on every call, so the token sent is always the one stored at that
        // moment.
        LSSLogin userbean = loginHelper.getUser();

        //noinspection unchecked
        HttpHeaders httpHeaders = getHeader();
        // bindingStatus 0 and auditStatus 1 are fixed on every request, so only vehicleInfo and
        // the paging values change the result.
        OkGo.<String>get("https://api.freight.example/jeecg-boot/ntocc/tmsVehicle/queryList")
                .headers("X-Access-Token", userbean.getResult().getToken()).headers(httpHeaders)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("vehicleInfo", vehicleInfo)
                .params("bindingStatus", 0)
                .params("auditStatus", 1).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                CheLiangBiao cheLiangBiao = GsonUtils.fromJson(s, CheLiangBiao.class);
                // No response code is checked on this path, and each callback gets the raw string
                // s rather than the parsed object, so the view does its own parsing.
                if (type == 1) {
                    //初始化
                    if (view != null) {
                        view.success(s);
                    }
                } else if (type == 2) {
                    //下拉刷新
                    if (view != null) {
                        view.refresh(s);
                    }
                } else if (type == 3) {
                    //刷新获取更多
                    if (view != null) {
                        view.loadMore(s);
                    }
                }
            }
        });
    }

    /**
     * Sends driverSearchInfo with searchAll 0 and no paging values; a response whose code is not
     * 200 reaches no view callback.
     */
    public void SiJiSouSuo(String driverSearchInfo){
        LssUserUtil loginHelper = new LssUserUtil(view.getContext());
        LSSLogin userbean = loginHelper.getUser();
        //noinspection unchecked
        HttpHeaders httpHeaders = getHeader();
        OkGo.<String>get("https://api.freight.example/jeecg-boot/ntocc/tmsDriver/queryList")
                .headers("X-Access-Token", userbean.getResult().getToken()).headers(httpHeaders)
                .params("driverSearchInfo",driverSearchInfo)
                .params("searchAll",0).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                CheLiangBiao cheLiangBiao = GsonUtils.fromJson(s, CheLiangBiao.class);
                if (cheLiangBiao.code==200){
                    //初始化
                    if (view != null) {
                        view.success(s);
                    }
                }
            }
        });
    }

}
