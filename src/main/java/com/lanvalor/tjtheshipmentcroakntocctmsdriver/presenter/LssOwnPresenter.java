/*
 * Loads the driver's profile and uploads an avatar, both with a token passed in by the caller.
 * Both are Rx chains on Net.getService() that run on the io scheduler and deliver on the main
 * thread. Either call redirects to LssLoginActivity when the error's text exactly equals the given
 * HTTP 401 string. The profile call also redirects when the server answers code 501, after showing
 * its message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssOwnView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssOwnPresenter extends BasePresenterImp<LssOwnView> {
    /**
     * Fetches profile info through DriverInfo, and a 200 reply hands the full LSSOwn to
     * successown.
     */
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
                        // Only an exception whose toString matches this text exactly counts as
                        // unauthorized. Every other error, including other HTTP statuses, shows
                        // the fixed busy text through errorown.
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(LSSOwn loginMessage) {
                        if (loginMessage.getCode() == 200) {
                            view.successown(loginMessage);
                        } else if (loginMessage.getCode() == 501) {
                            // Code 501 first shows the server message and then opens the login
                            // screen.
                            view.errorown(loginMessage.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown(loginMessage.getMessage());
                        }
                    }
                }));
    }

    /**
     * Uploads an avatar with caller-built parameters. Server replies use successtx or errortx, but
     * transport errors still go to errorown.
     */
    public void ShangChuanTouXiang(String token, Map requestParams) {
        addSubscription(Net.getService().ShangChuanTouXiang(token,requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(GongYong loginMessage) {
                        if (loginMessage.code == 200) {
                            view.successtx(loginMessage.message);
                        }  else {
                            view.errortx(loginMessage.message);
                        }
                    }
                }));
    }
}
