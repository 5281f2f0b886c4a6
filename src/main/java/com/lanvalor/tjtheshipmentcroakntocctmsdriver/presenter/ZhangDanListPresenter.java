/*
 * Pages api.XiaoFeiJiLu for ZhangDanListView, passing startTime alongside the token and page
 * position. QueryShipperInfo separately fetches a profile through Net.getService().DriverInfo,
 * using a token the caller provides. In both methods failures go to Errorsy. Only QueryShipperInfo
 * redirects to LssLoginActivity, and only on the exact HTTP 401 string.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoFeiJiLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZhangDanListView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhangDanListPresenter extends RecyclerViewPresenter<ZhangDanListView> {
    @Override
    public void getData(int pageIndex, int pageSize, String startTime, String endTime, String placeOfDeparture, String carid, String placeOfDestination, String pinpaiid, String xingzhiid) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        requestInterface(api.XiaoFeiJiLu(user.getResult().getToken(), pageIndex, pageSize, startTime), new Subscriber<XiaoFeiJiLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The view receives the raw exception text here, not a fixed message.
                view.Errorsy(e.toString());
            }

            @Override
            public void onNext(XiaoFeiJiLu changYongSiJi) {
                view.ZhangDanListSuccess(changYongSiJi);
                // With pageSize 20, a reply of 20 records calls hasMore and a reply of 12 calls
                // noMore.
                if (changYongSiJi.result.records.size()<pageSize) {
                    view.noMore();
                }else {
                    view.hasMore();
                }
            }
        });
    }

    /**
     * Unlike getData, this takes the token as an argument instead of reading it from LssUserUtil,
     * so it never touches view.getContext().
     */
    public void QueryShipperInfo(String token) {
        addSubscription(Net.getService().DriverInfo(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.Errorsy(e.toString());
                        }
                    }

                    @Override
                    public void onNext(LSSOwn res) {
                        // Success is decided by the body's code through getCode(). A non-200 code
                        // sends getMessage() to Errorsy, the same callback that handles network
                        // failures.
                        if (res.getCode() == 200) {
                            view.successown(res);
                        } else {
                            view.Errorsy(res.getMessage());
                        }
                    }
                }));
    }
}
