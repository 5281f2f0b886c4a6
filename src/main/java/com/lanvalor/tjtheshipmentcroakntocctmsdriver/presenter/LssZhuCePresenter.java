/*
 * Handles registration and account changes. VerifyCode asks for an SMS code, LSSRegister creates
 * the account, ChangeLogPassword changes the login password and ChangePhone rebinds the phone
 * number. Each call goes through the inherited requestInterface with its own anonymous subscriber.
 * The first three report failures through errorDuanXin, while ChangePhone has its own
 * changeSuccess and changeFailed pair.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSRegister;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSRes;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssZhuCeView;

import java.util.Map;

import rx.Subscriber;

public class LssZhuCePresenter extends BasePresenterImp<LssZhuCeView> {
    public void LSSRegister(Map params) {
        // The registration reply is parsed as LSSLogin and handed to the view whole on code 200.
        requestInterface(api.LSSRegister(params), new Subscriber<LSSLogin>() {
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
                    view.zcsuccess(lssLogin);
                } else {
                    view.errorDuanXin(lssLogin.getMessage());
                }
            }
        });
    }

    public void VerifyCode(Map params) {
        requestInterface(api.getVerifyCode(params), new Subscriber<LSSRes>() {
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
                    // Sending a code and changing the password both report the same constant 1 to
                    // successDuanXin, so the callback alone does not tell the view which one
                    // succeeded.
                    view.successDuanXin(1);
                } else {
                    view.errorDuanXin(res.getMessage());
                }
            }
        });
    }

    public void ChangeLogPassword(String token, String oldPassword, String newPassword) {
        // The old and new passwords are sent as given; nothing compares or checks them locally.
        requestInterface(api.ChangeLogPassword(token, oldPassword, newPassword), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.errorDuanXin("服务器繁忙");
            }

            @Override
            public void onNext(GongYong res) {
                if (res.code == 200) {
                    view.successDuanXin(1);
                } else {
                    view.errorDuanXin(res.message);
                }
            }
        });
    }

    public void ChangePhone(String token, String inputCaptcha, String phone) {
        requestInterface(api.ChangePhone(token, inputCaptcha, phone), new Subscriber<LSSRegister>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.changeFailed("服务器繁忙");
            }

            @Override
            public void onNext(LSSRegister res) {
                if (res.getCode() == 200) {
                    // Unlike the other success paths in this class, this one forwards the server's
                    // message.
                    view.changeSuccess(res.getMessage());
                } else {
                    view.changeFailed(res.getMessage());
                }
            }
        });
    }
}
