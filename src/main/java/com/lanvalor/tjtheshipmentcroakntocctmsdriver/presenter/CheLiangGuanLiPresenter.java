/*
 * Loads, searches and removes entries for a CheLiangGuanLiView, using the user token from
 * LssUserUtil on every request. getData pages through the vehicle list with requestInterface and
 * tells the view whether more pages exist. Driverdelete calls the Net service on an IO thread and
 * handles the result on the main thread. It registers the subscription with addSubscription, and
 * the view gets either a success text or an error text. SiJiSouSuo fetches the first page of
 * vehicles that match a search string over OkGo and hands over the parsed object.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import android.util.Log;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSDriverDelete;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.CheLiangGuanLiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheLiangGuanLiPresenter extends RecyclerViewPresenter<CheLiangGuanLiView> {

    /**
     * Only pageIndex and pageSize are used; arg02 through arg08 are accepted to match the
     * RecyclerViewPresenter signature and are ignored.
     */
    @Override
    public void getData(int pageIndex, int pageSize, String arg02, String ar03, String arg04, String arg05, String arg06, String arg07, String arg08) {
        LssUserUtil loginHelper = new LssUserUtil(view.getContext());
        LSSLogin userbean = loginHelper.getUser();
        requestInterface(api.CheLiangBiao(userbean.getResult().getToken(), pageIndex, pageSize), new Subscriber<CheLiangBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged under the tag TT, and the view receives no callback.
                Log.v("TT", e.getMessage());
            }

            @Override
            public void onNext(CheLiangBiao cheLiangBiao) {
                view.getCheLiangGuanLiSuccess(cheLiangBiao);
                // A page shorter than pageSize is taken as the last one. With pageSize 10, 7
                // records call noMore, while exactly 10 call hasMore, even if the next page then
                // comes back empty.
                if (cheLiangBiao.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    public void Driverdelete(String id){
        LssUserUtil loginHelper = new LssUserUtil(view.getContext());
        LSSLogin userbean = loginHelper.getUser();
        // Observing on the main thread lets the Subscriber call view methods directly.
        addSubscription(Net.getService().Driverdelete(userbean.getResult().getToken(),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Any transport or parsing error shows this fixed text instead of the
                        // Throwable's own message.
                        view.getCheLiangGuanLierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete result) {
                        // Only code 200 counts as success; any other code passes the server's
                        // message to the same error callback used for failures.
                        if (result.getCode()==200){
                            view.getCheLiangGuanLiDeleteSuccess("司机移除成功");
                        }else {
                            view.getCheLiangGuanLierror(result.getMessage());
                        }
                    }
                }));
    }

    public void SiJiSouSuo(String driverSearchInfo){
        LssUserUtil loginHelper = new LssUserUtil(view.getContext());
        LSSLogin userbean = loginHelper.getUser();
        //noinspection unchecked
        HttpHeaders httpHeaders = getHeader();
        // pageNo 1 and pageSize 10 are fixed, so a search asks only for the first ten matches. It
        // never calls noMore or hasMore, so the paging state stays as the last getData left it.
        OkGo.<String>get("https://api.freight.example/jeecg-boot/ntocc/tmsVehicle/queryList")
                .headers("X-Access-Token", userbean.getResult().getToken()).headers(httpHeaders)
                .params("pageNo",1)
                .params("pageSize",10)
                .params("vehicleInfo",driverSearchInfo).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                CheLiangBiao cheLiangBiao = GsonUtils.fromJson(s, CheLiangBiao.class);
                // A response whose code is not 200 produces no view callback.
                if (cheLiangBiao.code==200){
                    view.getCheLiangGuanLiSuccess(cheLiangBiao);
                }
            }
        });
    }
}
