/*
 * Handles the forgot-password flow. VerifyCode1 requests an SMS code with parameters the caller
 * builds. ForgetLogPassword then sends that code with the new password and the phone number to
 * reset the login password. Both requests run on the IO scheduler, deliver on the main thread and
 * are tracked through addSubscription. Every failure, whether a network error or a non-200 reply,
 * goes to errorDuanXin.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSRes;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssWangJiMiMaView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssWangJiMiMaPresenter extends BasePresenterImp<LssWangJiMiMaView> {
    /**
     * No input is checked here. An empty captcha, password or phone is sent as given, and any
     * rejection arrives as the server message in errorDuanXin.
     */
    public void ForgetLogPassword(String inputCaptcha, String password, String phone) {
        //operateSource：1 司机端
        addSubscription(Net.getService().ForgetLogPassword(inputCaptcha, password, phone, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        if (lssLogin.getCode() == 200) {
                            // The whole LSSLogin reply is passed on, not just its message.
                            view.zcsuccess(lssLogin);
                        } else {
                            view.errorDuanXin(lssLogin.getMessage());
                        }
                    }
                }));
    }

    public void VerifyCode1(Map requestParams) {
        addSubscription(Net.getService().getVerifyCode(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes res) {
                        if (res.getCode() == 200) {
                            // Success reports only a constant 1; nothing from the response body
                            // beyond its code is forwarded.
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(res.getMessage());
                        }
                    }
                }));
    }
}
