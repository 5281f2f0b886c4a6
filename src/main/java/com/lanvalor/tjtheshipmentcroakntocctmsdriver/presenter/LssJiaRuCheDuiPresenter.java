/*
 * Handles a driver's fleet membership: paging through invitation records and joined fleets,
 * removing a driver, and sending apply, accept-invite, decline-invite and leave requests. Every
 * method first reads the stored login user through LssUserUtil with the view's context and sends
 * its token, so it needs a logged-in user and an attached view. Paged lists report through
 * getChangyongsijiSuccess and then noMore or hasMore. The four GongYong actions all report through
 * shenqingcheduisuccess or shenqingcheduierror. Some methods use the inherited requestInterface,
 * and others build an Rx chain on Net.getService() directly.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BeiYaoJiLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSDriverDelete;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssJiaRuCheDuiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssJiaRuCheDuiPresenter extends RecyclerViewPresenter<LssJiaRuCheDuiView> {
    /**
     * Paging hook for the invitation list. Only the token, currentPage and pageSize reach the
     * BeiYaoJiLu request; the remaining arguments belong to the shared getData signature.
     */
    @Override
    public void getData(int currentPage, int pageSize, String remark, String consignmentType, String status, String wayBillNo, String consignor, String receiver, String goodsName) {
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.BeiYaoJiLu(loginUser.getResult().getToken(), currentPage, pageSize), new Subscriber<BeiYaoJiLu>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(BeiYaoJiLu result) {
                if (result.code == 200) {
                    view.getChangyongsijiSuccess(result);
                    // With pageSize 10, a page of 7 records calls noMore, while a full page of 10
                    // calls hasMore. If the next page then comes back with 0 records, that call
                    // reports noMore.
                    if (result.result.records.size()<pageSize){
                        view.noMore();
                    }else{
                        view.hasMore();
                    }
                } else {
                    view.getChangyongsijierror(result.message);
                }
            }
        });
    }

    /**
     * Removes a driver by id. Success shows a fixed confirmation instead of the server message,
     * and both transport errors and server errors share the list's error callback.
     */
    public void Driverdelete(String driverId) {
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        // The request runs on the io scheduler and the result is delivered on the Android main
        // thread, so the view can be updated directly from onNext. The subscription is handed to
        // addSubscription.
        addSubscription(Net.getService().Driverdelete(loginUser.getResult().getToken(), driverId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongsijierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete loginMessage) {
                        if (loginMessage.getCode() == 200) {
                            view.getChangyongsijiDeleteSuccess("司机移除成功");
                        } else {
                            view.getChangyongsijierror(loginMessage.getMessage());
                        }
                    }
                }));
    }

    /**
     * Submits a fleet application with caller-built parameters. The server's own message, not a
     * fixed text, is passed to the view on both success and non-200 replies.
     */
    public void ShenQingCheDui(Map requestParams) {
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        addSubscription(Net.getService().ShenQingCheDui(loginUser.getResult().getToken(), requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.shenqingcheduierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong loginMessage) {
                        if (loginMessage.code == 200) {
                            view.shenqingcheduisuccess(loginMessage.message);
                        } else {
                            view.shenqingcheduierror(loginMessage.message);
                        }
                    }
                }));
    }

    /**
     * Accepts an invitation using the same parameter style and the same view callbacks as
     * ShenQingCheDui, so the view cannot tell from the callback which of the two finished.
     */
    public void TongYiSiJiYaoQing(Map requestParams) {
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        addSubscription(Net.getService().TongYiSiJiYaoQing(loginUser.getResult().getToken(), requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.shenqingcheduierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong loginMessage) {
                        if (loginMessage.code == 200) {
                            view.shenqingcheduisuccess(loginMessage.message);
                        } else {
                            view.shenqingcheduierror(loginMessage.message);
                        }
                    }
                }));
    }

    /**
     * Declines an invitation, reported exactly like TongYiSiJiYaoQing. A screen that must react
     * differently to the two buttons has to remember which one was pressed.
     */
    public void BuTongYiSiJiYaoQing(Map requestParams) {
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        addSubscription(Net.getService().BuTongYiSiJiYaoQing(loginUser.getResult().getToken(), requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.shenqingcheduierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong loginMessage) {
                        if (loginMessage.code == 200) {
                            view.shenqingcheduisuccess(loginMessage.message);
                        } else {
                            view.shenqingcheduierror(loginMessage.message);
                        }
                    }
                }));
    }

    /**
     * Pages through fleets already joined. It reuses the BeiYaoJiLu result shape and the same list
     * callbacks as getData, so one list view can show either list.
     */
    public void YiJiaCheDui(int currentPage, int pageSize, String remark, String consignmentType, String status, String wayBillNo, String consignor, String receiver, String goodsName) {
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.YiJiaCheDui(loginUser.getResult().getToken(), currentPage, pageSize), new Subscriber<BeiYaoJiLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(BeiYaoJiLu result) {
                // A non-200 reply returns here, so neither noMore nor hasMore is called for this
                // page.
                if (result.code != 200) {
                    view.getChangyongsijierror(result.message);
                    return;
                }
                view.getChangyongsijiSuccess(result);

                if (result.result.records.size()<pageSize){
                    view.noMore();
                }else{
                    view.hasMore();
                }
            }
        });
    }

    /**
     * Leaves a fleet. Unlike the other GongYong actions it goes through requestInterface instead
     * of a hand-built Rx chain, but it reports through the same callbacks.
     */
    public void TuiChuCheDui(Map requestParams) {
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.TuiChuCheDui(loginUser.getResult().getToken(), requestParams), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.shenqingcheduierror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong result) {
                if (result.code == 200) {
                    view.shenqingcheduisuccess(result.message);
                } else {
                    view.shenqingcheduierror(result.message);
                }
            }
        });
    }
}
