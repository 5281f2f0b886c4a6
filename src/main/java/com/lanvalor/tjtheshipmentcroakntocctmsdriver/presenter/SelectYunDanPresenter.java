/*
 * Searches waybills and sends payment reminders. getData queries with the params map stored by
 * setParams, pages by pageIndex and pageSize, and then tells the view whether more pages exist.
 * CuiKuan posts a reminder map through Net.getService(): the request runs on an IO thread and the
 * result is observed on the Android main thread. The server message then goes to cuikuansuccess or
 * cuikuanerror.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.YunDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.SelectYunDanView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectYunDanPresenter extends RecyclerViewPresenter<SelectYunDanView> {

    /** 搜索运单页传来的查询条件 */
    private Map<String, Object> params = new HashMap<>();

    public void setParams(Map<String, Object> params) {
        this.params = params == null ? new HashMap<>() : params;
    }

    @Override
    public void getData(int pageIndex, int pageSize, String startTime, String endTime, String placeOfDeparture, String carid, String placeOfDestination, String pinpaiid, String xingzhiid) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        requestInterface(api.tmsTransportNoteSearchList(user.getResult().getToken(), pageIndex, pageSize, params), new Subscriber<YunDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getYunDanListError("服务器繁忙");
            }

            @Override
            public void onNext(YunDan yunDan) {
                // A 200 code with a null result is treated as a failure, so result is non-null in
                // the lines below.
                if (yunDan.code != 200 || yunDan.result == null) {
                    view.getYunDanListError(yunDan.message);
                    return;
                }
                view.getYunDanListSuccess(yunDan);
                // Example: with pageSize 10, a page of 7 records calls noMore and a page of
                // exactly 10 calls hasMore, so a final full page needs one more request before the
                // list ends.
                if (yunDan.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    public void CuiKuan(Map map) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin login = lssUserUtil.getUser();
        addSubscription(Net.getService().CuiKuan(login.getResult().getToken(), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.cuikuanerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200) {
                            view.cuikuansuccess(gongYong.message);
                        } else {
                            view.cuikuanerror(gongYong.message);
                        }
                    }
                }));
    }
}
