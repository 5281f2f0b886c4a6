/*
 * Pages through api.tmsTransportNoteQueryList for YunDanView, filtered by a type string that the
 * view supplies. CuiKuan posts a map through Net.getService(). Both calls use the token from the
 * login stored by LssUserUtil. Both error handlers open LssLoginActivity when the failure's text
 * equals the exact HTTP 401 string, and otherwise react without redirecting.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.YunDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YunDanView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YunDanPresenter extends RecyclerViewPresenter<YunDanView> {
    @Override
    public void getData(int pageIndex, int pageSize, String startTime, String endTime, String placeOfDeparture, String carid, String placeOfDestination, String pinpaiid, String xingzhiid) {
        // The type is read from the view on every call, so a change made in the view takes effect
        // on the next page request.
        String type = view.getType();
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        requestInterface(api.tmsTransportNoteQueryList(user.getResult().getToken(), pageIndex, pageSize, type), new Subscriber<YunDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The comparison is on the whole toString text, including the trailing space. Only
                // an exception whose text is exactly this string opens the login screen.
                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LssLoginActivity.class);
                }else {
                    // Any other failure shows nothing to the user here; the view only receives
                    // hasMore.
                    view.hasMore();
                }
            }

            @Override
            public void onNext(YunDan yunDan) {
                view.getYunDanListSuccess(yunDan);
                // Paging uses records against pageSize. With pageSize 10, a reply of 10 calls
                // hasMore and a reply of 6 calls noMore.
                if (yunDan.result.records.size()<pageSize) {
                    view.noMore();
                }else {
                    view.hasMore();
                }
            }
        });
    }

    /**
     * Posts the given map with the token. The request runs on the io scheduler and the callbacks
     * run on the Android main thread.
     */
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
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.cuikuanerror("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        // Code 200 passes the server's own message to cuikuansuccess. Any other
                        // code passes that message to cuikuanerror.
                        if (gongYong.code==200) {
                            view.cuikuansuccess(gongYong.message);
                        }else {
                            view.cuikuanerror(gongYong.message);
                        }
                    }
                }));
    }
}
