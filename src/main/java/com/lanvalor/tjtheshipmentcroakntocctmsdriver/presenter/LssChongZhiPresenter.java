/*
 * Sends one request to ChongZhi with a token and an order detail id, and reports the outcome to
 * LssChongZhiView. The Rx chain runs on IO and delivers on the main thread, and its Subscription
 * goes to addSubscription.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ChongZhi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssChongZhiView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChongZhiPresenter extends BasePresenterImp<LssChongZhiView> {

    public void ChongZhi(String token, String orderDetailId) {
        Subscription subscription = Net.getService().ChongZhi(token, orderDetailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChongZhi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorChongZhi("服务器繁忙");
                    }

                    @Override
                    public void onNext(ChongZhi chongZhi) {
                        // Code 200 hands the whole ChongZhi response to successChongZhi. Any other
                        // code shows the server's message, and a failed request shows a fixed busy
                        // text.
                        if (chongZhi.code == 200) {
                            view.successChongZhi(chongZhi);
                        } else {
                            view.errorChongZhi(chongZhi.message);
                        }

                    }
                });
        addSubscription(subscription);

    }


}
