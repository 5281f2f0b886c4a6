/*
 * Sends login and SMS-code requests for the login screen, each as an Rx chain on Net.getService()
 * that runs on the io scheduler and delivers to the main thread. Password login and captcha login
 * share one outcome path: a 200 LSSLogin goes whole to successLogin, and anything else goes to
 * errorLogin with the server message. A transport failure in any of the three methods, including
 * the code request, is reported through errorLogin with a fixed text.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSRes;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssLoginView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssLoginPresenter extends BasePresenterImp<LssLoginView> {
    /**
     * Password login. The caller builds requestParams, and no token is sent because the user is
     * not yet signed in.
     */
    public void MiMaLogin(Map requestParams) {
        addSubscription(Net.getService().MiMaLogin(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLogin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSLogin loginMessage) {
                        if (loginMessage.getCode() == 200) {
                            view.successLogin(loginMessage);
                        } else {
                            view.errorLogin(loginMessage.getMessage());
                        }
                    }
                }));
    }

    /**
     * Captcha-based login through CaptchaLogin. Its handling is identical to MiMaLogin, so the
     * view cannot tell which path succeeded.
     */
    public void Login(Map requestParams) {
        addSubscription(Net.getService().CaptchaLogin(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLogin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSLogin loginMessage) {
                        if (loginMessage.getCode() == 200) {
                            view.successLogin(loginMessage);
                        } else {
                            view.errorLogin(loginMessage.getMessage());
                        }
                    }
                }));
    }

    /**
     * Asks the server to send an SMS code. A 200 reply calls successDuanXin with the constant 1, a
     * non-200 reply goes to errorDuanXin, and a network failure goes to errorLogin instead.
     */
    public void VerifyCode(Map requestParams) {
        addSubscription(Net.getService().getVerifyCode(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLogin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes loginMessage) {
                        if (loginMessage.getCode() == 200) {
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(loginMessage.getMessage());
                        }
                    }
                }));
    }

}
