/*
 * Fetches a page of driver records over OkGo rather than the Rx api. The stored user's token is
 * sent as X-Access-Token along with the base headers, and the raw JSON string is passed to ReView.
 * The type argument picks the view callback, so one method serves the first load, a refresh and
 * load-more.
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
import com.lzy.okgo.request.GetRequest;

public class LssCheLiangGuanLiPresenter extends BasePresenterImp<ReView> {

    public void getData(int pageNum, int pageSize, String seach, int type) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        // getHeader comes from the base class; its headers are added after the token header.
        HttpHeaders headers = getHeader();
        GetRequest<String> Result = OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsDriver/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .headers(headers)
                .params("fuzzyQuery", seach)
                .params("pageNo", pageNum)
                .params("pageSize", pageSize)
                .tag("ntocc/tmsDriver/queryList");
        Result.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String Result = response.body().toString();
                CheLiangBiao fromJson = GsonUtils.fromJson(Result, CheLiangBiao.class);
                // type 1 calls success, 2 calls refresh and 3 calls loadMore; any other value
                // drops the response. The null checks cover a view that is gone by the time the
                // response arrives.
                if (type == 1) {
                    if (view != null)
                        view.success(Result);
                } else if (type == 2) {
                    if (view != null)
                        view.refresh(Result);
                } else if (type == 3) {
                    if (view != null)
                        view.loadMore(Result);
                }
            }
        });

    }


}
