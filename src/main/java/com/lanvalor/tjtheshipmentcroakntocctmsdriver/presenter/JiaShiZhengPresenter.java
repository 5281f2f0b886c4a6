/*
 * Backs JiaShiZhengView with four server calls: a lookup by plate and name, a list query fixed at
 * 100 entries, a submit of a parameter map, and a fetch of the driver's own record. Each call
 * reports through view callbacks. A response code of 200 counts as success, any other code sends
 * the server's message to an error callback, and a failed request sends a fixed busy-server text.
 * The record fetch also opens the login screen when the session is rejected.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.JiaShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.JiaShiZhengView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JiaShiZhengPresenter extends BasePresenterImp<JiaShiZhengView> {

    /**
     * Sends the plate and name through requestInterface. Only code 200 reaches JiaShiZhengSuccess;
     * any other code passes the server's message to JiaShiZhengError.
     */
    public void JiaShiZheng(String licensePlate, String name) {
        requestInterface(api.JiaShiZheng(licensePlate, name), new Subscriber<JiaShiZheng>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A transport or parsing failure carries no server text, so the view gets a fixed
                // busy-server message instead.
                view.JiaShiZhengError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(JiaShiZheng jiaShiZheng) {
                if (jiaShiZheng.code == 200) {
                    view.JiaShiZhengSuccess(jiaShiZheng);
                } else {
                    view.JiaShiZhengError(jiaShiZheng.message);
                }
            }
        });
    }

    /**
     * Asks for up to 100 entries for carNoColor through a SubscriberUtil built with CheXing.class.
     * Its failures share JiaShiZhengError with the other calls, so the callback alone can't tell
     * which request failed.
     */
    public void CheXing(String token, String carNoColor) {
        requestInterface(api.QueryLists(token, carNoColor, 100), new SubscriberUtil<CheXing>(CheXing.class) {
            @Override
            public void onSuccess(CheXing cheXing) {
                if (cheXing.code == 200) {
                    view.chexingSuccess(cheXing);
                } else {
                    view.JiaShiZhengError(cheXing.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.JiaShiZhengError("服务器繁忙,请稍后再试");
            }
        });
    }

    /**
     * Builds the Rx chain directly rather than through requestInterface. The request runs on the
     * IO scheduler, the result is delivered on the Android main thread so the view can be touched,
     * and the Subscription is passed to addSubscription.
     */
    public void SiJiRenZheng(String token, Map params) {
        Subscription subscription = Net.getService().SiJiRenZheng(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.JiaShiZhengError("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200) {
                            // On success the server's own message is shown, not a fixed text.
                            view.successyinsi(gongYong.message);
                        } else {
                            view.JiaShiZhengError(gongYong.message);
                        }

                    }
                });
        addSubscription(subscription);

    }

    /**
     * Fetches the driver record for the token and reports it through successown and errorown, not
     * the JiaShiZheng callbacks.
     */
    public void QueryShipperInfo(String token) {
        Subscription subscription = Net.getService().DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an error whose toString matches this HTTP 401 text exactly opens
                        // the login screen. Any other failure shows the busy-server message,
                        // including a 401 that prints differently.
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(LSSOwn lSSOwn) {
                        if (lSSOwn.getCode() == 200) {

                            view.successown(lSSOwn);
                        } else if (lSSOwn.getCode() == 501) {
                            view.errorown(lSSOwn.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown(lSSOwn.getMessage());
                        }
                    }
                });
        addSubscription(subscription);

    }
}
