/*
 * Fetches the filter criteria for the order-hall screen with a token supplied by the caller and
 * reports them to ShaiXuanView. The request runs on the IO scheduler and delivers on the Android
 * main thread, so the view callbacks can touch the UI. It is registered through the inherited
 * addSubscription.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ShaiXuan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ShaiXuanView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShaiXuanPresenter extends BasePresenterImp<ShaiXuanView> {
    /**
     * 货源大厅筛选条件：车型、车长、货单类型、装货时间
     */
    public void QueryOrderHall(String token) {
        addSubscription(Net.getService().QueryOrderHallParams(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShaiXuan>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorCxCc("服务器繁忙");
                    }

                    @Override
                    public void onNext(ShaiXuan shaiXuan) {
                        // Only a reply with code 200 reaches sxsuccess. Any other code, like a
                        // thrown error, ends in errorCxCc, which receives the server message or
                        // the fixed busy-server text.
                        if (shaiXuan.getCode() == 200) {
                            view.sxsuccess(shaiXuan);
                        } else {
                            view.errorCxCc(shaiXuan.getMessage());
                        }
                    }
                }));
    }
}
