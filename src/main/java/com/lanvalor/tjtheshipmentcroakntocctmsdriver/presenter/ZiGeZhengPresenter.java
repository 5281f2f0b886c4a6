/*
 * Runs two driver-side requests on an io thread and delivers their results to a ZiGeZhengView on
 * the Android main thread. SiJiRenZheng submits a form map with the token and reports the server
 * message through successyinsi on success, or through JiaShiZhengError otherwise. QueryShipperInfo
 * fetches the driver info and also sends the user to LssLoginActivity on a 401 failure or a 501
 * reply code. Each subscription is passed to addSubscription from the base class.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZiGeZhengView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZiGeZhengPresenter extends BasePresenterImp<ZiGeZhengView> {
    public void SiJiRenZheng(String token, Map parts) {
        addSubscription(Net.getService().SiJiRenZheng(token,parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport failure shows a fixed message instead of the exception
                        // text.
                        view.JiaShiZhengError("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong tongBeans) {
                        if (tongBeans.code == 200){
                            view.successyinsi(tongBeans.message);
                        }else {
                            view.JiaShiZhengError(tongBeans.message);
                        }
                    }
                }));
    }

    public void QueryShipperInfo(String token) {
        addSubscription(Net.getService().DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // The exception's string form must match this exact text, trailing space
                        // included. Only then does the login screen open; every other error shows
                        // the fixed message.
                        if ((e + "").equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn tongBeans) {
                        if (tongBeans.getCode() == 200){
                            view.successown(tongBeans);
                        }else if (tongBeans.getCode() == 501){
                            view.errorown(tongBeans.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            // Any other non-200 code only shows the server message and does not
                            // navigate.
                            view.errorown(tongBeans.getMessage());
                        }
                    }
                }));
    }



}
